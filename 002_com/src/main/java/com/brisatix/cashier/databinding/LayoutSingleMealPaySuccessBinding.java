/*
 * Provides typed fields for the single meal pay success layout: three AppCompatTextViews for print
 * invoice, printer and refund, and a plain View named viewLine. The inflate overloads create the
 * concrete binding from layout_single_meal_pay_success through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view of that layout. The fields are final and filled once by the
 * constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class LayoutSingleMealPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrintInvoice;

  @NonNull
  public final AppCompatTextView tvPrinter;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final View viewLine;

  /**
   * Keeps the four views in the order the concrete subclass passes them; the local field count
   * goes to the base class, which sizes its observable tracking from it.
   */
  public LayoutSingleMealPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPrintInvoice, AppCompatTextView tvPrinter,
      AppCompatTextView tvRefund, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrintInvoice = tvPrintInvoice;
    this.tvPrinter = tvPrinter;
    this.tvRefund = tvRefund;
    this.viewLine = viewLine;
  }

  /**
   * No binding component; root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static LayoutSingleMealPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSingleMealPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleMealPaySuccessBinding>inflateInternal(inflater, R.layout.layout_single_meal_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static LayoutSingleMealPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSingleMealPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleMealPaySuccessBinding>inflateInternal(inflater, R.layout.layout_single_meal_pay_success, null, false, component);
  }

  public static LayoutSingleMealPaySuccessBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Casts the base result to this type; the layout id tells the base class which binding to create
   * for the view.
   */
  @Deprecated
  public static LayoutSingleMealPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSingleMealPaySuccessBinding)bind(component, view, R.layout.layout_single_meal_pay_success);
  }
}
