/*
 * Declares the data-binding class for the deposit_layout_current_commodity_detail_header layout,
 * which exposes eight TextViews (commodity name, unit, storage type, counts, expiry time, waiter
 * and operator). The class is abstract, and a subclass passes the views in through the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class DepositLayoutCurrentCommodityDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView storageType;

  @NonNull
  public final TextView tvCanPickCount;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView waiterName;

  /**
   * Receives the views already resolved by the subclass; _localFieldCount is passed to
   * ViewDataBinding, which sizes its tracking of observable fields from it, and the subclass
   * passes 0.
   */
  public DepositLayoutCurrentCommodityDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storageType, TextView tvCanPickCount, TextView tvCommodityName,
      TextView tvCount, TextView tvExpireTime, TextView tvOperatorName, TextView tvUnit,
      TextView waiterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storageType = storageType;
    this.tvCanPickCount = tvCanPickCount;
    this.tvCommodityName = tvCommodityName;
    this.tvCount = tvCount;
    this.tvExpireTime = tvExpireTime;
    this.tvOperatorName = tvOperatorName;
    this.tvUnit = tvUnit;
    this.waiterName = waiterName;
  }

  @NonNull
  public static DepositLayoutCurrentCommodityDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, so the result matches the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositLayoutCurrentCommodityDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositLayoutCurrentCommodityDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<DepositLayoutCurrentCommodityDetailHeaderBinding>inflateInternal(inflater, LayoutIds.deposit_layout_current_commodity_detail_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DepositLayoutCurrentCommodityDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The attachToParent flag is passed through to inflateInternal, which handles attaching to the
    // parent.
    return ViewDataBinding.<DepositLayoutCurrentCommodityDetailHeaderBinding>inflateInternal(inflater, LayoutIds.deposit_layout_current_commodity_detail_header, parent, attachToParent, component);
  }

  @NonNull
  public static DepositLayoutCurrentCommodityDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositLayoutCurrentCommodityDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind creates for this layout id is of this
    // type.
    return (DepositLayoutCurrentCommodityDetailHeaderBinding)bind(component, view, LayoutIds.deposit_layout_current_commodity_detail_header);
  }
}
