/*
 * Declares the typed handle for the recharge-list header layout. Each final field holds one view
 * of that layout, and mVm and mListener hold the two binding variables. The static inflate and
 * bind methods build an instance for layout id datareport_include_collection_recharge_header. The
 * concrete subclass implements setVm and setListener and passes the located views to this
 * constructor. Callers inflate or bind first, then set the variables so the header can refresh its
 * filter icons.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener2.ViewAttachListener;
import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel;

public abstract class DatareportIncludeCollectionRechargeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView channelFilter;

  @NonNull
  public final ConstraintLayout llReceiveChannel;

  @NonNull
  public final ConstraintLayout llTradeStatus;

  @NonNull
  public final AppCompatImageView tradeStatusFilter;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvReceiveChannel;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeRefundNo;

  @NonNull
  public final TextView tvTradeStatus;

  /**
   * Current view model. Only the subclass's setVm writes it; getVm and the binding pass that pulls
   * the filter icon values read it.
   */
  public CollectionRechargeListViewModel mVm;

  /**
   * getListener returns whatever setListener last stored, or null before any call.
   */
  public ViewAttachListener mListener;

  public DatareportIncludeCollectionRechargeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView channelFilter,
      ConstraintLayout llReceiveChannel, ConstraintLayout llTradeStatus,
      AppCompatImageView tradeStatusFilter, TextView tvGiftAmount, TextView tvOperateTime,
      TextView tvPhoneNo, TextView tvReceiveChannel, TextView tvRechargeAmount,
      TextView tvRechargeRefundNo, TextView tvTradeStatus) {
    // _localFieldCount tells the base class how many observable slots to reserve; the recharge
    // implementation passes 2, one for each filter-icon LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelFilter = channelFilter;
    this.llReceiveChannel = llReceiveChannel;
    this.llTradeStatus = llTradeStatus;
    this.tradeStatusFilter = tradeStatusFilter;
    this.tvGiftAmount = tvGiftAmount;
    this.tvOperateTime = tvOperateTime;
    this.tvPhoneNo = tvPhoneNo;
    this.tvReceiveChannel = tvReceiveChannel;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeRefundNo = tvRechargeRefundNo;
    this.tvTradeStatus = tvTradeStatus;
  }

  /**
   * In the implementation this sets a dirty bit and requests a rebind, so the next pass re-reads
   * the view model; a null vm leaves both icon values null.
   */
  public abstract void setVm(@Nullable CollectionRechargeListViewModel vm);

  @Nullable
  public CollectionRechargeListViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable ViewAttachListener listener);

  @Nullable
  public ViewAttachListener getListener() {
    return mListener;
  }

  @NonNull
  public static DatareportIncludeCollectionRechargeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and does not attach the header to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeCollectionRechargeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the header is inflated without a parent to attach
    // to.
    return ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_recharge_header, null, false, bindingComponent);
  }

  @NonNull
  public static DatareportIncludeCollectionRechargeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller chooses the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeCollectionRechargeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DatareportIncludeCollectionRechargeHeaderBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_recharge_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DatareportIncludeCollectionRechargeHeaderBinding bind(@NonNull View view) {
    // view is expected to be the root of the header layout; its layout id is passed along to the
    // base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeCollectionRechargeHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DatareportIncludeCollectionRechargeHeaderBinding)bind(bindingComponent, view, DatareportLayoutIds.datareport_include_collection_recharge_header);
  }
}
