/*
 * Wraps the deposit detail table header layout so callers get its eleven header text views as
 * typed fields. Each static bind or inflate overload ends in one of the deprecated overloads that
 * take a component. Those pass the layout id to ViewDataBinding and cast the result, and the
 * concrete binding class supplies the views through the constructor. The class declares no
 * variables, so once bound the fields only give direct access to the text views.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class DepositLayoutDetailTableHeaderBinding extends ViewDataBinding {
  public final TextView tvDepositOwner;

  public final TextView tvExpiredTime;

  public final TextView tvOperationProperty;

  public final TextView tvOperationTime;

  public final TextView tvOperator;

  public final TextView tvPhoneNo;

  public final TextView tvRemark;

  public final TextView tvSerialNo;

  public final TextView tvStorageCommodity;

  public final TextView tvStorageDate;

  public final TextView tvWaiter;

  /**
   * The views are assigned by parameter position, so a subclass must pass each view in the slot
   * whose name matches it. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public DepositLayoutDetailTableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDepositOwner, TextView tvExpiredTime,
      TextView tvOperationProperty, TextView tvOperationTime, TextView tvOperator,
      TextView tvPhoneNo, TextView tvRemark, TextView tvSerialNo, TextView tvStorageCommodity,
      TextView tvStorageDate, TextView tvWaiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepositOwner = tvDepositOwner;
    this.tvExpiredTime = tvExpiredTime;
    this.tvOperationProperty = tvOperationProperty;
    this.tvOperationTime = tvOperationTime;
    this.tvOperator = tvOperator;
    this.tvPhoneNo = tvPhoneNo;
    this.tvRemark = tvRemark;
    this.tvSerialNo = tvSerialNo;
    this.tvStorageCommodity = tvStorageCommodity;
    this.tvStorageDate = tvStorageDate;
    this.tvWaiter = tvWaiter;
  }

  public static DepositLayoutDetailTableHeaderBinding bind(View view) {
    // makes sure DataBindingUtil is initialised; the default component is null
    // Binds with a null component, so the default component is used.
    return bind(view, null);
  }

  public static DepositLayoutDetailTableHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DepositLayoutDetailTableHeaderBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from deposit_layout_detail_table_header, the layout
    // id that tells ViewDataBinding which binding to create.
    return (DepositLayoutDetailTableHeaderBinding)ViewDataBinding.bind(component, view, LayoutIds.deposit_layout_detail_table_header);
  }

  @Deprecated
  public static DepositLayoutDetailTableHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout id as bind, so every overload yields a binding for this one layout.
    return (DepositLayoutDetailTableHeaderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_detail_table_header, root, attachToRoot, component);
  }

  public static DepositLayoutDetailTableHeaderBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DepositLayoutDetailTableHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (DepositLayoutDetailTableHeaderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_detail_table_header, null, false, component);
  }
}
