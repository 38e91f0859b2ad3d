/*
 * Declares the view fields and variable accessors for the coupon-count refund sub-layout, plus
 * static factories that inflate or bind include_refund_by_money_v2_coupon_count. A concrete
 * subclass supplies setVm and setListener, which the parent panel binding calls to push its view
 * model and listener down.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.base.ui.widget.CountView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;

import refund.RefundActionListener;

public abstract class IncludeRefundByMoneyV2CouponCountBinding extends ViewDataBinding {

    /**
     * These are written by the subclass setters. The getters below return them as is, null until
     * set.
     */
    public RefundByMoneyV2FragmentViewModel mVm;
    public RefundActionListener mListener;
    public final ConstraintLayout clRevokeCoupon;
    public final CountView countView;
    public final View revokeCouponLine;
    public final AmountFontTextView tvCouponAmount;
    public final AppCompatTextView tvCouponAmountLabel;
    public final AppCompatTextView tvCouponNumLimit;

    /**
     * The views are fixed here from the subclass's slot array. _localFieldCount is the number of
     * LiveData observation slots.
     */
    public IncludeRefundByMoneyV2CouponCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRevokeCoupon
        , CountView countView
        , View revokeCouponLine
        , AmountFontTextView tvCouponAmount
        , AppCompatTextView tvCouponAmountLabel
        , AppCompatTextView tvCouponNumLimit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRevokeCoupon = clRevokeCoupon;
        this.countView = countView;
        this.revokeCouponLine = revokeCouponLine;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponAmountLabel = tvCouponAmountLabel;
        this.tvCouponNumLimit = tvCouponNumLimit;
    }

    public abstract void setVm(RefundByMoneyV2FragmentViewModel vm);

    public RefundByMoneyV2FragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(RefundActionListener listener);

    public RefundActionListener getListener() {
        return mListener;
    }

    /**
     * The non-deprecated overloads pass a null component.
     */
    public static IncludeRefundByMoneyV2CouponCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static IncludeRefundByMoneyV2CouponCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IncludeRefundByMoneyV2CouponCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_refund_by_money_v2_coupon_count, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    public static IncludeRefundByMoneyV2CouponCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static IncludeRefundByMoneyV2CouponCountBinding inflate(LayoutInflater inflater, Object component) {
        return (IncludeRefundByMoneyV2CouponCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_refund_by_money_v2_coupon_count, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static IncludeRefundByMoneyV2CouponCountBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static IncludeRefundByMoneyV2CouponCountBinding bind(View view, Object component) {
        return (IncludeRefundByMoneyV2CouponCountBinding) ViewDataBinding.bind(component, view, R.layout.include_refund_by_money_v2_coupon_count);
    }
}
