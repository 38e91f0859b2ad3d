/*
 * Typed holder for the reservation create-order container layout, exposing two FrameLayouts,
 * flLeft and flRight, and no bindable variables. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_reservation_create_order_container. The
 * bind overloads wrap an existing view of that layout, and the shorter forms supply the default
 * binding component.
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

public abstract class FragmentReservationCreateOrderContainerBinding extends ViewDataBinding {
    /**
     * Found by id rather than being the root; the subclass reads it from slot 1 and flRight from
     * slot 2.
     */
    @NonNull
    public final android.widget.FrameLayout flLeft;
    @NonNull
    public final android.widget.FrameLayout flRight;

  /**
   * Stores both frames; the subclass passes 0 local fields because nothing is observed.
   */
  public FragmentReservationCreateOrderContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flLeft, android.widget.FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * params.
   */
  @NonNull
  public static FragmentReservationCreateOrderContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationCreateOrderContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads that take a parent and attach flag finish here.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationCreateOrderContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationCreateOrderContainerBinding>inflateInternal(inflater, R.layout.fragment_reservation_create_order_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationCreateOrderContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentReservationCreateOrderContainerBinding>inflateInternal(inflater, R.layout.fragment_reservation_create_order_container, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of creating a new tree.
   */
  public static FragmentReservationCreateOrderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationCreateOrderContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservationCreateOrderContainerBinding)bind(component, view, R.layout.fragment_reservation_create_order_container);
  }
}
