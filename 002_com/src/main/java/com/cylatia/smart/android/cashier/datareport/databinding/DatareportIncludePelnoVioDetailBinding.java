/*
 * Gives typed access to the views of a receive-detail block that shows several amounts, each in a
 * ConstraintLayout row with an AmountFontTextView value, a TextView label and a TextView for an
 * action. It also keeps the PelnoVioDetailViewModel that the layout binds to. The inflate and bind
 * factories use the layout id datareport_include_collection_receive_detail and go through
 * ViewDataBinding, which creates the generated subclass. That subclass fills the fields in the
 * order of the constructor parameters and implements setVm, which is where the view model reaches
 * the views. Callers inflate or bind first, then call setVm, and the view contents follow the view
 * model when bindings run.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel;

import app.res.DatareportLayoutIds;

public abstract class DatareportIncludePelnoVioDetailBinding extends ViewDataBinding {
    /**
     * These seven ConstraintLayout fields are the rows, one for each amount (checkout order,
     * credit, receive, refund, store card, turnover, uncheckout order), and they can be used to
     * show or hide a whole row.
     */
    @NonNull
    public final ConstraintLayout clCheckoutOrderAmount;
    @NonNull
    public final ConstraintLayout clCreditAmount;
    @NonNull
    public final ConstraintLayout clReceiveAmount;
    @NonNull
    public final ConstraintLayout clRefundAmount;
    @NonNull
    public final ConstraintLayout clStoreCartAmount;
    @NonNull
    public final ConstraintLayout clTurnoverAmount;
    @NonNull
    public final ConstraintLayout clUnCheckoutOrderAmount;
    /**
     * Each AmountFontTextView value field has a TextView label field with the same base name, for
     * example tvCreditAmount and tvCreditAmountLabel.
     */
    @NonNull
    public final AmountFontTextView tvCheckoutOrderAmount;
    @NonNull
    public final TextView tvCheckoutOrderAmountLabel;
    @NonNull
    public final AmountFontTextView tvCreditAmount;
    @NonNull
    public final TextView tvCreditAmountLabel;
    /**
     * tvOperate1 to tvOperate6 are plain TextViews with no amount view of their own, and this
     * class does not show which row each one belongs to.
     */
    @NonNull
    public final TextView tvOperate1;
    @NonNull
    public final TextView tvOperate2;
    @NonNull
    public final TextView tvOperate3;
    @NonNull
    public final TextView tvOperate4;
    @NonNull
    public final TextView tvOperate5;
    @NonNull
    public final TextView tvOperate6;
    @NonNull
    public final AmountFontTextView tvReceiveAmount;
    @NonNull
    public final TextView tvReceiveAmountLabel;
    @NonNull
    public final AmountFontTextView tvRefundAmount;
    @NonNull
    public final TextView tvRefundLabel;
    @NonNull
    public final AmountFontTextView tvStoreCardAmount;
    @NonNull
    public final TextView tvStoreCardAmountLabel;
    @NonNull
    public final AmountFontTextView tvTurnoverAmount;
    @NonNull
    public final TextView tvTurnoverAmountLabel;
    @NonNull
    public final AmountFontTextView tvUnCheckoutOrderAmount;
    @NonNull
    public final TextView tvUnCheckoutOrderAmountLabel;
    /**
     * This field is written only by the subclass implementation of setVm and read through getVm.
     * It is public, so writing it directly skips whatever setVm does to schedule a rebind.
     */
    public PelnoVioDetailViewModel mVm;

    /**
     * The 27 view parameters must arrive in the same order as the field assignments below, because
     * the generated subclass passes them by position. Swapping two parameters of the same type,
     * such as two TextViews, compiles but binds the wrong view.
     */
    public DatareportIncludePelnoVioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCheckoutOrderAmount, ConstraintLayout clCreditAmount, ConstraintLayout clReceiveAmount, ConstraintLayout clRefundAmount, ConstraintLayout clStoreCartAmount, ConstraintLayout clTurnoverAmount, ConstraintLayout clUnCheckoutOrderAmount, AmountFontTextView tvCheckoutOrderAmount, TextView tvCheckoutOrderAmountLabel, AmountFontTextView tvCreditAmount, TextView tvCreditAmountLabel, TextView tvOperate1, TextView tvOperate2, TextView tvOperate3, TextView tvOperate4, TextView tvOperate5, TextView tvOperate6, AmountFontTextView tvReceiveAmount, TextView tvReceiveAmountLabel, AmountFontTextView tvRefundAmount, TextView tvRefundLabel, AmountFontTextView tvStoreCardAmount, TextView tvStoreCardAmountLabel, AmountFontTextView tvTurnoverAmount, TextView tvTurnoverAmountLabel, AmountFontTextView tvUnCheckoutOrderAmount, TextView tvUnCheckoutOrderAmountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCheckoutOrderAmount = clCheckoutOrderAmount;
        this.clCreditAmount = clCreditAmount;
        this.clReceiveAmount = clReceiveAmount;
        this.clRefundAmount = clRefundAmount;
        this.clStoreCartAmount = clStoreCartAmount;
        this.clTurnoverAmount = clTurnoverAmount;
        this.clUnCheckoutOrderAmount = clUnCheckoutOrderAmount;
        this.tvCheckoutOrderAmount = tvCheckoutOrderAmount;
        this.tvCheckoutOrderAmountLabel = tvCheckoutOrderAmountLabel;
        this.tvCreditAmount = tvCreditAmount;
        this.tvCreditAmountLabel = tvCreditAmountLabel;
        this.tvOperate1 = tvOperate1;
        this.tvOperate2 = tvOperate2;
        this.tvOperate3 = tvOperate3;
        this.tvOperate4 = tvOperate4;
        this.tvOperate5 = tvOperate5;
        this.tvOperate6 = tvOperate6;
        this.tvReceiveAmount = tvReceiveAmount;
        this.tvReceiveAmountLabel = tvReceiveAmountLabel;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundLabel = tvRefundLabel;
        this.tvStoreCardAmount = tvStoreCardAmount;
        this.tvStoreCardAmountLabel = tvStoreCardAmountLabel;
        this.tvTurnoverAmount = tvTurnoverAmount;
        this.tvTurnoverAmountLabel = tvTurnoverAmountLabel;
        this.tvUnCheckoutOrderAmount = tvUnCheckoutOrderAmount;
        this.tvUnCheckoutOrderAmountLabel = tvUnCheckoutOrderAmountLabel;
    }

    /**
     * This is the usual entry point for an adapter or fragment. Passing attachToRoot as false with
     * a non-null root still applies the parent's layout params but leaves adding the view to the
     * caller.
     */
    @NonNull
    public static DatareportIncludePelnoVioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure the binding library is initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout inflated here is datareport_include_collection_receive_detail, and the cast
     * succeeds only if the mapper returns this binding type for that id.
     */
    @Deprecated
    @NonNull
    public static DatareportIncludePelnoVioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DatareportIncludePelnoVioDetailBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_receive_detail, root, attachToRoot, component);
    }

    /**
     * This inflates a detached root with no layout params from a parent. It suits cases where the
     * caller adds the view later or measures it alone.
     */
    @NonNull
    public static DatareportIncludePelnoVioDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DatareportIncludePelnoVioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DatareportIncludePelnoVioDetailBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_receive_detail, null, false, component);
    }

    /**
     * This wraps an existing view tree that came from the same layout. The base bind relies on
     * that view's layout tag, so a view inflated from another layout will not give this type.
     */
    public static DatareportIncludePelnoVioDetailBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DatareportIncludePelnoVioDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DatareportIncludePelnoVioDetailBinding)bind(component, view, DatareportLayoutIds.datareport_include_collection_receive_detail);
    }

    /**
     * This returns null until setVm has been called with a value, or after it has been called with
     * null, so callers must check before using the result.
     */
    @Nullable
    public PelnoVioDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The generated subclass stores the view model in mVm and marks bindings dirty, so the amounts
     * are written to the views on the next bind pass and not during this call.
     */
    public abstract void setVm(@Nullable PelnoVioDetailViewModel vm);
}
