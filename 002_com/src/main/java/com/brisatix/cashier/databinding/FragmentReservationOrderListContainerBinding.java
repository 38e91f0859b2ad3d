/*
 * Declares the binding for the order list container layout, exposing an indicator, a plain View
 * named line and a frame for fragment content, with no data variables. The static inflate and bind
 * overloads lead to ViewDataBinding helpers for the layout
 * fragment_reservation_order_list_container. The short forms supply DataBindingUtil's default
 * component, and the deprecated forms take an explicit one.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;

public abstract class FragmentReservationOrderListContainerBinding extends ViewDataBinding {



    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final SmartIndicator indicator;

    @NonNull
    public final View line;

    /**
     * Stores the three views handed over by the subclass, which takes them from its mapped binding
     * array; _localFieldCount is passed on to the base class.
     */
    public FragmentReservationOrderListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment, SmartIndicator indicator, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.indicator = indicator;
        this.line = line;
    }




    /**
     * With attachToRoot true, the inflated root is added to the given parent; a null root leaves
     * it unattached.
     */
    @NonNull
    public static FragmentReservationOrderListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReservationOrderListContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReservationOrderListContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationOrderListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_reservation_order_list_container, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentReservationOrderListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReservationOrderListContainerBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_reservation_order_list_container, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the given component instead of the
     * default.
     */
    @NonNull
    @Deprecated
    public static FragmentReservationOrderListContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReservationOrderListContainerBinding)bind(component, view, com.brisatix.cashier.R.layout.fragment_reservation_order_list_container);
    }
}
