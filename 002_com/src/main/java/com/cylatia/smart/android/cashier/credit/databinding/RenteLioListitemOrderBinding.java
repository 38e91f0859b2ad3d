/*
 * Declares the data-binding base type for the order list-item layout and exposes its seven
 * id-bearing views as public fields. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds the concrete binding for the layout id. The overloads without a
 * component pass null to the deprecated ones that take one.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

/**
 * Has no variables or setters; the view fields are filled once by the constructor.
 */
public abstract class RenteLioListitemOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSelectAll;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final AppCompatTextView tvCreditAmount;
    @NonNull
    public final AppCompatTextView tvHasRepaymentAmount;
    @NonNull
    public final AppCompatTextView tvOrderSn;
    @NonNull
    public final AppCompatTextView tvTradeTime;
    @NonNull
    public final AppCompatTextView tvWaitRepaymentAmount;
    /**
     * _localFieldCount tells the base class how many observed fields to track; the concrete
     * subclass passes 0.
     */
    public RenteLioListitemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSelectAll, AppCompatImageView ivCheck, AppCompatTextView tvCreditAmount,
        AppCompatTextView tvHasRepaymentAmount, AppCompatTextView tvOrderSn,
        AppCompatTextView tvTradeTime, AppCompatTextView tvWaitRepaymentAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectAll = clSelectAll;
        this.ivCheck = ivCheck;
        this.tvCreditAmount = tvCreditAmount;
        this.tvHasRepaymentAmount = tvHasRepaymentAmount;
        this.tvOrderSn = tvOrderSn;
        this.tvTradeTime = tvTradeTime;
        this.tvWaitRepaymentAmount = tvWaitRepaymentAmount;
    }

    @NonNull
    public static RenteLioListitemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null uses the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static RenteLioListitemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the order layout and returns the binding the library creates
        // for it, attached to root when attachToRoot is true.
        return ViewDataBinding.<RenteLioListitemOrderBinding>inflateInternal(inflater, LayoutIds.credit_repayment_listitem_order, root, attachToRoot, component);
    }
    @NonNull
    public static RenteLioListitemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static RenteLioListitemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<RenteLioListitemOrderBinding>inflateInternal(inflater, LayoutIds.credit_repayment_listitem_order, null, false, component);
    }
    public static RenteLioListitemOrderBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static RenteLioListitemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from the order list-item layout, since the layout id
        // passed here selects the binding class to create.
        return (RenteLioListitemOrderBinding)bind(component, view, LayoutIds.credit_repayment_listitem_order);
    }
}
