/*
 * Declares the typed handle to the reservation list filter layout. It holds final fields for the
 * search box, the clear icon, the create-order text and the three filter texts with their labels,
 * plus vm and listener variables whose setters the implementing class provides. The static inflate
 * and bind methods create an instance for R.layout.include_reservation_list_filter or attach one
 * to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.callback2.ReservationListListener;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;

public abstract class IncludeReservationListFilterBinding extends ViewDataBinding {
  public final ConstraintLayout clSearch;

  public final AppCompatEditText etSearch;

  public final AppCompatImageView ivClear;

  public final ShapeTextView tvCreateReservationOrder;

  public final AppCompatTextView tvOrderStatus;

  public final AppCompatTextView tvOrderStatusLabel;

  public final AppCompatTextView tvProductStatus;

  public final AppCompatTextView tvProductStatusLabel;

  public final AppCompatTextView tvSearchLabel;

  public final AppCompatTextView tvSource;

  public final AppCompatTextView tvSourceLabel;

  public ReservationListListener mListener;

  public ReservationListFragmentViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount goes to
   * ViewDataBinding and sets how many observable slots the subclass may register.
   */
  public IncludeReservationListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, AppCompatEditText etSearch,
      AppCompatImageView ivClear, ShapeTextView tvCreateReservationOrder,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvOrderStatusLabel,
      AppCompatTextView tvProductStatus, AppCompatTextView tvProductStatusLabel,
      AppCompatTextView tvSearchLabel, AppCompatTextView tvSource,
      AppCompatTextView tvSourceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvCreateReservationOrder = tvCreateReservationOrder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvProductStatus = tvProductStatus;
    this.tvProductStatusLabel = tvProductStatusLabel;
    this.tvSearchLabel = tvSearchLabel;
    this.tvSource = tvSource;
    this.tvSourceLabel = tvSourceLabel;
  }

  /**
   * Setters are abstract so the implementing class can set its dirty bit and schedule a rebind.
   * The getters only return the stored field, which is null until a setter has run.
   */
  public abstract void setListener(ReservationListListener listener);

  public ReservationListListener getListener() {
    return mListener;
  }

  public abstract void setVm(ReservationListFragmentViewModel vm);

  public ReservationListFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  public static IncludeReservationListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until someone
   * adds it.
   */
  public static IncludeReservationListFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReservationListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeReservationListFilterBinding>inflateInternal(inflater, R.layout.include_reservation_list_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeReservationListFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IncludeReservationListFilterBinding>inflateInternal(inflater, R.layout.include_reservation_list_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeReservationListFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReservationListFilterBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for the layout id is this type.
    return (IncludeReservationListFilterBinding)bind(component, view, R.layout.include_reservation_list_filter);
  }
}
