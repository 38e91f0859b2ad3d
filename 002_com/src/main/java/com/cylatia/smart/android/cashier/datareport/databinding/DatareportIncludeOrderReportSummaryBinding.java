/*
 * Declares the typed view holder for the order report summary card. It holds a title, an
 * explanation, three operation labels, a divider, and six value-and-label pairs: order count,
 * order amount, receive amount, refund amount, average price and discount amount. It also carries
 * two bound variables, a listener and a view model, whose setters are abstract and whose getters
 * read the public fields directly. Every static bind and inflate helper ends in one of the
 * variants that take a component, which look up or inflate the summary layout id and cast the
 * result.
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
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel;

import listener.OrderReportListener;

public abstract class DatareportIncludeOrderReportSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View divide;

  @NonNull
  public final AmountFontTextView tvAveragePrice;

  @NonNull
  public final TextView tvAveragePriceLabel;

  @NonNull
  public final AmountFontTextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountLabel;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperate3;

  @NonNull
  public final AmountFontTextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountLabel;

  @NonNull
  public final AmountFontTextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCountLabel;

  @NonNull
  public final AmountFontTextView tvReceiveAmount;

  @NonNull
  public final TextView tvReceiveAmountLabel;

  @NonNull
  public final AmountFontTextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener that getListener returns; it is null until a value is stored.
   */
  public OrderReportListener mListener;

  /**
   * Holds the view model that getVm returns; it is null until a value is stored, so getVm may
   * return null.
   */
  public OrderReportSummaryViewModel mVm;

  /**
   * Takes eighteen views in field name order, with the label and value views of each metric as
   * separate parameters, so swapping two arguments of the same type compiles but binds the wrong
   * view.
   */
  public DatareportIncludeOrderReportSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divide, AmountFontTextView tvAveragePrice,
      TextView tvAveragePriceLabel, AmountFontTextView tvDiscountAmount,
      TextView tvDiscountAmountLabel, TextView tvExplain, TextView tvOperate1, TextView tvOperate2,
      TextView tvOperate3, AmountFontTextView tvOrderAmount, TextView tvOrderAmountLabel,
      AmountFontTextView tvOrderCount, TextView tvOrderCountLabel,
      AmountFontTextView tvReceiveAmount, TextView tvReceiveAmountLabel,
      AmountFontTextView tvRefundAmount, TextView tvRefundAmountLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAveragePriceLabel = tvAveragePriceLabel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountLabel = tvDiscountAmountLabel;
    this.tvExplain = tvExplain;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountLabel = tvOrderAmountLabel;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountLabel = tvOrderCountLabel;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveAmountLabel = tvReceiveAmountLabel;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing summary view without a component.
   */
  @NonNull
  public static DatareportIncludeOrderReportSummaryBinding bind(@NonNull View view) {

    return bind(view, null);
  }

  @NonNull
  public static DatareportIncludeOrderReportSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Abstract, so the concrete binding decides how a new listener is stored and applied to the
   * views.
   */
  public abstract void setListener(@Nullable OrderReportListener listener);

  @Nullable
  public OrderReportListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; the annotation allows a null view model.
   */
  public abstract void setVm(@Nullable OrderReportSummaryViewModel vm);

  @Nullable
  public OrderReportSummaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeOrderReportSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for views from the summary layout, because the layout id selects the
    // concrete binding.
    return (DatareportIncludeOrderReportSummaryBinding)bind(component, view, DatareportLayoutIds.datareport_include_order_report_summary);
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeOrderReportSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DatareportIncludeOrderReportSummaryBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_order_report_summary, root, attachToRoot, component);
  }

  @NonNull
  public static DatareportIncludeOrderReportSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {

    // Inflates detached with no component: no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DatareportIncludeOrderReportSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DatareportIncludeOrderReportSummaryBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_order_report_summary, null, false, component);
  }
}
