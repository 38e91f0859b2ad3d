/*
 * Declares the binding type for the include_reservation_order_detail_to_arrive layout. It holds
 * seven view references, five text views and two plain Views, plus a ReservationArrivedListener.
 * The static bind and inflate methods delegate to ViewDataBinding with that layout id and cast the
 * result to this type. Each non-deprecated overload forwards a null component to its deprecated
 * counterpart. Subclasses supply setListener.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

import reservation.ReservationArrivedListener;

public abstract class IncludeReservationOrderDetailToArriveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final ShapeTextView tvElevation;

  @NonNull
  public final ShapeTextView tvOpenTable;

  @NonNull
  public final AppCompatTextView tvPrint;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * This class never assigns the field, so getListener returns null unless a subclass or caller
   * sets it.
   */
  public ReservationArrivedListener mListener;

  public IncludeReservationOrderDetailToArriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvEdit,
      ShapeTextView tvElevation, ShapeTextView tvOpenTable, AppCompatTextView tvPrint, View vLine1,
      View vLine2) {
    // All view fields are final and set only here, from references the subclass passes in.
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvElevation = tvElevation;
    this.tvOpenTable = tvOpenTable;
    this.tvPrint = tvPrint;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Nullable
  public ReservationArrivedListener getListener() {
    return this.mListener;
  }

  public abstract void setListener(@Nullable ReservationArrivedListener listener);

  @NonNull
  public static IncludeReservationOrderDetailToArriveBinding bind(@NonNull View view) {
    // Passes a null component through the deprecated overload, which binds an already inflated
    // view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  public static IncludeReservationOrderDetailToArriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IncludeReservationOrderDetailToArriveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeReservationOrderDetailToArriveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding produces this type or a subclass for the to_arrive
    // layout id.
    return (IncludeReservationOrderDetailToArriveBinding) ViewDataBinding.<IncludeReservationOrderDetailToArriveBinding>bind(component, view, R.layout.include_reservation_order_detail_to_arrive);
  }

  @Deprecated
  public static IncludeReservationOrderDetailToArriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (IncludeReservationOrderDetailToArriveBinding) ViewDataBinding.<IncludeReservationOrderDetailToArriveBinding>inflateInternal(inflater, R.layout.include_reservation_order_detail_to_arrive, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeReservationOrderDetailToArriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // must be added by the caller.
    return (IncludeReservationOrderDetailToArriveBinding) ViewDataBinding.<IncludeReservationOrderDetailToArriveBinding>inflateInternal(inflater, R.layout.include_reservation_order_detail_to_arrive, null, false, component);
  }
}
