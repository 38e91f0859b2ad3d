/*
 * Holds the six views of layout_order_detail_pay_success_button as public fields: text views for
 * print invoice, printer, refund and reverse checkout, plus two plain Views, viewLine and
 * viewReverse. It offers static factories that inflate the layout or wrap an inflated root.
 * Overloads without a component pass DataBindingUtil's default component to those that take one.
 * Those overloads call ViewDataBinding and cast the result to this type, so callers use only the
 * public fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

/** The order detail's pay-success button bar (refund, reverse checkout, print, print invoice), as the generator writes it. */
public abstract class LayoutOrderDetailPaySuccessButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrintInvoice;

  @NonNull
  public final AppCompatTextView tvPrinter;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvReverseCheckout;

  /**
   * viewLine and viewReverse are typed as plain View, so only View methods such as setVisibility
   * apply without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewReverse;

  /**
   * Arguments come in alphabetical field order, and a subclass must supply its views in exactly
   * this order, because swapping two arguments of the same type still compiles.
   */
  protected LayoutOrderDetailPaySuccessButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrintInvoice, AppCompatTextView tvPrinter, AppCompatTextView tvRefund,
      AppCompatTextView tvReverseCheckout, View viewLine, View viewReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrintInvoice = tvPrintInvoice;
    this.tvPrinter = tvPrinter;
    this.tvRefund = tvRefund;
    this.tvReverseCheckout = tvReverseCheckout;
    this.viewLine = viewLine;
    this.viewReverse = viewReverse;
  }

  @NonNull
  public static LayoutOrderDetailPaySuccessButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailPaySuccessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container.
    return (LayoutOrderDetailPaySuccessButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_pay_success_button, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailPaySuccessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailPaySuccessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOrderDetailPaySuccessButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_pay_success_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPaySuccessButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailPaySuccessButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_order_detail_pay_success_button for the library to
    // return the binding this cast expects.
    return (LayoutOrderDetailPaySuccessButtonBinding)bind(component, view, R.layout.layout_order_detail_pay_success_button);
  }
}
