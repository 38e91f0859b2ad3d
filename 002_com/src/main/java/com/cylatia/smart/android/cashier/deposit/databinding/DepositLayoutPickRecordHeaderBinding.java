/*
 * Abstract data-binding base for the pick-record header layout. It holds five header TextViews and
 * offers static inflate and bind entry points. Every overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * passes LayoutIds.deposit_layout_pick_record_header to ViewDataBinding's inflateInternal or bind,
 * and casts the result to this type.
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

public abstract class DepositLayoutPickRecordHeaderBinding extends ViewDataBinding {
  public final TextView tvCommodityDetail;

  public final TextView tvOperationTime;

  public final TextView tvOperationType;

  public final TextView tvOperator;

  public final TextView tvWaiter;

  /**
   * Receives the already-located views from a subclass constructor and keeps them in public final
   * fields. _localFieldCount is the number of observable slots the subclass needs.
   */
  public DepositLayoutPickRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommodityDetail, TextView tvOperationTime,
      TextView tvOperationType, TextView tvOperator, TextView tvWaiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommodityDetail = tvCommodityDetail;
    this.tvOperationTime = tvOperationTime;
    this.tvOperationType = tvOperationType;
    this.tvOperator = tvOperator;
    this.tvWaiter = tvWaiter;
  }

  @NonNull
  public static DepositLayoutPickRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositLayoutPickRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositLayoutPickRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent, the inflated layout takes its layout params from root; attachToRoot decides
    // whether it is also added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_pick_record_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DepositLayoutPickRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is detached and has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_pick_record_header, null, false, component);
  }

  /**
   * Binds an existing view hierarchy that was inflated from this layout.
   */
  public static DepositLayoutPickRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositLayoutPickRecordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (DepositLayoutPickRecordHeaderBinding)bind(component, view, LayoutIds.deposit_layout_pick_record_header);
  }
}
