/*
 * Declares the typed binding for the difference-table checkout header layout. It holds final
 * references to a reason container and to text cells for order, amounts, difference, reason and
 * times. Its one bindable variable is a ViewClickListener, and it carries no view model variable.
 * The listener setter is left to a subclass. The static helpers inflate or bind through the base
 * class with the datareport_include_difference_table_checkout_header layout id and cast the result
 * to this type.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

import app.view.ViewClickListener;

public abstract class DatareportIncludeDifferenceTableCheckoutHeaderBinding extends ViewDataBinding {
  public final LinearLayout llReason;

  public final TextView tvActualReceive;

  public final TextView tvCheckoutTime;

  public final TextView tvDate;

  public final TextView tvDifference;

  public final TextView tvDifferenceAmount;

  public final TextView tvDifferentReason;

  public final TextView tvOrderAmount;

  public final TextView tvOrderDetail;

  public final TextView tvOrderNo;

  public final TextView tvPayAmount;

  public final TextView tvReceiveTime;

  /**
   * Last listener given to setListener; the getter returns it as is, so it is null until one is
   * set.
   */
  public ViewClickListener mListener;

  /**
   * Stores the twelve views resolved from the inflated layout, one LinearLayout and eleven
   * TextViews; _localFieldCount goes unchanged to the base class.
   */
  public DatareportIncludeDifferenceTableCheckoutHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llReason, TextView tvActualReceive,
      TextView tvCheckoutTime, TextView tvDate, TextView tvDifference, TextView tvDifferenceAmount,
      TextView tvDifferentReason, TextView tvOrderAmount, TextView tvOrderDetail,
      TextView tvOrderNo, TextView tvPayAmount, TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReason = llReason;
    this.tvActualReceive = tvActualReceive;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvDate = tvDate;
    this.tvDifference = tvDifference;
    this.tvDifferenceAmount = tvDifferenceAmount;
    this.tvDifferentReason = tvDifferentReason;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmount = tvPayAmount;
    this.tvReceiveTime = tvReceiveTime;
  }

  /**
   * Implemented by a subclass, which decides whether setting the listener raises a dirty bit or
   * requests a rebind.
   */
  public abstract void setListener(ViewClickListener listener);

  public ViewClickListener getListener() {
    return mListener;
  }

  public static DatareportIncludeDifferenceTableCheckoutHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent the inflated root comes back unattached and gets no layout params from a
   * parent.
   */
  public static DatareportIncludeDifferenceTableCheckoutHeaderBinding inflate(
      LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil
    return inflate(inflater, null);
  }

  @Deprecated
  public static DatareportIncludeDifferenceTableCheckoutHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
          Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_difference_table_checkout_header, root, attachToRoot, component);
  }

  @Deprecated
  public static DatareportIncludeDifferenceTableCheckoutHeaderBinding inflate(
      LayoutInflater inflater, Object component) {
    // Same as the overload above with no parent and attachToRoot false, so the root stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_difference_table_checkout_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DatareportIncludeDifferenceTableCheckoutHeaderBinding bind(View view) {
    // reading the mapper initializes DataBindingUtil
    return bind(view, null);
  }

  @Deprecated
  public static DatareportIncludeDifferenceTableCheckoutHeaderBinding bind(View view,
      Object component) {
    // Looks the binding up through the base class by layout id and casts the result to this type.
    return (DatareportIncludeDifferenceTableCheckoutHeaderBinding) bind(component, view, DatareportLayoutIds.datareport_include_difference_table_checkout_header);
  }
}
