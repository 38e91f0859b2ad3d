/*
 * Declares the typed view fields for the recharge order list header layout: six texts for order
 * number, phone, recharge and gift amounts, time and payment method. Every static factory ends in
 * ViewDataBinding, either inflateInternal or bind, with this layout's resource id. The library
 * then builds the concrete subclass and returns it through the casts here. The short overloads
 * only fill in null for the parent or the component and forward to the longer ones.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class LayoutRechargeOrderListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeTime;

  /**
   * Public so the concrete subclass can pass in the views it mapped; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public LayoutRechargeOrderListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGiftAmount, TextView tvOrderNo, TextView tvPayWay,
      TextView tvPhoneNo, TextView tvRechargeAmount, TextView tvRechargeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftAmount = tvGiftAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvPayWay = tvPayWay;
    this.tvPhoneNo = tvPhoneNo;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
  }

  @NonNull
  public static LayoutRechargeOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper forces its static setup first.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutRechargeOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper forces its static setup first.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Only inflateInternal turns the layout id into a binding; the generic type argument fixes the
    // type of the result it returns.
    return ViewDataBinding.<LayoutRechargeOrderListHeaderBinding>inflateInternal(inflater, R.layout.layout_recharge_order_list_header, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<LayoutRechargeOrderListHeaderBinding>inflateInternal(inflater, R.layout.layout_recharge_order_list_header, null, false, component);
  }

  @NonNull
  public static LayoutRechargeOrderListHeaderBinding bind(@NonNull View view) {
    // Reading the mapper forces its static setup first.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeOrderListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id and returns the matching
    // binding, which is cast here.
    return (LayoutRechargeOrderListHeaderBinding)bind(component, view, R.layout.layout_recharge_order_list_header);
  }
}
