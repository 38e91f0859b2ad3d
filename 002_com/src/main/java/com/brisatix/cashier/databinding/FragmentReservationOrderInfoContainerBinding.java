/*
 * Declares the binding for the order info container layout: two frame layouts, left and right,
 * plus a bindable view model field. The static inflate and bind methods all resolve to
 * ViewDataBinding helpers with the layout id fragment_reservation_order_info_container, and those
 * helpers build the concrete binding. The short overloads just supply DataBindingUtil's default
 * component. The subclass decides what setVm does with the value.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.reservation.module.orderinfo.vm.ReservationOrderInfoContainerFragmentViewModel;

public abstract class FragmentReservationOrderInfoContainerBinding extends ViewDataBinding {

    /**
     * Marked bindable so a change to this variable can be reported. It is read back through getVm,
     * which returns null until a view model is set.
     */
    @Bindable
    public ReservationOrderInfoContainerFragmentViewModel mVm;

    @NonNull
    public final FrameLayout flLeft;

    @NonNull
    public final FrameLayout flRight;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * two frames are stored as given.
     */
    public FragmentReservationOrderInfoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLeft, FrameLayout flRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLeft = flLeft;
        this.flRight = flRight;
    }

    public abstract void setVm(@Nullable ReservationOrderInfoContainerFragmentViewModel vm);

    @Nullable
    public ReservationOrderInfoContainerFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReservationOrderInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the new root is not attached to any container.
     */
    @NonNull
    public static FragmentReservationOrderInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReservationOrderInfoContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationOrderInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_reservation_order_info_container, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentReservationOrderInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReservationOrderInfoContainerBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_reservation_order_info_container, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the given component instead of the
     * default, and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentReservationOrderInfoContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReservationOrderInfoContainerBinding)bind(component, view, com.brisatix.cashier.R.layout.fragment_reservation_order_info_container);
    }
}
