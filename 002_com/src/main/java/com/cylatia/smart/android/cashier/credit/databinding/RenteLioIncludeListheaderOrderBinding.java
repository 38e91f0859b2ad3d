/*
 * Declares the typed views and the listener and view model variables for the order list header
 * layout, with static bind and inflate entry points tied to the
 * credit_repayment_include_listheader_order layout id. The order dialog binding finds this header
 * in its slot 8 and holds it as includeHeader. It forwards its own listener and view model to the
 * header through the abstract setters.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;

import app.drawable.LayoutIds;

import listener.RepaymentOrderListener;

public abstract class RenteLioIncludeListheaderOrderBinding extends ViewDataBinding {

    public final ConstraintLayout clSelectAll;
    public final AppCompatImageView ivCheck;
    /**
     * These use the same listener and view model types as the order dialog, so that dialog can
     * pass its own objects down. Both are null until set.
     */
    public RepaymentOrderListener mListener;
    public RepaymentOrderDialogViewModel mVm;
    public final AppCompatTextView tvCreditAmount;
    public final AppCompatTextView tvHasRepaymentAmount;
    public final AppCompatTextView tvOrderSn;
    public final AppCompatTextView tvTradeTime;
    public final AppCompatTextView tvWaitRepaymentAmount;

    /**
     * i is the observed field count passed to ViewDataBinding. The seven views arrive already
     * located, in field order.
     */
    public RenteLioIncludeListheaderOrderBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.clSelectAll = constraintLayout;
        this.ivCheck = appCompatImageView;
        this.tvCreditAmount = appCompatTextView;
        this.tvHasRepaymentAmount = appCompatTextView2;
        this.tvOrderSn = appCompatTextView3;
        this.tvTradeTime = appCompatTextView4;
        this.tvWaitRepaymentAmount = appCompatTextView5;
    }

    public static RenteLioIncludeListheaderOrderBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised first
        return bind(view, null);
    }

    /**
     * Resolves to the Object overload, so the view is inflated with no parent and not attached.
     */
    public static RenteLioIncludeListheaderOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public RepaymentOrderListener getListener() {
        return this.mListener;
    }

    public RepaymentOrderDialogViewModel getVm() {
        return this.mVm;
    }

    /**
     * The order dialog calls these when its own listener or view model changes, and on a full
     * rebind.
     */
    public abstract void setListener(RepaymentOrderListener repaymentOrderListener);

    public abstract void setVm(RepaymentOrderDialogViewModel repaymentOrderDialogViewModel);

    @Deprecated
    public static RenteLioIncludeListheaderOrderBinding bind(View view, Object obj) {
        // Gets the binding for this layout on an existing view; obj is the binding component.
        return (RenteLioIncludeListheaderOrderBinding) ViewDataBinding.bind(obj, view, LayoutIds.credit_repayment_include_listheader_order);
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    public static RenteLioIncludeListheaderOrderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static RenteLioIncludeListheaderOrderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RenteLioIncludeListheaderOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_repayment_include_listheader_order, viewGroup, z, obj);
    }

    @Deprecated
    public static RenteLioIncludeListheaderOrderBinding inflate(LayoutInflater inflater, Object obj) {
        return (RenteLioIncludeListheaderOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_repayment_include_listheader_order, (ViewGroup) null, false, obj);
    }
}
