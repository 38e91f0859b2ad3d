/*
 * Holds the single LinearRecyclerView of the time popup layout and provides the inflate and bind
 * entry points for pop_layout_smart_time. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and the library's default component is filled in when the
 * caller gives none.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.resources2.ResLayout;

public abstract class PopLayoutSmartTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * Stores the list view that the subclass passes in. _localFieldCount is the number of observable
   * fields tracked, which is 0 for this layout.
   */
  public PopLayoutSmartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopLayoutSmartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the shorter forms reach the same layout id as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLayoutSmartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSmartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSmartTimeBinding>inflateInternal(inflater, ResLayout.pop_layout_smart_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopLayoutSmartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSmartTimeBinding>inflateInternal(inflater, ResLayout.pop_layout_smart_time, null, false, component);
  }

  public static PopLayoutSmartTimeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_layout_smart_time; the cast in the two-argument form
    // relies on that layout id choosing this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutSmartTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutSmartTimeBinding)bind(component, view, ResLayout.pop_layout_smart_time);
  }
}
