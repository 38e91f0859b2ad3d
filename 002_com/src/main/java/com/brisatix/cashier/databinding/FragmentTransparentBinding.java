/*
 * Inflates or wraps the fragment_transparent layout, which exposes no named views, so callers get
 * only the root through the base class. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_transparent. When no component is
 * given, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentTransparentBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the base state is set up.
   */
  public FragmentTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentTransparentBinding>inflateInternal(inflater, R.layout.fragment_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root comes back unattached.
    return ViewDataBinding.<FragmentTransparentBinding>inflateInternal(inflater, R.layout.fragment_transparent, null, false, component);
  }

  public static FragmentTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_transparent inflation.
    return (FragmentTransparentBinding)bind(component, view, R.layout.fragment_transparent);
  }
}
