/*
 * Declares the view fields and the listener slot for the reservation list time layout, and offers
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads. Those do the work through
 * inflateInternal or bind with the include_reservation_list_time layout id. Subclasses supply
 * setListener.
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

import com.brisatix.ui.view.WeekDayView;

import app.ui.callback2.ReservationListListener;

public abstract class IncludeReservationListTimeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCustom;
    @NonNull
    public final WeekDayView weekDayView;
    /**
     * Holds the listener last given to setListener; getListener returns it as is, and it is null
     * until set.
     */
    public ReservationListListener mListener;
    public IncludeReservationListTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvCustom
        , WeekDayView weekDayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCustom = tvCustom;
        this.weekDayView = weekDayView;
    }
    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setListener(@Nullable ReservationListListener listener);
    public ReservationListListener getListener() {
        return mListener;
    }
    @NonNull
    public static IncludeReservationListTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeReservationListTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeReservationListTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeReservationListTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<IncludeReservationListTimeBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.include_reservation_list_time, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IncludeReservationListTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeReservationListTimeBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.include_reservation_list_time, null, false, component);
    }
    @Deprecated
    public static IncludeReservationListTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an include_reservation_list_time layout,
        // since bind chooses the binding class from that layout id.
        return (IncludeReservationListTimeBinding)bind(component, view, com.brisatix.cashier.R.layout.include_reservation_list_time);
    }
}
