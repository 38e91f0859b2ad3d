/*
 * Declares the typed handle for the repayment-list header layout. Six final AppCompatTextView
 * fields point at its text views, and the static inflate and bind methods build an instance for
 * layout id datareport_include_collection_repayment_header. No variable setters are exposed, so
 * callers inflate or bind and then use the fields directly.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

public abstract class DatareportIncludeCollectionRepaymentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCreditSn;

  @NonNull
  public final AppCompatTextView tvPayChannel;

  @NonNull
  public final AppCompatTextView tvReceiveAmount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTradeSn;

  @NonNull
  public final AppCompatTextView tvTradeTime;

  public DatareportIncludeCollectionRepaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCreditSn, AppCompatTextView tvPayChannel,
      AppCompatTextView tvReceiveAmount, AppCompatTextView tvStatus, AppCompatTextView tvTradeSn,
      AppCompatTextView tvTradeTime) {
    // The implementation passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditSn = tvCreditSn;
    this.tvPayChannel = tvPayChannel;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvStatus = tvStatus;
    this.tvTradeSn = tvTradeSn;
    this.tvTradeTime = tvTradeTime;
  }

  @NonNull
  public static DatareportIncludeCollectionRepaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component; the inflated header is not attached to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeCollectionRepaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and attachToRoot false leave the header detached; the caller must add its root
    // view somewhere.
    return ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_repayment_header, null, false, bindingComponent);
  }

  @NonNull
  public static DatareportIncludeCollectionRepaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller chooses the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeCollectionRepaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DatareportIncludeCollectionRepaymentHeaderBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_repayment_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DatareportIncludeCollectionRepaymentHeaderBinding bind(@NonNull View view) {
    // view is expected to be the root view of the repayment header layout; its layout id is passed
    // along to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeCollectionRepaymentHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DatareportIncludeCollectionRepaymentHeaderBinding)bind(bindingComponent, view, DatareportLayoutIds.datareport_include_collection_repayment_header);
  }
}
