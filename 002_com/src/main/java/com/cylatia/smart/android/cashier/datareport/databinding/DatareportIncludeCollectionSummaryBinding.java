/*
 * Declares the typed binding for the collection summary layout. It holds a barrier, a nested
 * binding for the included detail layout and a LinearRecyclerView. It also holds two bindable view
 * models: a PelnoVioDetailViewModel for the detail part and a
 * CollectionStatisticsContainerViewModel for the container. Getters return the stored fields,
 * while the setters are left to a subclass. Each inflate and bind helper passes the
 * datareport_include_collection_summary layout id to the base class.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.DatareportLayoutIds;

public abstract class DatareportIncludeCollectionSummaryBinding extends ViewDataBinding {
  public final Barrier barrierActualDetail;

  /**
   * A binding for the included layout rather than a plain view; its own variables are set through
   * it.
   */
  public final DatareportIncludePelnoVioDetailBinding layoutActualDetail;

  public final LinearRecyclerView summary;

  /**
   * Last value given to setReceiveDetailVM; null until one is set.
   */
  public PelnoVioDetailViewModel mReceiveDetailVM;

  public CollectionStatisticsContainerViewModel mVm;

  /**
   * _localFieldCount is passed unchanged to the base class, which sizes its observable slots from
   * it.
   */
  public DatareportIncludeCollectionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierActualDetail,
      DatareportIncludePelnoVioDetailBinding layoutActualDetail,
      LinearRecyclerView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierActualDetail = barrierActualDetail;
    this.layoutActualDetail = layoutActualDetail;
    this.summary = summary;
  }

  public abstract void setReceiveDetailVM(PelnoVioDetailViewModel receiveDetailVM);

  public PelnoVioDetailViewModel getReceiveDetailVM() {
    return mReceiveDetailVM;
  }

  public abstract void setVm(CollectionStatisticsContainerViewModel vm);

  public CollectionStatisticsContainerViewModel getVm() {
    return mVm;
  }

  public static DatareportIncludeCollectionSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent the inflated root comes back unattached.
   */
  public static DatareportIncludeCollectionSummaryBinding inflate(LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil
    return inflate(inflater, null);
  }

  @Deprecated
  public static DatareportIncludeCollectionSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static DatareportIncludeCollectionSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DatareportIncludeCollectionSummaryBinding bind(View view) {
    // reading the mapper initializes DataBindingUtil
    return bind(view, null);
  }

  @Deprecated
  public static DatareportIncludeCollectionSummaryBinding bind(View view,
      Object component) {
    // Looks the binding up through the base class by layout id and casts it to this type.
    return (DatareportIncludeCollectionSummaryBinding) bind(component, view, DatareportLayoutIds.datareport_include_collection_summary);
  }
}
