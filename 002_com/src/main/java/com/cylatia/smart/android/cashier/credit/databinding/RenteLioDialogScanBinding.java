/*
 * Declares the typed view fields and data variables for the scan payment dialog layout. Static
 * bind and inflate entry points all go to ViewDataBinding with the credit_repayment_dialog_scan
 * layout id. A subclass supplies the setters and decides how each new variable is applied.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.BaseRepaymentDialogViewModel;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.RepaymentPayViewModel;

import app.drawable.LayoutIds;

import app.repayment.listener.ChannelDialogListener;

public abstract class RenteLioDialogScanBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivScan;
    public final View line;
    /**
     * Each getter returns what the matching setter last stored, and null before any setter runs.
     */
    public ChannelDialogListener mListener;
    public RepaymentPayViewModel mPayVM;
    public BaseRepaymentDialogViewModel mVm;
    public final AppCompatTextView tvHint;
    public final AppCompatTextView tvRmb;
    public final AppCompatTextView tvTitle;
    public final AmountFontTextView tvWaitPayAmount;

    /**
     * The int is the count of observed fields, handed unchanged to ViewDataBinding. The views
     * arrive already located, in the order the fields are assigned.
     */
    public RenteLioDialogScanBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AmountFontTextView amountFontTextView) {
        super(obj, view, i);
        this.ivClose = appCompatImageView;
        this.ivScan = appCompatImageView2;
        this.line = view2;
        this.tvHint = appCompatTextView;
        this.tvRmb = appCompatTextView2;
        this.tvTitle = appCompatTextView3;
        this.tvWaitPayAmount = amountFontTextView;
    }

    public static RenteLioDialogScanBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised first
        return bind(view, null);
    }

    /**
     * The two-argument call resolves to the Object overload at the end, so the view is inflated
     * without a parent and is not attached.
     */
    public static RenteLioDialogScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public ChannelDialogListener getListener() {
        return this.mListener;
    }

    public RepaymentPayViewModel getPayVM() {
        return this.mPayVM;
    }

    public BaseRepaymentDialogViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations decide whether a new value triggers a rebind.
     */
    public abstract void setListener(ChannelDialogListener channelDialogListener);

    public abstract void setPayVM(RepaymentPayViewModel repaymentPayViewModel);

    public abstract void setVm(BaseRepaymentDialogViewModel baseRepaymentDialogViewModel);

    @Deprecated
    public static RenteLioDialogScanBinding bind(View view, Object obj) {
        return (RenteLioDialogScanBinding) ViewDataBinding.bind(obj, view, LayoutIds.credit_repayment_dialog_scan);
    }

    /**
     * Passes a null component to the deprecated overload, which does the inflation.
     */
    public static RenteLioDialogScanBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static RenteLioDialogScanBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z says whether the inflated root is attached to viewGroup, as with
        // LayoutInflater.inflate.
        return (RenteLioDialogScanBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_repayment_dialog_scan, viewGroup, z, obj);
    }

    @Deprecated
    public static RenteLioDialogScanBinding inflate(LayoutInflater inflater, Object obj) {
        return (RenteLioDialogScanBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_repayment_dialog_scan, (ViewGroup) null, false, obj);
    }
}
