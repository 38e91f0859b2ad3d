/*
 * Declares the typed view holder for the difference-table footer layout and exposes nine of its
 * text views as final fields. Every static bind and inflate method ends in one of the two variants
 * that take a component. Those variants look up or inflate the footer layout id and cast the
 * result to this type.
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

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;

public abstract class DatareportIncludeDifferenceTableFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheckoutTime;

  @NonNull
  public final AmountFontTextView tvDifferenceAmount;

  @NonNull
  public final AmountFontTextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final AmountFontTextView tvReceiveAmount;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * The local field count is passed up unchanged, and the view arguments come in alphabetical
   * field order rather than layout order, so callers must match that sequence.
   */
  public DatareportIncludeDifferenceTableFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvCheckoutTime,
      AmountFontTextView tvDifferenceAmount, AmountFontTextView tvOrderAmount, TextView tvOrderNo,
      TextView tvReason, AmountFontTextView tvReceiveAmount, TextView tvReceiveTime,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvDifferenceAmount = tvDifferenceAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvReason = tvReason;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveTime = tvReceiveTime;
    this.tvTotal = tvTotal;
  }

  /**
   * Binds a footer view that is already inflated, with no binding component.
   */
  @NonNull
  public static DatareportIncludeDifferenceTableFooterBinding bind(@NonNull View view) {

    return bind(view, null);
  }

  @NonNull
  public static DatareportIncludeDifferenceTableFooterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Casts the parent's bind result; the layout id decides which concrete binding is created, so
   * the view must come from the footer layout.
   */
  @NonNull
  @Deprecated
  public static DatareportIncludeDifferenceTableFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DatareportIncludeDifferenceTableFooterBinding)bind(component, view, DatareportLayoutIds.datareport_include_difference_table_footer);
  }

  /**
   * Passes root and attachToRoot straight through to inflation, so with attachToRoot true the view
   * is added to root before the binding is returned.
   */
  @NonNull
  @Deprecated
  public static DatareportIncludeDifferenceTableFooterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DatareportIncludeDifferenceTableFooterBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_difference_table_footer, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DatareportIncludeDifferenceTableFooterBinding inflate(
      @NonNull LayoutInflater inflater) {

    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeDifferenceTableFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DatareportIncludeDifferenceTableFooterBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_difference_table_footer, null, false, component);
  }
}
