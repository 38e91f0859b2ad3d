/*
 * Declares the data-binding class for the repayment channel dialog layout, exposing six views from
 * that layout and four bindable variables: a channel view model, a listener, a pay view model and
 * a base dialog view model. The setters are abstract, so storing a variable and refreshing views
 * is left to a subclass. The static inflate and bind methods ask ViewDataBinding to build the
 * instance for the layout id. Getters return whatever the last setter stored and return null until
 * a setter runs.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.BaseRepaymentDialogViewModel;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.ChannelViewModel;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.RepaymentPayViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;

import app.repayment.listener.ChannelDialogListener;

public abstract class RenteLioDialogChannelBinding extends ViewDataBinding {
    public final AppCompatImageView ivClose;
    public final View line;
    /**
     * The m-prefixed fields hold the current bound variables; they are public and not final and
     * are written by the subclass setters.
     */
    public ChannelViewModel mChannelVM;
    public ChannelDialogListener mListener;
    public RepaymentPayViewModel mPayVM;
    public BaseRepaymentDialogViewModel mVm;
    public final GridRecyclerView recyclerView;
    public final AppCompatTextView tvRmb;
    public final AppCompatTextView tvTitle;
    public final AmountFontTextView tvWaitPayAmount;

    public abstract void setChannelVM(ChannelViewModel channelViewModel);

    public abstract void setListener(ChannelDialogListener channelDialogListener);

    public abstract void setPayVM(RepaymentPayViewModel repaymentPayViewModel);

    public abstract void setVm(BaseRepaymentDialogViewModel baseRepaymentDialogViewModel);

    /**
     * obj, view and i go straight to ViewDataBinding, which takes them as the binding component,
     * the root view and the count of observed local fields.
     */
    public RenteLioDialogChannelBinding(Object obj, View view, int i, AppCompatImageView ivClose, View line, GridRecyclerView recyclerView, AppCompatTextView tvRmb, AppCompatTextView tvTitle, AmountFontTextView tvWaitPayAmount) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.line = line;
        this.recyclerView = recyclerView;
        this.tvRmb = tvRmb;
        this.tvTitle = tvTitle;
        this.tvWaitPayAmount = tvWaitPayAmount;
    }

    public BaseRepaymentDialogViewModel getVm() {
        return this.mVm;
    }

    public ChannelDialogListener getListener() {
        return this.mListener;
    }

    public RepaymentPayViewModel getPayVM() {
        return this.mPayVM;
    }

    public ChannelViewModel getChannelVM() {
        return this.mChannelVM;
    }

    /**
     * Convenience overload that passes a null binding component to the deprecated variant.
     */
    public static RenteLioDialogChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static RenteLioDialogChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds only when the data binding mapper maps this layout id to a subclass of this type.
        return (RenteLioDialogChannelBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.credit_repayment_dialog_channel, viewGroup, z, obj);
    }

    public static RenteLioDialogChannelBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no binding component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static RenteLioDialogChannelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RenteLioDialogChannelBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.credit_repayment_dialog_channel, (ViewGroup) null, false, obj);
    }

    public static RenteLioDialogChannelBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RenteLioDialogChannelBinding bind(View view, Object obj) {
        // Wraps an already inflated view. The layout id tells ViewDataBinding which binding class
        // to create, and obj is the optional binding component.
        return (RenteLioDialogChannelBinding) bind(obj, view, LayoutIds.credit_repayment_dialog_channel);
    }
}
