/*
 * Gives typed access to the print text view and creates this binding by inflating
 * R.layout.layout_order_detail_all_refund_button or by binding an existing view. Each
 * non-deprecated overload forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls inflateInternal or bind with the layout id and casts the result.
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

/** The order detail's button bar of an all-refunded order (print), as the generator writes it. */
public abstract class LayoutOrderDetailAllRefundButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrinter;

  /**
   * tvPrinter is the only view field. _localFieldCount goes to ViewDataBinding unchanged, and the
   * Impl passes 0 for it.
   */
  protected LayoutOrderDetailAllRefundButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrinter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrinter = tvPrinter;
  }

  @NonNull
  public static LayoutOrderDetailAllRefundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailAllRefundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return (LayoutOrderDetailAllRefundButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_all_refund_button, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailAllRefundButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the store dialog's binding, root is declared non-null here, so a parent must be
    // supplied on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailAllRefundButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutOrderDetailAllRefundButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_all_refund_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailAllRefundButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailAllRefundButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderDetailAllRefundButtonBinding)bind(component, view, R.layout.layout_order_detail_all_refund_button);
  }
}
