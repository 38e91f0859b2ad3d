/*
 * Holds the one text view of layout_order_detail_go_checkout_button and offers static factories
 * that inflate that layout or wrap a root already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload calls ViewDataBinding and casts the result back to this abstract type, so callers
 * reach the view only through tvGoCheckout.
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

/** The order detail's go-to-checkout button, as the generator writes it. */
public abstract class LayoutOrderDetailGoCheckoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGoCheckout;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected LayoutOrderDetailGoCheckoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGoCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoCheckout = tvGoCheckout;
  }

  @NonNull
  public static LayoutOrderDetailGoCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailGoCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // getRoot() to a container itself.
    return (LayoutOrderDetailGoCheckoutButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_go_checkout_button, null, false, component);
  }

  @NonNull
  public static LayoutOrderDetailGoCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailGoCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutOrderDetailGoCheckoutButtonBinding)inflateInternal(inflater, R.layout.layout_order_detail_go_checkout_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailGoCheckoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailGoCheckoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_order_detail_go_checkout_button so the library can build
    // the matching binding that this cast expects.
    return (LayoutOrderDetailGoCheckoutButtonBinding)bind(component, view, R.layout.layout_order_detail_go_checkout_button);
  }
}
