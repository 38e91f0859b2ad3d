/*
 * Holds the two FrameLayout panes of one layout and offers static ways to get a binding for it,
 * either by inflating the layout or by binding an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_pay_container. When the caller leaves
 * them out, it fills in the default DataBindingComponent and a null parent. Both bind overloads
 * end in ViewDataBinding.bind with the same layout id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPayContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;
  @NonNull
  public final FrameLayout flRight;

  /**
   * Stores the views found by a subclass, so both fields stay fixed for the binding's life.
   * _localFieldCount is handed to ViewDataBinding for its observable-field tracking.
   */
  public FragmentPayContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @NonNull
  public static FragmentPayContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in a null parent and attachToParent false,
    // so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in only the component. The caller's parent and attach choice pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayContainerBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_pay_container, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayContainerBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_pay_container, null, false, component);
  }

  public static FragmentPayContainerBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout, because the cast in the overload below
    // expects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayContainerBinding)bind(component, view, com.brisatix.cashier.R.layout.fragment_pay_container);
  }
}
