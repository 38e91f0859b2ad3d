/*
 * Typed handle on an inflated include_recharge_info layout, which shows recharge figures from a
 * RechargeOrderDetailViewModel held in mVm. It exposes the gift amount, coupon and discount views
 * plus two spacing views. Inflating and binding go through ViewDataBinding with this layout id,
 * using DataBindingUtil's default component where none is given, and subclasses implement setVm.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel;

public abstract class IncludeRechargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final View gap;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final AmountFontTextView tvGiftCoupon;

  @NonNull
  public final AppCompatTextView tvGiftCouponLabel;

  @NonNull
  public final TextView tvGiftDiscountTitle;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final View viewRectangle;

  /**
   * Read by the subclass when it binds; it is null until setVm is called, and it is null again
   * after setVm(null).
   */
  @Bindable
  public RechargeOrderDetailViewModel mVm;

  /**
   * Receives views resolved from the inflated hierarchy; the subclass passes the count of fields
   * it observes as _localFieldCount.
   */
  public IncludeRechargeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gap, TextView tvGiftAmount, AmountFontTextView tvGiftCoupon,
      AppCompatTextView tvGiftCouponLabel, TextView tvGiftDiscountTitle, TextView tvRechargeTitle,
      View viewRectangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gap = gap;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftCoupon = tvGiftCoupon;
    this.tvGiftCouponLabel = tvGiftCouponLabel;
    this.tvGiftDiscountTitle = tvGiftDiscountTitle;
    this.tvRechargeTitle = tvRechargeTitle;
    this.viewRectangle = viewRectangle;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, because getVm only returns that
   * field.
   */
  public abstract void setVm(@Nullable RechargeOrderDetailViewModel vm);

  @Nullable
  public RechargeOrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a root is passed with attachToRoot true, the inflated layout is added to that root as
    // well as being returned as a binding.
    return ViewDataBinding.<IncludeRechargeInfoBinding>inflateInternal(inflater, R.layout.include_recharge_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRechargeInfoBinding>inflateInternal(inflater, R.layout.include_recharge_info, null, false, component);
  }

  public static IncludeRechargeInfoBinding bind(@NonNull View view) {
    // Expects the root view of an include_recharge_info layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRechargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRechargeInfoBinding)bind(component, view, R.layout.include_recharge_info);
  }
}
