/*
 * Declares the views of the include_refund_by_money_v2 layout, including three nested include
 * bindings, a NumberKeyboardView and a CursorTextView. It also declares two bindable properties: a
 * RefundActionListener and a RefundByMoneyV2FragmentViewModel. Subclasses must implement
 * setListener and setVm, and the getters simply return the fields those setters store. Every
 * static inflate and bind overload ends in inflateInternal or bind for this one layout; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import refund.RefundActionListener;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

public abstract class IncludeRefundByMoneyV2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPwd;
    @NonNull
    public final ConstraintLayout clReason;
    /**
     * Each include field is the binding object of an included layout, so that layout's views are
     * reached through it rather than directly on this class.
     */
    @NonNull
    public final IncludeRefundByMoneyV2CouponCountBinding includeCouponCount;
    @NonNull
    public final IncludeRefundByMoneyV2InputAmountBinding includeInputAmount;
    @NonNull
    public final IncludeRefundByMoneyV2TradeListBinding includeTradeList;
    @NonNull
    public final NumberKeyboardView keyboardView;
    @NonNull
    public final CursorTextView tvPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReasonLabel;
    /**
     * Stored by the subclass's setListener and returned by getListener; it can be null.
     */
    @Bindable
    public RefundActionListener mListener;
    /**
     * Stored by the subclass's setVm and returned by getVm; it can be null.
     */
    @Bindable
    public RefundByMoneyV2FragmentViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views and nested
     * bindings are stored exactly as passed.
     */
    public IncludeRefundByMoneyV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPwd, ConstraintLayout clReason, IncludeRefundByMoneyV2CouponCountBinding includeCouponCount,
     IncludeRefundByMoneyV2InputAmountBinding includeInputAmount, IncludeRefundByMoneyV2TradeListBinding includeTradeList,
     NumberKeyboardView keyboardView, CursorTextView tvPwd, androidx.appcompat.widget.AppCompatTextView tvReasonLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPwd = clPwd;
        this.clReason = clReason;
        this.includeCouponCount = includeCouponCount;
        this.includeInputAmount = includeInputAmount;
        this.includeTradeList = includeTradeList;
        this.keyboardView = keyboardView;
        this.tvPwd = tvPwd;
        this.tvReasonLabel = tvReasonLabel;
    }

    public abstract void setListener(@Nullable RefundActionListener listener);

    @Nullable
    public RefundActionListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable RefundByMoneyV2FragmentViewModel vm);

    @Nullable
    public RefundByMoneyV2FragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot decide whether the inflated
        // layout is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRefundByMoneyV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the overload below, always with the refund layout.
        return ViewDataBinding.<IncludeRefundByMoneyV2Binding>inflateInternal(inflater, R.layout.include_refund_by_money_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static IncludeRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attachToRoot mean the inflated view comes back without a parent.
        return ViewDataBinding.<IncludeRefundByMoneyV2Binding>inflateInternal(inflater, R.layout.include_refund_by_money_v2, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static IncludeRefundByMoneyV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one, and casts the result to this binding
        // type.
        return (IncludeRefundByMoneyV2Binding)bind(bindingComponent, view, R.layout.include_refund_by_money_v2);
    }
}
