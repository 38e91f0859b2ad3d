/*
 * Declares the view references and the view-model holder for the renewal-store dialog layout,
 * together with the static ways to get a binding. The constructor sets the seven view fields once,
 * and the subclass's setViewModel writes mViewModel. The inflate overloads build a binding from
 * R.layout.dialog_renewal_store through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from that layout, and the shorter overloads pass a null
 * component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.renewal.RenewalStoreViewModel;

public abstract class DialogRenewalStoreBinding extends ViewDataBinding {
  public final Guideline guideVertical;

  public final AppCompatImageView imgRenewal;

  public final AppCompatImageView ivQrCode;

  public final TextView tvHavePay;

  public final TextView tvKnow;

  public final AppCompatTextView tvTitle;

  public final View viewLine;

  public RenewalStoreViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks, and a subclass
   * must pass its mapped views in exactly this order.
   */
  public DialogRenewalStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideVertical, AppCompatImageView imgRenewal, AppCompatImageView ivQrCode,
      TextView tvHavePay, TextView tvKnow, AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVertical = guideVertical;
    this.imgRenewal = imgRenewal;
    this.ivQrCode = ivQrCode;
    this.tvHavePay = tvHavePay;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(RenewalStoreViewModel viewModel);

  public RenewalStoreViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogRenewalStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the binding setup class is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogRenewalStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogRenewalStoreBinding>inflateInternal(inflater, R.layout.dialog_renewal_store, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is not attached to anything and takes its layout parameters from
   * the layout alone.
   */
  public static DialogRenewalStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogRenewalStoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRenewalStoreBinding>inflateInternal(inflater, R.layout.dialog_renewal_store, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_renewal_store, because the cast relies on the
   * binding for that layout being of this type.
   */
  public static DialogRenewalStoreBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRenewalStoreBinding bind(View view,
      Object component) {
    return (DialogRenewalStoreBinding)bind(component, view, R.layout.dialog_renewal_store);
  }
}
