/*
 * Declares the views of the customer section of the reservation order detail: a privacy icon and
 * text views for name, gender, mobile, reservation info and status. It also holds slots for a
 * ReservationArrivedListener and a ReservationOrderDetailFragmentViewModel. Static factories
 * inflate or bind the include_reservation_order_detail_customer layout. The short overloads fill
 * in DataBindingUtil.getDefaultComponent and delegate to the deprecated ones, which call
 * inflateInternal or bind. Storing each variable and scheduling rebinds is left to the abstract
 * setters.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel;

import reservation.ReservationArrivedListener;

public abstract class IncludeReservationOrderDetailCustomerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPrivacy;
    @NonNull
    public final AppCompatTextView tvCustomerGender;
    @NonNull
    public final AppCompatTextView tvCustomerMobile;
    @NonNull
    public final AppCompatTextView tvCustomerName;
    @NonNull
    public final AppCompatTextView tvCustomerReservationInfo;
    @NonNull
    public final AppCompatTextView tvStatus;
    public ReservationArrivedListener mListener;
    @Bindable
    public ReservationOrderDetailFragmentViewModel mVm;
    public IncludeReservationOrderDetailCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivPrivacy
        , AppCompatTextView tvCustomerGender
        , AppCompatTextView tvCustomerMobile
        , AppCompatTextView tvCustomerName
        , AppCompatTextView tvCustomerReservationInfo
        , AppCompatTextView tvStatus
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks; the
        // six views are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrivacy = ivPrivacy;
        this.tvCustomerGender = tvCustomerGender;
        this.tvCustomerMobile = tvCustomerMobile;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerReservationInfo = tvCustomerReservationInfo;
        this.tvStatus = tvStatus;
    }
    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setListener(@Nullable ReservationArrivedListener listener);
    public ReservationArrivedListener getListener() {
        return mListener;
    }
    /**
     * Accepts null; getVm returns whatever was last stored, null until a setter stores a view
     * model.
     */
    public abstract void setVm(@Nullable com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel Vm);
    public com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static IncludeReservationOrderDetailCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeReservationOrderDetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeReservationOrderDetailCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeReservationOrderDetailCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<IncludeReservationOrderDetailCustomerBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.include_reservation_order_detail_customer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IncludeReservationOrderDetailCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeReservationOrderDetailCustomerBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.include_reservation_order_detail_customer, null, false, component);
    }
    @Deprecated
    public static IncludeReservationOrderDetailCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the customer layout, since bind picks the
        // binding class from the layout id.
        return (IncludeReservationOrderDetailCustomerBinding)bind(component, view, com.brisatix.cashier.R.layout.include_reservation_order_detail_customer);
    }
}
