/*
 * Holds the success dialog's four view references and its RenewalStoreViewModel2, and offers
 * inflate and bind factories that all use R.layout.dialog_renewal_store_success. The constructor
 * sets the views once, and the subclass's setViewModel writes mViewModel. Overloads without a
 * component pass null.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import renewal.RenewalStoreViewModel2;

public abstract class DialogRenewalStoreSuccessBinding extends ViewDataBinding {
  public final AppCompatImageView iconSuccess;

  public final AppCompatImageView imgSuccess;

  public final AppCompatTextView tvAction;

  public final AppCompatTextView tvTitle;

  public RenewalStoreViewModel2 mViewModel;

  /**
   * The view arguments must arrive in this order, and _localFieldCount is the number of observed
   * fields the concrete binding tracks.
   */
  public DialogRenewalStoreSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconSuccess, AppCompatImageView imgSuccess,
      AppCompatTextView tvAction, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSuccess = iconSuccess;
    this.imgSuccess = imgSuccess;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(RenewalStoreViewModel2 viewModel);

  public RenewalStoreViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component to the four-argument overload, which inflates the layout with root as
   * parent and attaches it only when attachToRoot is true.
   */
  public static DialogRenewalStoreSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the binding setup class is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogRenewalStoreSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRenewalStoreSuccessBinding>inflateInternal(inflater, R.layout.dialog_renewal_store_success, root, attachToRoot, component);
  }

  public static DialogRenewalStoreSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogRenewalStoreSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRenewalStoreSuccessBinding>inflateInternal(inflater, R.layout.dialog_renewal_store_success, null, false, component);
  }

  /**
   * The view must come from dialog_renewal_store_success for the cast in the two-argument overload
   * to hold.
   */
  public static DialogRenewalStoreSuccessBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRenewalStoreSuccessBinding bind(View view,
      Object component) {
    return (DialogRenewalStoreSuccessBinding)bind(component, view, R.layout.dialog_renewal_store_success);
  }
}
