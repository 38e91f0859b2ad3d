/*
 * Abstract data binding type for a filter pop-up holding a single LinearRecyclerView. Every static
 * inflate and bind overload ends in a deprecated form that takes a binding component, with null
 * filled in when the caller gives none. Those forms pass the pop_filter layout id to
 * ViewDataBinding to build or bind the concrete binding.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.resources2.ResLayout;

public abstract class PopFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * The subclass finds the recycler view and passes it in, where it is kept as a final field.
   */
  public PopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload with null, inflating without a parent and without attaching.
    return inflate(inflater, null);
  }

  public static PopFilterBinding bind(@NonNull View root) {
    return bind(root, null);
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFilterBinding>inflateInternal(inflater, ResLayout.pop_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFilterBinding>inflateInternal(inflater, ResLayout.pop_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static PopFilterBinding bind(@NonNull View root, @Nullable Object component) {
    // The library builds the binding for the pop_filter layout id, and the result is cast to this
    // type.
    return (PopFilterBinding)bind(component, root, ResLayout.pop_filter);
  }
}
