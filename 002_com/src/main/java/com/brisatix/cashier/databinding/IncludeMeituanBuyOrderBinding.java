/*
 * Declares the typed handle for a coupon order layout: six final view references and a nullable
 * CouponViewModel that the subclass pushes into those views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_meituan_buy_order. The bind overloads wrap
 * a view that was already inflated from that layout. Either route returns the concrete subclass
 * cast to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cashier.coupon.CouponViewModel;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class IncludeMeituanBuyOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View dashLine;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearRecyclerView recyclerView;
    @NonNull
    public final AmountFontTextView tvAmount;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setViewModel; assigning this public field directly neither marks
     * the binding dirty nor schedules a rebind.
     */
    public CouponViewModel mViewModel;

    public IncludeMeituanBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dashLine
        , ImageView ivLogo
        , LinearRecyclerView recyclerView
        , AmountFontTextView tvAmount
        , TextView tvLabel
        , TextView tvTitle
    ) {
        // _localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 3, one for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashLine = dashLine;
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind of amount, title
     * and logo.
     */
    public abstract void setViewModel(@Nullable CouponViewModel viewModel);
    @Nullable
    public CouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeMeituanBuyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component on to the deprecated 4-argument overload, which is where
        // inflation happens.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeMeituanBuyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeMeituanBuyOrderBinding) ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.include_meituan_buy_order, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMeituanBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached to any ViewGroup.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static IncludeMeituanBuyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeMeituanBuyOrderBinding) ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.include_meituan_buy_order, null, false, component);
    }
    public static IncludeMeituanBuyOrderBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from include_meituan_buy_order.
        return bind(view, null);
    }
    @Deprecated
    public static IncludeMeituanBuyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeMeituanBuyOrderBinding)bind(component, view, com.brisatix.cashier.R.layout.include_meituan_buy_order);
    }
}
