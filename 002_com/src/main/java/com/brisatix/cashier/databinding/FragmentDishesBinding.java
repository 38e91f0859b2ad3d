/*
 * Abstract data binding for the dishes layout that exposes two FrameLayout containers. The
 * overloads without a component forward a null component to the deprecated ones. Those hand
 * R.layout.fragment_dishes to ViewDataBinding and cast the result to this type.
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

public abstract class FragmentDishesBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout flLeft;

  public final FrameLayout flRight;

  /**
   * Stores the two containers as given. The subclass decides which binding slots supply them.
   */
  public FragmentDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  /**
   * Binds a view that is already inflated, through the deprecated bind(View, Object). Nothing is
   * inflated.
   */
  public static FragmentDishesBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, null);
  }

  public static FragmentDishesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // A null component means the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Reaches inflateInternal with no parent and attachToRoot false, so the view is left detached.
   */
  public static FragmentDishesBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDishesBinding bind(View view,
      Object component) {
    // Calls the static ViewDataBinding bind(Object, View, int), not an overload in this class. The
    // cast fails if the layout yields a different binding type.
    return (FragmentDishesBinding)bind(component, view, R.layout.fragment_dishes);
  }

  @Deprecated
  public static FragmentDishesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentDishesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dishes, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDishesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDishesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dishes, null, false, component);
  }
}
