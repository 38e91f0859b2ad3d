/*
 * Abstract data binding for the dishes_v2 layout, holding left and right FrameLayout containers.
 * The overloads without a component pass null to the deprecated overloads. Those give
 * R.layout.fragment_dishes_v2 to ViewDataBinding and cast what comes back to this type.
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

public abstract class FragmentDishesV2Binding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout flLeft;

  public final FrameLayout flRight;

  /**
   * Keeps both containers exactly as passed in. The subclass picks the binding slot for each.
   */
  public FragmentDishesV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  /**
   * Works on a view that already exists, going through the deprecated bind(View, Object).
   */
  public static FragmentDishesV2Binding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, null);
  }

  public static FragmentDishesV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // A null component means the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent.
   */
  public static FragmentDishesV2Binding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDishesV2Binding bind(View view,
      Object component) {
    // Uses the static three-argument bind inherited from ViewDataBinding. A layout that maps to
    // another binding class makes this cast throw.
    return (FragmentDishesV2Binding)bind(component, view, R.layout.fragment_dishes_v2);
  }

  @Deprecated
  public static FragmentDishesV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentDishesV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dishes_v2, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDishesV2Binding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDishesV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dishes_v2, null, false, component);
  }
}
