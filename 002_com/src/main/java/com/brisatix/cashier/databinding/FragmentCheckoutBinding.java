/*
 * Holds the checkout layout's views as typed final fields and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Each public factory
 * delegates to one of the deprecated methods that take a component. Those methods pass
 * R.layout.fragment_checkout to the data binding library and cast the result to this type. A
 * concrete subclass locates the views and supplies them through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  public final ImageView ivCheckout;

  public final LinearLayout llContainer;

  public final RelativeLayout llTipContainer;

  public final TextView tvConfirm;

  public final TextView tvMessage;

  public final TextView tvOverMessage;

  /**
   * Stores each view exactly as the caller located it. _localFieldCount tells ViewDataBinding how
   * many observable slots it must track for this binding.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckout, LinearLayout llContainer, RelativeLayout llTipContainer,
      TextView tvConfirm, TextView tvMessage, TextView tvOverMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckout = ivCheckout;
    this.llContainer = llContainer;
    this.llTipContainer = llTipContainer;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvOverMessage = tvOverMessage;
  }

  /**
   * Passes a null component to the two-argument form, so no custom binding component takes part in
   * binding.
   */
  public static FragmentCheckoutBinding bind(View view) {
    // Loads DataBindingUtil before binding
    return bind(view, null);
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Loads DataBindingUtil before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(View view, Object component) {
    // The cast relies on the library building a binding for the checkout layout id passed here.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }

  @Deprecated
  public static FragmentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentCheckoutBinding)inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * With no parent ViewGroup, the inflated root is not attached and has no parent to resolve
   * layout params against.
   */
  public static FragmentCheckoutBinding inflate(LayoutInflater inflater) {
    // Loads DataBindingUtil before inflating
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCheckoutBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is always null and attachToRoot always false, so the caller must add the returned
    // root view itself.
    return (FragmentCheckoutBinding)inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }
}
