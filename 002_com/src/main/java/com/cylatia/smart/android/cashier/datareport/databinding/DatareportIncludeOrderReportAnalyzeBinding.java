/*
 * Declares the typed view holder for the order report analysis header, which holds a title, an
 * indicator and a tab menu. Every static bind and inflate helper ends in one of the variants that
 * take a component. Those variants look up or inflate the analysis layout id and cast the result
 * to this type.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;

public abstract class DatareportIncludeOrderReportAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final TabMenuLayout dataStyleMenu;

  @NonNull
  public final SmartIndicator indicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views passed in by the concrete binding; the parameters follow field name
   * order.
   */
  public DatareportIncludeOrderReportAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabMenuLayout dataStyleMenu, SmartIndicator indicator,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataStyleMenu = dataStyleMenu;
    this.indicator = indicator;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortcut for binding an existing view with no component.
   */
  @NonNull
  public static DatareportIncludeOrderReportAnalyzeBinding bind(@NonNull View view) {

    return bind(view, null);
  }

  @NonNull
  public static DatareportIncludeOrderReportAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeOrderReportAnalyzeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from the analysis layout, since the layout
    // id selects the concrete binding.
    return (DatareportIncludeOrderReportAnalyzeBinding)bind(component, view, DatareportLayoutIds.datareport_include_order_report_analyze);
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeOrderReportAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DatareportIncludeOrderReportAnalyzeBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_order_report_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static DatareportIncludeOrderReportAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater) {

    // Passes a null component, which reaches inflateInternal as a detached inflation with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeOrderReportAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DatareportIncludeOrderReportAnalyzeBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_order_report_analyze, null, false, component);
  }
}
