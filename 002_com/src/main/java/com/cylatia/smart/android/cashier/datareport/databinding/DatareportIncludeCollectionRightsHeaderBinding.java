/*
 * Declares the typed binding for the collection-rights header layout. It holds final references to
 * the header's two filter images, its channel and status containers, and its text cells. It also
 * holds two bindable variables: a ViewAttachListener and a CollectionRightsListViewModel, whose
 * setters a subclass supplies. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * datareport_include_collection_rights_header layout id, so the object returned is the binding
 * found or created for that layout, cast to this type.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.vm.CollectionRightsListViewModel;

import app.res.DatareportLayoutIds;

import app.listener2.ViewAttachListener;

public abstract class DatareportIncludeCollectionRightsHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView channelFilter;

  public final ConstraintLayout llReceiveChannel;

  public final ConstraintLayout llTradeStatus;

  public final AppCompatImageView tradeStatusFilter;

  public final TextView tvCardName;

  public final TextView tvNumber;

  public final TextView tvOperateTime;

  public final TextView tvPhoneNo;

  public final TextView tvReceiveChannel;

  public final TextView tvTradeAmount;

  public final TextView tvTradeStatus;

  /**
   * Holds the last value given to setListener; the getter returns it as is, so it is null until a
   * listener is set.
   */
  public ViewAttachListener mListener;

  public CollectionRightsListViewModel mVm;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots this binding tracks.
   */
  public DatareportIncludeCollectionRightsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView channelFilter, ConstraintLayout llReceiveChannel,
      ConstraintLayout llTradeStatus, AppCompatImageView tradeStatusFilter, TextView tvCardName,
      TextView tvNumber, TextView tvOperateTime, TextView tvPhoneNo, TextView tvReceiveChannel,
      TextView tvTradeAmount, TextView tvTradeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelFilter = channelFilter;
    this.llReceiveChannel = llReceiveChannel;
    this.llTradeStatus = llTradeStatus;
    this.tradeStatusFilter = tradeStatusFilter;
    this.tvCardName = tvCardName;
    this.tvNumber = tvNumber;
    this.tvOperateTime = tvOperateTime;
    this.tvPhoneNo = tvPhoneNo;
    this.tvReceiveChannel = tvReceiveChannel;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeStatus = tvTradeStatus;
  }

  /**
   * Implemented by the subclass, which decides whether a new listener raises a dirty bit or
   * requests a rebind.
   */
  public abstract void setListener(ViewAttachListener listener);

  public ViewAttachListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass; the getter below returns mVm, which stays null until this is
   * called.
   */
  public abstract void setVm(CollectionRightsListViewModel vm);

  public CollectionRightsListViewModel getVm() {
    return mVm;
  }

  public static DatareportIncludeCollectionRightsHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent the inflated root comes back unattached and gets no layout params from a
   * parent.
   */
  public static DatareportIncludeCollectionRightsHeaderBinding inflate(
      LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil
    return inflate(inflater, null);
  }

  @Deprecated
  public static DatareportIncludeCollectionRightsHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
          Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_rights_header, root, attachToRoot, component);
  }

  @Deprecated
  public static DatareportIncludeCollectionRightsHeaderBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_rights_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DatareportIncludeCollectionRightsHeaderBinding bind(View view) {
    // reading the mapper initializes DataBindingUtil
    return bind(view, null);
  }

  @Deprecated
  public static DatareportIncludeCollectionRightsHeaderBinding bind(View view,
      Object component) {
    // Looks the binding up through the base class by layout id and casts the result to this type.
    return (DatareportIncludeCollectionRightsHeaderBinding) bind(component, view, DatareportLayoutIds.datareport_include_collection_rights_header);
  }
}
