/*
 * Declares the typed view holder for the reservation order detail layout. It exposes a barrier, a
 * recycler view, an empty-state binding of type DatareportLayoutEmptyBinding and five included
 * detail sections as final fields, plus two bindable variables, vm and listener. Concrete
 * subclasses implement setVm and setListener and decide how those values reach the views.
 * Instances come from inflate or bind, which resolve R.layout.fragment_reservation_order_detail
 * through the data binding framework.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel;

import reservation.ReservationArrivedListener;

/**
 * All eight fields are final and NonNull, set once by the constructor; emptyLayout and the five
 * include fields are bindings of included layouts, so their views are reached through their own
 * fields.
 */
public abstract class FragmentReservationOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DatareportLayoutEmptyBinding emptyLayout;

  @NonNull
  public final IncludeReservationOrderDetailArrivedBinding includeArrived;

  @NonNull
  public final IncludeReservationOrderDetailCustomerBinding includeCustomer;

  @NonNull
  public final IncludeReservationOrderDetailCustomerModifiedBinding includeCustomerModified;

  @NonNull
  public final IncludeReservationOrderDetailToArriveBinding includeToArrive;

  @NonNull
  public final IncludeReservationOrderDetailToReceiveBinding includeToReceive;

  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * Read back through getVm and getListener; only the abstract setters give the subclass a chance
   * to react to a new value.
   */
  @Bindable
  public ReservationOrderDetailFragmentViewModel mVm;

  @Bindable
  public ReservationArrivedListener mListener;

  /**
   * The parameter order must match the order in which the subclass passes the objects resolved
   * from the inflated hierarchy.
   */
  public FragmentReservationOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, DatareportLayoutEmptyBinding emptyLayout,
      IncludeReservationOrderDetailArrivedBinding includeArrived,
      IncludeReservationOrderDetailCustomerBinding includeCustomer,
      IncludeReservationOrderDetailCustomerModifiedBinding includeCustomerModified,
      IncludeReservationOrderDetailToArriveBinding includeToArrive,
      IncludeReservationOrderDetailToReceiveBinding includeToReceive,
      LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.emptyLayout = emptyLayout;
    this.includeArrived = includeArrived;
    this.includeCustomer = includeCustomer;
    this.includeCustomerModified = includeCustomerModified;
    this.includeToArrive = includeToArrive;
    this.includeToReceive = includeToReceive;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding decides which sections refresh when vm changes.
   */
  public abstract void setVm(@Nullable ReservationOrderDetailFragmentViewModel vm);

  @Nullable
  public ReservationOrderDetailFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable ReservationArrivedListener listener);

  @Nullable
  public ReservationArrivedListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentReservationOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentReservationOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_reservation_order_detail and binds it with the
   * default component.
   */
  @NonNull
  public static FragmentReservationOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms take the component as Object and hand this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_reservation_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_reservation_order_detail, null, false, component);
  }

  /**
   * The cast depends on the view belonging to this layout, so the framework returns this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservationOrderDetailBinding)bind(component, view, R.layout.fragment_reservation_order_detail);
  }
}
