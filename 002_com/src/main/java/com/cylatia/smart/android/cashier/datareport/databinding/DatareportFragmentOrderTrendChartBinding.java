/*
 * Declares the view handle for the order trend chart layout: a scroll container holding an amount
 * chart with its label and a count chart with its label, all exposed as final fields, plus one
 * nullable view model. The bind and inflate overloads resolve the trend chart layout id, fill in
 * the default component when none is given, and cast the framework result to this type. setVm is
 * abstract, so the subclass decides what storing the model triggers.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.module.order.trend.vm.OrderTrendChartFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.ui.chart.SmartLineChart;

import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentOrderTrendChartBinding extends ViewDataBinding {
  @NonNull
  public final SmartLineChart amountChart;

  @NonNull
  public final SmartLineChart countChart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  /**
   * Stays null until set, and getVm returns the stored value.
   */
  public OrderTrendChartFragmentViewModel mVm;

  /**
   * The views are received in the order amountChart, countChart, scrollView, tvAmount, tvCount,
   * and the subclass must unpack its array in that same order.
   */
  public DatareportFragmentOrderTrendChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartLineChart amountChart, SmartLineChart countChart,
      NestedScrollView scrollView, TextView tvAmount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountChart = amountChart;
    this.countChart = countChart;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
  }

  public static DatareportFragmentOrderTrendChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatareportFragmentOrderTrendChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the trend chart layout.
    return (DatareportFragmentOrderTrendChartBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_order_trend_chart);
  }

  @NonNull
  public static DatareportFragmentOrderTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatareportFragmentOrderTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. When attachToRoot is false, the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setVm(@Nullable OrderTrendChartFragmentViewModel vm);

  @Nullable
  public OrderTrendChartFragmentViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static DatareportFragmentOrderTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached.
    return (DatareportFragmentOrderTrendChartBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_order_trend_chart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DatareportFragmentOrderTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the trend chart layout id, and the result is cast to this
    // type.
    return (DatareportFragmentOrderTrendChartBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_order_trend_chart, root, attachToRoot, component);
  }
}
