/*
 * Declares the view fields and listener slot for a commodity pick header with a select checkbox
 * and column text views; a subclass fills the fields from an inflated view and implements
 * setListener. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal
 * or bind with this layout's id. When no component is given, they use the default component held
 * by DataBindingUtil.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

import listener.PickCommodityListener;

public abstract class DepositPickUpCommodityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final TextView tvCanPickCount;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvPickCount;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvStorageType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written by the subclass's setListener and returned by getListener; it stays null until a
   * listener is set.
   */
  public PickCommodityListener mListener;

  public DepositPickUpCommodityHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelect, TextView tvCanPickCount,
      TextView tvCommodity, TextView tvPickCount, TextView tvSelectAll, TextView tvStorageType,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvCanPickCount = tvCanPickCount;
    this.tvCommodity = tvCommodity;
    this.tvPickCount = tvPickCount;
    this.tvSelectAll = tvSelectAll;
    this.tvStorageType = tvStorageType;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation in DepositPickUpCommodityHeaderBindingImpl stores the listener in
   * mListener, sets a dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable PickCommodityListener listener);

  @Nullable
  public PickCommodityListener getListener() {
    return mListener;
  }

  @NonNull
  public static DepositPickUpCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositPickUpCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so callers without a
    // custom component get the same inflation path.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositPickUpCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id, optionally into root, and returns the binding
    // instance created for it, typed as this abstract class.
    return ViewDataBinding.<DepositPickUpCommodityHeaderBinding>inflateInternal(inflater, LayoutIds.deposit_pick_up_commodity_header, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DepositPickUpCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositPickUpCommodityHeaderBinding>inflateInternal(inflater, LayoutIds.deposit_pick_up_commodity_header, null, false, component);
  }

  @NonNull
  public static DepositPickUpCommodityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositPickUpCommodityHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up the binding registered for this layout id on the given view,
    // and the cast narrows its result to this type.
    return (DepositPickUpCommodityHeaderBinding)bind(component, view, LayoutIds.deposit_pick_up_commodity_header);
  }
}
