/*
 * Declares typed fields for the four views of the refund/checkout button row, plus static entry
 * points that produce a binding for R.layout.layout_order_detail_refund_checkout_button. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those overloads call ViewDataBinding's inflateInternal
 * or bind with this layout id and cast the result to this type. The Impl subclass builds the
 * instance and passes the views to the constructor.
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

public abstract class LayoutOrderDetailRefundCheckoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGoCheckout;

  @NonNull
  public final AppCompatTextView tvPrintInvoice;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. The views must arrive in the order tvGoCheckout, tvPrintInvoice, tvRefund, viewLine,
   * because each one is stored into the field in that position.
   */
  public LayoutOrderDetailRefundCheckoutButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvGoCheckout, AppCompatTextView tvPrintInvoice,
      AppCompatTextView tvRefund, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoCheckout = tvGoCheckout;
    this.tvPrintInvoice = tvPrintInvoice;
    this.tvRefund = tvRefund;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutOrderDetailRefundCheckoutButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component and with no parent, so the returned root is not attached
    // to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailRefundCheckoutButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without layout params from a
    // container, and the caller must add it somewhere itself.
    return (LayoutOrderDetailRefundCheckoutButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_refund_checkout_button, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailRefundCheckoutButtonBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Same path as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailRefundCheckoutButtonBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return (LayoutOrderDetailRefundCheckoutButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_refund_checkout_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailRefundCheckoutButtonBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, so no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailRefundCheckoutButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the data binding library which concrete binding class to
    // build for the view.
    return (LayoutOrderDetailRefundCheckoutButtonBinding)bind(component, view, R.layout.layout_order_detail_refund_checkout_button);
  }
}
