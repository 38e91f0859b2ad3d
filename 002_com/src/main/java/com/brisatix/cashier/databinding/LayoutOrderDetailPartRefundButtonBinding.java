/*
 * Holds the four views of layout_order_detail_part_refund_button: the refund, printer and
 * print-invoice text views and a plain View named viewLine. It offers static factories that
 * inflate the layout or wrap an inflated root. Overloads without a component forward
 * DataBindingUtil's default component to the overload that takes one, which calls ViewDataBinding
 * and casts back to this type. Callers then reach the views through the public final fields.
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

/** The order detail's button bar of a part-refunded order (refund, print, print invoice), as the generator writes it. */
public abstract class LayoutOrderDetailPartRefundButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrintInvoice;

  @NonNull
  public final AppCompatTextView tvPrinter;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass reorders its slots to
   * match, so changing a field means changing both argument lists.
   */
  protected LayoutOrderDetailPartRefundButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrintInvoice, AppCompatTextView tvPrinter, AppCompatTextView tvRefund, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrintInvoice = tvPrintInvoice;
    this.tvPrinter = tvPrinter;
    this.tvRefund = tvRefund;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutOrderDetailPartRefundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailPartRefundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached and the caller must
    // add getRoot() to a container.
    return (LayoutOrderDetailPartRefundButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_part_refund_button, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailPartRefundButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailPartRefundButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives the inflated layout its layout parameters; the layout is also added to root when
    // attachToRoot is true.
    return (LayoutOrderDetailPartRefundButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_part_refund_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailPartRefundButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailPartRefundButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderDetailPartRefundButtonBinding)bind(component, view, R.layout.layout_order_detail_part_refund_button);
  }
}
