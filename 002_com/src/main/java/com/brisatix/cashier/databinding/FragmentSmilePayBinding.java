/*
 * Abstract binding type for the fragment_smile_pay layout, with no view fields or variables of its
 * own. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload. That overload passes this layout's id
 * to the ViewDataBinding helpers, which create the concrete binding.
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

public abstract class FragmentSmilePayBinding extends ViewDataBinding {

  @NonNull
  public static FragmentSmilePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmilePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false the inflated
    // view is not added to root.
    return ViewDataBinding.<FragmentSmilePayBinding>inflateInternal(inflater, R.layout.fragment_smile_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmilePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmilePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the result is
    // always detached.
    return ViewDataBinding.<FragmentSmilePayBinding>inflateInternal(inflater, R.layout.fragment_smile_pay, null, false, component);
  }

  public static FragmentSmilePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmilePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentSmilePayBinding)bind(component, view, R.layout.fragment_smile_pay);
  }

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the concrete subclass passes 0.
   */
  public FragmentSmilePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
