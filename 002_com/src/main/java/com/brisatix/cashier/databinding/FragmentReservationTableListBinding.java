/*
 * Declares the view handles for the fragment_reservation_table_list layout, plus one layout
 * variable, vm, typed ReservationTableListViewModel. A subclass implements setVm and decides what
 * setting it does; getVm only reads the stored mVm. The static factories either inflate the layout
 * and build its binding in one step, or wrap a view already inflated from it. Each non-deprecated
 * overload passes a null binding component down to a deprecated one, which does the work through
 * ViewDataBinding with this layout's id and casts the result.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.createorder.table.vm.ReservationTableListViewModel;

public abstract class FragmentReservationTableListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final LinearRecyclerView rvArea;

  @NonNull
  public final GridRecyclerView rvTable;

  /**
   * Last value handed to setVm; null until something sets it, and left non-final so the subclass
   * can assign it.
   */
  public ReservationTableListViewModel mVm;

  /**
   * The six views are stored as given and never reassigned; divider is a plain View, while rvArea
   * and rvTable are the list views for areas and tables.
   */
  public FragmentReservationTableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llBack, LinearLayout llTop,
      SmartRefreshView refreshView, LinearRecyclerView rvArea, GridRecyclerView rvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llBack = llBack;
    this.llTop = llTop;
    this.refreshView = refreshView;
    this.rvArea = rvArea;
    this.rvTable = rvTable;
  }

  /**
   * Abstract so the subclass controls whether storing vm also marks the binding dirty.
   */
  public abstract void setVm(@Nullable ReservationTableListViewModel vm);

  @Nullable
  public ReservationTableListViewModel getVm() {
    // Returns null until setVm, or setVariable with the vm id, has run.
    return mVm;
  }

  @NonNull
  public static FragmentReservationTableListBinding bind(@NonNull View view) {
    // Delegates to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  public static FragmentReservationTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentReservationTableListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root provides layout params; with attachToRoot true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationTableListBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_reservation_table_list.
    return (FragmentReservationTableListBinding)bind(bindingComponent, view, R.layout.fragment_reservation_table_list);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationTableListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates and binds in one call, so every view field is set before this returns.
    return (FragmentReservationTableListBinding)inflateInternal(inflater, R.layout.fragment_reservation_table_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationTableListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching; used by the single-argument inflate.
    return (FragmentReservationTableListBinding)inflateInternal(inflater, R.layout.fragment_reservation_table_list, null, false, bindingComponent);
  }
}
