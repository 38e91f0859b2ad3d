package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

import reservation.ReservationArrivedListener;

/**
 * This is the base binding for the accept/reject row. It exposes the two clickable views and the
 * listener that receives their taps.
 */
public abstract class IncludeReservationOrderDetailToReceiveBinding extends ViewDataBinding {
  public final ShapeTextView tvAccept;

  public final AppCompatTextView tvReject;

  public ReservationArrivedListener mListener;

  public IncludeReservationOrderDetailToReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvAccept, AppCompatTextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvReject = tvReject;
  }

  /**
   * Implementations must store the listener in mListener, because getListener returns that field.
   */
  public abstract void setListener(ReservationArrivedListener listener);

  public ReservationArrivedListener getListener() {
    return mListener;
  }

  public static IncludeReservationOrderDetailToReceiveBinding inflate(
      LayoutInflater inflater) {
    // reading the mapper makes sure data binding is set up first
    // This inflates with no parent, so the layout_ attributes on the layout's root are not
    // applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeReservationOrderDetailToReceiveBinding inflate(
      LayoutInflater inflater, Object component) {
    return (IncludeReservationOrderDetailToReceiveBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.include_reservation_order_detail_to_receive, null, false, component);
  }

  public static IncludeReservationOrderDetailToReceiveBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is set up first
    // With attachToRoot false, root supplies only layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeReservationOrderDetailToReceiveBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (IncludeReservationOrderDetailToReceiveBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.include_reservation_order_detail_to_receive, root, attachToRoot, component);
  }

  public static IncludeReservationOrderDetailToReceiveBinding bind(View view) {
    // reading the mapper makes sure data binding is set up first
    return bind(view, null);
  }

  @Deprecated
  public static IncludeReservationOrderDetailToReceiveBinding bind(View view,
      Object component) {
    // The view must be the root of include_reservation_order_detail_to_receive, or the result does
    // not match this binding.
    return (IncludeReservationOrderDetailToReceiveBinding)ViewDataBinding.bind(component, view, R.layout.include_reservation_order_detail_to_receive);
  }
}
