/*
 * Declares the views and the bindable vm property of the include_recharge_pay_info layout, along
 * with the static entry points that inflate or bind it. Subclasses must implement setVm; getVm
 * only returns the mVm field. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which hand the layout to inflateInternal or to bind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel;

public abstract class IncludeRechargePayInfoBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCheckPayDetail;
    @NonNull
    public final TextView tvPayChannelName;
    @NonNull
    public final TextView tvReceivedTitle;
    @NonNull
    public final TextView tvTotalTitle;
    @NonNull
    public final View viewGap;
    @NonNull
    public final View viewRectangle;
    /**
     * Holds the ViewModel last given to setVm; getVm returns it unchanged.
     */
    @Bindable
    public RechargeOrderDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
     * stored as given in the matching final field.
     */
    public IncludeRechargePayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, TextView tvCheckPayDetail, TextView tvPayChannelName, TextView tvReceivedTitle,
     TextView tvTotalTitle, View viewGap, View viewRectangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCheckPayDetail = tvCheckPayDetail;
        this.tvPayChannelName = tvPayChannelName;
        this.tvReceivedTitle = tvReceivedTitle;
        this.tvTotalTitle = tvTotalTitle;
        this.viewGap = viewGap;
        this.viewRectangle = viewRectangle;
    }

    public abstract void setVm(@Nullable RechargeOrderDetailViewModel vm);

    @Nullable
    public RechargeOrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeRechargePayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The attachToRoot flag decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRechargePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeRechargePayInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRechargePayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the overload below, always with this class's own
        // layout.
        return ViewDataBinding.<IncludeRechargePayInfoBinding>inflateInternal(inflater, R.layout.include_recharge_pay_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static IncludeRechargePayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attachToRoot mean the inflated view is returned without a parent.
        return ViewDataBinding.<IncludeRechargePayInfoBinding>inflateInternal(inflater, R.layout.include_recharge_pay_info, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static IncludeRechargePayInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists instead of inflating a new one; the result is cast to
        // this binding type.
        return (IncludeRechargePayInfoBinding)bind(bindingComponent, view, R.layout.include_recharge_pay_info);
    }
}
