/*
 * Declares the typed view holder for the reservation list layout. It exposes the inflated child
 * views and three included sub-layout bindings as final fields, and holds three bindable variables
 * (vm, listener and listVM). How setting those variables reaches the views is left to a concrete
 * subclass through the abstract setters. Instances come from inflate or bind, which resolve
 * R.layout.fragment_reservation_list through the data binding framework.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel;

import app.ui.callback2.ReservationListListener;

/**
 * Each view field is assigned once in the constructor and marked NonNull, so holders of a binding
 * can use it without null checks; includeFilter, includeSummary and includeTime are themselves
 * bindings, not views.
 */
public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeReservationListFilterBinding includeFilter;

  @NonNull
  public final IncludeReservationListSummaryBinding includeSummary;

  @NonNull
  public final IncludeReservationListTimeBinding includeTime;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final View space;

  /**
   * The bindable fields are public, but only the setters let the subclass track a change; writing
   * a field directly skips that, and the getters just return whatever is stored.
   */
  @Bindable
  public ReservationListFragmentViewModel mVm;

  @Bindable
  public ReservationListListener mListener;

  @Bindable
  public ReservationOrderListViewModel mListVM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  public FragmentReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeReservationListFilterBinding includeFilter,
      IncludeReservationListSummaryBinding includeSummary,
      IncludeReservationListTimeBinding includeTime, View line1, View line2,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilter = includeFilter;
    this.includeSummary = includeSummary;
    this.includeTime = includeTime;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.space = space;
  }

  /**
   * Abstract so the concrete binding decides which views refresh when vm changes.
   */
  public abstract void setVm(@Nullable ReservationListFragmentViewModel vm);

  @Nullable
  public ReservationListFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable ReservationListListener listener);

  @Nullable
  public ReservationListListener getListener() {
    return mListener;
  }

  public abstract void setListVM(@Nullable ReservationOrderListViewModel listVM);

  @Nullable
  public ReservationOrderListViewModel getListVM() {
    return mListVM;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot true adds the new
   * root to root at once, false only borrows root for layout parameters.
   */
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_reservation_list and binds it with the default
   * component.
   */
  @NonNull
  public static FragmentReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms take the component as Object and let inflateInternal inflate this layout id
   * and build the matching binding.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }

  /**
   * The cast depends on the framework returning this layout's binding for the given view.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservationListBinding)bind(component, view, R.layout.fragment_reservation_list);
  }
}
