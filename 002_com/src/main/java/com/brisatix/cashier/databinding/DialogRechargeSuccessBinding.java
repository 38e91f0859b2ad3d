/*
 * Holds typed references to the views of the dialog_recharge_success layout, among them an
 * AmountFontTextView, a ConstraintLayout block, an ImageView, two LinearLayout containers and five
 * text views. Each static inflate and bind method funnels into ViewDataBinding with this layout's
 * id and returns the result cast to this type, using a null binding component unless one is
 * passed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class DialogRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AmountFontTextView aftRechargeAmount;

  @NonNull
  public final ConstraintLayout clAmountInfo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llChannelIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiveAwayAmount;

  @NonNull
  public final TextView tvGiveAwayTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the ten views handed over by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks for it.
   */
  public DialogRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountFontTextView aftRechargeAmount,
      ConstraintLayout clAmountInfo, ImageView ivIcon, LinearLayout llChannelIcon,
      LinearLayout llContainer, TextView tvBalanceAmount, TextView tvConfirm,
      TextView tvGiveAwayAmount, TextView tvGiveAwayTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aftRechargeAmount = aftRechargeAmount;
    this.clAmountInfo = clAmountInfo;
    this.ivIcon = ivIcon;
    this.llChannelIcon = llChannelIcon;
    this.llContainer = llContainer;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvConfirm = tvConfirm;
    this.tvGiveAwayAmount = tvGiveAwayAmount;
    this.tvGiveAwayTitle = tvGiveAwayTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // null selects the (inflater, Object) overload, so the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRechargeSuccessBinding>inflateInternal(inflater, R.layout.dialog_recharge_success, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Like the overload above with parent null and attachToParent false.
    return ViewDataBinding.<DialogRechargeSuccessBinding>inflateInternal(inflater, R.layout.dialog_recharge_success, null, false, bindingComponent);
  }

  public static DialogRechargeSuccessBinding bind(@NonNull View view) {
    // Binds an existing view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind checks the view against this layout id and returns its binding, which the cast
    // narrows to this class.
    return (DialogRechargeSuccessBinding)bind(bindingComponent, view, R.layout.dialog_recharge_success);
  }
}
