/*
 * Holds the views of the place-order container layout, two FrameLayouts named flLeft and flRight,
 * together with an optional view model, and offers static ways to build the binding. The inflate
 * overloads build R.layout.fragment_reservation_place_order_container through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated from
 * that layout. The short forms of both fill in DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass supplies setVm and passes the found views through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.placeorder.vm.ReservationPlaceOrderContainerFragmentViewModel;

public abstract class FragmentReservationPlaceOrderContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it stays null until something
   * sets it.
   */
  @Bindable
  public ReservationPlaceOrderContainerFragmentViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two frames are kept as final
   * references for the life of the binding.
   */
  public FragmentReservationPlaceOrderContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLeft, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
  }

  public abstract void setVm(
      @Nullable ReservationPlaceOrderContainerFragmentViewModel vm);

  @Nullable
  public ReservationPlaceOrderContainerFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReservationPlaceOrderContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationPlaceOrderContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPlaceOrderContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentReservationPlaceOrderContainerBinding>inflateInternal(inflater, R.layout.fragment_reservation_place_order_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPlaceOrderContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentReservationPlaceOrderContainerBinding>inflateInternal(inflater, R.layout.fragment_reservation_place_order_container, root, attachToRoot, component);
  }

  public static FragmentReservationPlaceOrderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationPlaceOrderContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id and returns the base type, so
    // the result is cast; view must come from this layout.
    return (FragmentReservationPlaceOrderContainerBinding)bind(component, view, R.layout.fragment_reservation_place_order_container);
  }
}
