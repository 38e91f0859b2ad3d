/*
 * Abstract data binding for the kitchen layout, giving access to two FrameLayouts, flLeft and
 * flRight. Calls without a component pass null on to the deprecated overloads. Those supply
 * R.layout.fragment_kitchen to ViewDataBinding and cast the result to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentKitchenBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout flLeft;

  public final FrameLayout flRight;

  /**
   * Assigns both containers as received. The concrete subclass fixes which binding slot fills each
   * field.
   */
  public FragmentKitchenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  /**
   * Binds an existing view through the deprecated bind(View, Object) rather than inflating a new
   * one.
   */
  public static FragmentKitchenBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, null);
  }

  public static FragmentKitchenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // A null component means the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes no parent and attachToRoot false to inflateInternal, so the new view stays detached.
   */
  public static FragmentKitchenBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentKitchenBinding bind(View view,
      Object component) {
    // This bind is the static ViewDataBinding helper taking (Object, View, int). The cast throws
    // if the layout resolves to a different binding type.
    return (FragmentKitchenBinding)bind(component, view, R.layout.fragment_kitchen);
  }

  @Deprecated
  public static FragmentKitchenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentKitchenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kitchen, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentKitchenBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentKitchenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kitchen, null, false, component);
  }
}
