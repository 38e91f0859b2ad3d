/*
 * Declares the abstract data binding for the layout_commodity_order_list_header layout and exposes
 * its seven TextViews as public final fields, which the concrete subclass finds in the inflated
 * tree and passes to the constructor. Callers get an instance only through the static inflate or
 * bind factories. The overloads without a component argument add DataBindingUtil's default
 * component and forward to the overloads that take one. Those delegate to ViewDataBinding with
 * this layout's fixed id, so the layout chosen never depends on the caller.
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

import com.brisatix.cashier.R;

public abstract class LayoutCommodityOrderListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActualReceiveAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvShouldReceiveAmount;

  @NonNull
  public final TextView tvTakeNo;

  /**
   * Takes views already located by the subclass and forwards the local field count, which
   * ViewDataBinding uses to size its table of observed fields; a count of zero means nothing is
   * observed.
   */
  public LayoutCommodityOrderListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActualReceiveAmount, TextView tvOrderAmount,
      TextView tvOrderNo, TextView tvOrderState, TextView tvOrderTime,
      TextView tvShouldReceiveAmount, TextView tvTakeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualReceiveAmount = tvActualReceiveAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvShouldReceiveAmount = tvShouldReceiveAmount;
    this.tvTakeNo = tvTakeNo;
  }

  @NonNull
  public static LayoutCommodityOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params for the header, and attachToRoot decides
    // whether the header is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommodityOrderListHeaderBinding>inflateInternal(inflater, R.layout.layout_commodity_order_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommodityOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false returns a detached header, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutCommodityOrderListHeaderBinding>inflateInternal(inflater, R.layout.layout_commodity_order_list_header, null, false, component);
  }

  public static LayoutCommodityOrderListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityOrderListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes through ViewDataBinding with this layout's id, so the cast only holds when view
    // is the root of that layout.
    return (LayoutCommodityOrderListHeaderBinding)bind(component, view, R.layout.layout_commodity_order_list_header);
  }
}
