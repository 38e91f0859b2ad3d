/*
 * Holds the two FrameLayouts, flLeft and flRight, of the pre-dish container layout and offers
 * static ways to obtain the binding. It declares no bindable variable, so callers only reach the
 * frames. inflate builds R.layout.fragment_reservation_pre_dish_container through
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view already inflated
 * from that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.brisatix.cashier.R;

public abstract class FragmentReservationPreDishContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Stores the frames it is given as final references; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentReservationPreDishContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  @NonNull
  public static FragmentReservationPreDishContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationPreDishContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPreDishContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentReservationPreDishContainerBinding>inflateInternal(inflater, R.layout.fragment_reservation_pre_dish_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPreDishContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentReservationPreDishContainerBinding>inflateInternal(inflater, R.layout.fragment_reservation_pre_dish_container, root, attachToRoot, component);
  }

  public static FragmentReservationPreDishContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationPreDishContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup goes by the layout id and the result is cast to this type; view must be inflated from
    // this layout.
    return (FragmentReservationPreDishContainerBinding)bind(component, view, R.layout.fragment_reservation_pre_dish_container);
  }
}
