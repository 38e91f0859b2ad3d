/*
 * Declares the typed handle to the reservation list summary layout: four text views and a vm
 * variable whose setter the implementing class provides. Callers get an instance from inflate,
 * which inflates R.layout.include_reservation_list_summary, or from bind, which wraps an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;

public abstract class IncludeReservationListSummaryBinding extends ViewDataBinding {
  public final AppCompatTextView tvDishAmount;

  public final AppCompatTextView tvOrderNum;

  public final AppCompatTextView tvTableNum;

  public final AppCompatTextView tvTime;

  public ReservationListFragmentViewModel mVm;

  /**
   * Stores the views the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the subclass may register.
   */
  public IncludeReservationListSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDishAmount, AppCompatTextView tvOrderNum,
      AppCompatTextView tvTableNum, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDishAmount = tvDishAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvTableNum = tvTableNum;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementing class can mark vm dirty and schedule a rebind. getVm returns null
   * until it has run.
   */
  public abstract void setVm(ReservationListFragmentViewModel vm);

  public ReservationListFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  public static IncludeReservationListSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeReservationListSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReservationListSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeReservationListSummaryBinding>inflateInternal(inflater, R.layout.include_reservation_list_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeReservationListSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IncludeReservationListSummaryBinding>inflateInternal(inflater, R.layout.include_reservation_list_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeReservationListSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReservationListSummaryBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for the summary layout id is this type.
    return (IncludeReservationListSummaryBinding)bind(component, view, R.layout.include_reservation_list_summary);
  }
}
