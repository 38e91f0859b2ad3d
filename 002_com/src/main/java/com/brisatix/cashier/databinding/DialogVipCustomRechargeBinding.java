/*
 * Declares the view fields and factory methods for the custom VIP recharge dialog layout, which
 * has one variable, a RechargeViewModel. Three InputTextView fields, a NumberKeyboardView, three
 * divider views and several labels, unit texts and a close control are exposed as final fields.
 * The concrete subclass fills these fields through the constructor. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.dialog_vip_custom_recharge,
 * using DataBindingUtil's default component when none is passed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cashier.pay.RechargeViewModel;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.InputTextView;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogVipCustomRechargeBinding extends ViewDataBinding {
  @NonNull
  public final InputTextView itvGiftAmount;

  @NonNull
  public final InputTextView itvGiftDiscount;

  @NonNull
  public final InputTextView itvRechargeAmount;

  @NonNull
  public final NumberKeyboardView keyboardNormal;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final FontTextView tvClose;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftDiscount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitDiscount;

  @NonNull
  public final TextView tvUnitGift;

  @NonNull
  public final TextView tvUnitRecharge;

  public RechargeViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the view arguments
   * are kept in the order given.
   */
  public DialogVipCustomRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputTextView itvGiftAmount, InputTextView itvGiftDiscount,
      InputTextView itvRechargeAmount, NumberKeyboardView keyboardNormal, View line1, View line2,
      View line3, FontTextView tvClose, TextView tvGiftAmount, TextView tvGiftDiscount,
      TextView tvRecharge, TextView tvTitle, TextView tvUnitDiscount, TextView tvUnitGift,
      TextView tvUnitRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvGiftAmount = itvGiftAmount;
    this.itvGiftDiscount = itvGiftDiscount;
    this.itvRechargeAmount = itvRechargeAmount;
    this.keyboardNormal = keyboardNormal;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvClose = tvClose;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftDiscount = tvGiftDiscount;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvUnitDiscount = tvUnitDiscount;
    this.tvUnitGift = tvUnitGift;
    this.tvUnitRecharge = tvUnitRecharge;
  }

  /**
   * Abstract: whether a new model is stored in mVm and which views it rebinds are decided by the
   * subclass.
   */
  public abstract void setVm(@Nullable RechargeViewModel vm);

  @Nullable
  public RechargeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogVipCustomRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipCustomRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipCustomRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal loads dialog_vip_custom_recharge and returns the binding for its root view.
    return ViewDataBinding.<DialogVipCustomRechargeBinding>inflateInternal(inflater, R.layout.dialog_vip_custom_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipCustomRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container's layout params apply, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<DialogVipCustomRechargeBinding>inflateInternal(inflater, R.layout.dialog_vip_custom_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_vip_custom_recharge instead of creating a new one.
   */
  public static DialogVipCustomRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipCustomRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipCustomRechargeBinding)bind(component, view, R.layout.dialog_vip_custom_recharge);
  }
}
