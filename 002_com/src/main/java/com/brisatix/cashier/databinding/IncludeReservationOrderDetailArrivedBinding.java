/*
 * Declares tvPrint and a listener slot for the arrived section of the reservation order detail,
 * with static factories that inflate or bind the include_reservation_order_detail_arrived layout.
 * The short overloads fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * ones, which call inflateInternal or bind. setListener is left to subclasses.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import reservation.ReservationArrivedListener;

public abstract class IncludeReservationOrderDetailArrivedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvPrint;
    /**
     * getListener reads this back as is; it stays null until setListener stores one.
     */
    public ReservationArrivedListener mListener;
    public IncludeReservationOrderDetailArrivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvPrint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrint = tvPrint;
    }
    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setListener(@Nullable ReservationArrivedListener listener);
    public ReservationArrivedListener getListener() {
        return mListener;
    }
    @NonNull
    public static IncludeReservationOrderDetailArrivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeReservationOrderDetailArrivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeReservationOrderDetailArrivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeReservationOrderDetailArrivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<IncludeReservationOrderDetailArrivedBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.include_reservation_order_detail_arrived, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IncludeReservationOrderDetailArrivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeReservationOrderDetailArrivedBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.include_reservation_order_detail_arrived, null, false, component);
    }
    @Deprecated
    public static IncludeReservationOrderDetailArrivedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of that layout, since bind picks the binding
        // class from the layout id.
        return (IncludeReservationOrderDetailArrivedBinding)bind(component, view, com.brisatix.cashier.R.layout.include_reservation_order_detail_arrived);
    }
}
