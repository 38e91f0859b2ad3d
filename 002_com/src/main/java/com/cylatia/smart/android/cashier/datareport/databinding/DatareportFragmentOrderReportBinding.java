/*
 * Declares the typed view handle for the order report fragment layout. Its final fields hold a
 * frame container and two included sub-layout bindings, and its mutable fields hold four view
 * models and a listener. Each bind and inflate overload resolves the same layout id and passes
 * through to the framework's bind or inflateInternal, supplying the default component when the
 * caller gives none. The setters are abstract, so the concrete subclass decides which of them
 * schedule a rebind, while the getters only return the stored fields.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportTimeViewModel;

import listener.OrderReportListener;
import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final DatareportIncludeOrderReportAnalyzeBinding includeAnalyze;

  @NonNull
  public final DatareportIncludeOrderReportTimeBinding includeTime;

  /**
   * Each of these five fields stays null until its setter runs, and its getter returns the value
   * as stored.
   */
  public OrderReportAnalyzeViewModel mAnalyzeVM;

  public OrderReportListener mListener;

  public OrderReportSummaryViewModel mSummaryVM;

  public OrderReportTimeViewModel mTimeVM;

  public OrderReportFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The three views
   * arrive already located by the caller, and this constructor only stores them.
   */
  public DatareportFragmentOrderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, DatareportIncludeOrderReportAnalyzeBinding includeAnalyze,
      DatareportIncludeOrderReportTimeBinding includeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.includeAnalyze = includeAnalyze;
    this.includeTime = includeTime;
  }

  /**
   * Binds a view tree that was already inflated from the order report layout. This one-argument
   * form only supplies the default component.
   */
  public static DatareportFragmentOrderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatareportFragmentOrderReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the framework maps this layout id to a subclass of this type, so the view
    // must come from the order report layout.
    return (DatareportFragmentOrderReportBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_order_report);
  }

  /**
   * Inflates with no parent by delegating to the component overload below, which passes a null
   * root and false for attachToRoot.
   */
  @NonNull
  public static DatareportFragmentOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters and the tree comes back detached.
   */
  @NonNull
  public static DatareportFragmentOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These setters are abstract, so the subclass decides whether storing a value also marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setAnalyzeVM(@Nullable OrderReportAnalyzeViewModel analyzeVM);

  public abstract void setListener(@Nullable OrderReportListener listener);

  public abstract void setSummaryVM(@Nullable OrderReportSummaryViewModel summaryVM);

  public abstract void setTimeVM(@Nullable OrderReportTimeViewModel timeVM);

  public abstract void setVm(@Nullable OrderReportFragmentViewModel vm);

  @Nullable
  public OrderReportAnalyzeViewModel getAnalyzeVM() {
    return mAnalyzeVM;
  }

  @Nullable
  public OrderReportListener getListener() {
    return mListener;
  }

  @Nullable
  public OrderReportSummaryViewModel getSummaryVM() {
    return mSummaryVM;
  }

  @Nullable
  public OrderReportTimeViewModel getTimeVM() {
    return mTimeVM;
  }

  @Nullable
  public OrderReportFragmentViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static DatareportFragmentOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached.
    return (DatareportFragmentOrderReportBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_order_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DatareportFragmentOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the order report layout id, and the framework's result is
    // cast to this type.
    return (DatareportFragmentOrderReportBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_order_report, root, attachToRoot, component);
  }
}
