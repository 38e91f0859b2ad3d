/*
 * Holds direct references to the five views of the dialog_vip_send_card_again layout and a
 * bindable slot for its view-model. Static factories either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the object returned is the subclass that
 * implements setSendCardVM.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.vip.VipSendCardAgainViewModel;

public abstract class DialogVipSendCardAgainBinding extends ViewDataBinding {

  @NonNull
  public final View gapLine;

  @NonNull
  public final RecyclerView rlCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setSendCardVM and read back by getSendCardVM; it stays null until a
   * view-model is set.
   */
  @Bindable
  public VipSendCardAgainViewModel mSendCardVM;

  /**
   * The subclass looks the views up in the inflated tree and hands them in here; _localFieldCount
   * tells the base how many observable slots to reserve.
   */
  public DialogVipSendCardAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gapLine, RecyclerView rlCard, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gapLine = gapLine;
    this.rlCard = rlCard;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can both store the value and schedule a rebind.
   */
  public abstract void setSendCardVM(@Nullable VipSendCardAgainViewModel sendCardVM);

  @Nullable
  public VipSendCardAgainViewModel getSendCardVM() {
    return mSendCardVM;
  }

  @NonNull
  public static DialogVipSendCardAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the shared binder mapper is read here; its value is not used
    // A null binding component means the default one is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogVipSendCardAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipSendCardAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVipSendCardAgainBinding>inflateInternal(inflater, R.layout.dialog_vip_send_card_again, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogVipSendCardAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVipSendCardAgainBinding>inflateInternal(inflater, R.layout.dialog_vip_send_card_again, null, false, bindingComponent);
  }

  public static DialogVipSendCardAgainBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogVipSendCardAgainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the framework pick the binding for this view, which is what makes the
    // cast hold.
    return (DialogVipSendCardAgainBinding)bind(bindingComponent, view, R.layout.dialog_vip_send_card_again);
  }
}
