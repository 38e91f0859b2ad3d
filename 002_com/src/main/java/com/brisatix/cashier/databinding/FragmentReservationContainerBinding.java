/*
 * Typed holder for the reservation container layout, exposing its single FrameLayout, flFragment,
 * and no bindable variables. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_reservation_container. The bind overloads wrap a view already inflated from
 * that layout, and the shorter forms use the default binding component.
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

public abstract class FragmentReservationContainerBinding extends ViewDataBinding {
    /**
     * This frame is also the layout's root: the subclass fills it from slot 0 of the bindings
     * array.
     */
    @NonNull
    public final android.widget.FrameLayout flFragment;

  /**
   * Stores the frame; the subclass passes 0 local fields.
   */
  public FragmentReservationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  /**
   * With attachToRoot false, root only lends layout params and the tree is returned unattached.
   */
  @NonNull
  public static FragmentReservationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Main inflate path; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationContainerBinding>inflateInternal(inflater, R.layout.fragment_reservation_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<FragmentReservationContainerBinding>inflateInternal(inflater, R.layout.fragment_reservation_container, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static FragmentReservationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservationContainerBinding)bind(component, view, R.layout.fragment_reservation_container);
  }
}
