/*
 * Declares the binding for the order report time layout: public handles to a tab menu and two text
 * views, the view-model and listener fields a subclass binds from, and static helpers that inflate
 * or bind that layout. The overloads without a component supply the default binding component and
 * delegate to the deprecated overloads that take one explicitly.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportTimeViewModel;

import listener.OrderReportListener;
import app.res.DatareportLayoutIds;

public abstract class DatareportIncludeOrderReportTimeBinding extends ViewDataBinding {

  /**
   * May be null, unlike the two text views, so callers must check it before use.
   */
  @Nullable
  public final TabMenuLayout timeMenu;
  @NonNull
  public final TextView tvPrint;
  @NonNull
  public final TextView tvTime;
  /**
   * Written by the subclass's setVm and setListener; the getters below return these fields without
   * triggering any rebind.
   */
  public OrderReportTimeViewModel mVm;
  public OrderReportListener mListener;

  public DatareportIncludeOrderReportTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabMenuLayout timeMenu, TextView tvPrint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeMenu = timeMenu;
    this.tvPrint = tvPrint;
    this.tvTime = tvTime;
  }

  @Nullable
  public OrderReportTimeViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable OrderReportTimeViewModel vm);

  @Nullable
  public OrderReportListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OrderReportListener listener);

  @NonNull
  public static DatareportIncludeOrderReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated layout is attached to the given parent follows attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeOrderReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_order_report_time, root, attachToRoot, component);
  }

  @NonNull
  public static DatareportIncludeOrderReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeOrderReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false return the inflated view unattached.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_order_report_time, null, false, component);
  }

  public static DatareportIncludeOrderReportTimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatareportIncludeOrderReportTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (DatareportIncludeOrderReportTimeBinding)bind(component, view, DatareportLayoutIds.datareport_include_order_report_time);
  }
}
