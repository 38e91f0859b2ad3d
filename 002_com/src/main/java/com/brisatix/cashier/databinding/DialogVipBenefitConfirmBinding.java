/*
 * Declares the view fields and factory methods for the VIP benefit confirmation dialog layout,
 * which has one boolean variable, showPayButton. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_vip_benefit_confirm, and uses
 * DataBindingUtil's default component when none is given. The object returned is a concrete
 * subclass, which fills the final view fields through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class DialogVipBenefitConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, by the constructor, from the mapped layout.
   */
  @NonNull
  public final AmountFontTextView aftShouldPay;

  @NonNull
  public final ImageView ivDefaultAvatar;

  @NonNull
  public final LinearLayout llWarnMessage;

  @NonNull
  public final RecyclerView rvRedeem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoreThanTips;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPhoneNumber;

  /**
   * Holds the value last stored by the subclass's setShowPayButton; getShowPayButton returns it as
   * is.
   */
  public boolean mShowPayButton;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; the view arguments are stored in the order given.
   */
  public DialogVipBenefitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountFontTextView aftShouldPay, ImageView ivDefaultAvatar, LinearLayout llWarnMessage,
      RecyclerView rvRedeem, TextView tvCancel, TextView tvMoreThanTips, TextView tvPay,
      TextView tvTips, TextView tvTitle, TextView tvVipName, TextView tvVipPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aftShouldPay = aftShouldPay;
    this.ivDefaultAvatar = ivDefaultAvatar;
    this.llWarnMessage = llWarnMessage;
    this.rvRedeem = rvRedeem;
    this.tvCancel = tvCancel;
    this.tvMoreThanTips = tvMoreThanTips;
    this.tvPay = tvPay;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVipName = tvVipName;
    this.tvVipPhoneNumber = tvVipPhoneNumber;
  }

  /**
   * Abstract: what a new value does, beyond what the subclass chooses, is defined there.
   */
  public abstract void setShowPayButton(boolean showPayButton);

  public boolean getShowPayButton() {
    return mShowPayButton;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogVipBenefitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBenefitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal loads dialog_vip_benefit_confirm and returns the binding for its root view.
   */
  @NonNull
  @Deprecated
  public static DialogVipBenefitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBenefitConfirmBinding>inflateInternal(inflater, R.layout.dialog_vip_benefit_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipBenefitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogVipBenefitConfirmBinding>inflateInternal(inflater, R.layout.dialog_vip_benefit_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_vip_benefit_confirm instead of inflating a new one.
   */
  public static DialogVipBenefitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBenefitConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVipBenefitConfirmBinding)bind(component, view, R.layout.dialog_vip_benefit_confirm);
  }
}
