/*
 * Declares the binding type for the include_reservation_order_detail_customer_modified layout. It
 * exposes an agree view, a disagree view and a ReservationArrivedListener, and offers static bind
 * and inflate entry points. Each non-deprecated factory delegates to a deprecated overload with a
 * null component. That overload asks ViewDataBinding to bind or inflate the layout and casts the
 * result to this type. Subclasses implement setListener.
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

/**
 * 修改后的顾客信息
 */
public abstract class IncludeReservationOrderDetailCustomerModifiedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvDisagree;

  /**
   * Public so a subclass can assign it in setListener. getListener returns it unchanged, so it is
   * null until assigned.
   */
  public ReservationArrivedListener mListener;

  public IncludeReservationOrderDetailCustomerModifiedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ShapeTextView tvAgree, AppCompatTextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  @Nullable
  public ReservationArrivedListener getListener() {
    return this.mListener;
  }

  @NonNull
  public static IncludeReservationOrderDetailCustomerModifiedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static IncludeReservationOrderDetailCustomerModifiedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IncludeReservationOrderDetailCustomerModifiedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeReservationOrderDetailCustomerModifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast holds
    // only if that binding is this type or a subclass of it.
    return (IncludeReservationOrderDetailCustomerModifiedBinding) ViewDataBinding.<IncludeReservationOrderDetailCustomerModifiedBinding>bind(component, view, R.layout.include_reservation_order_detail_customer_modified);
  }

  @Deprecated
  public static IncludeReservationOrderDetailCustomerModifiedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (IncludeReservationOrderDetailCustomerModifiedBinding) ViewDataBinding.<IncludeReservationOrderDetailCustomerModifiedBinding>inflateInternal(inflater, R.layout.include_reservation_order_detail_customer_modified, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeReservationOrderDetailCustomerModifiedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (IncludeReservationOrderDetailCustomerModifiedBinding) ViewDataBinding.<IncludeReservationOrderDetailCustomerModifiedBinding>inflateInternal(inflater, R.layout.include_reservation_order_detail_customer_modified, null, false, component);
  }

  public abstract void setListener(@Nullable ReservationArrivedListener listener);
}
