/*
 * Exposes the current-commodity detail layout as typed fields: an included header binding, a
 * RecyclerView and a slot for the current-storage commodity view model. Static factories inflate
 * the layout or bind an existing view, all through ViewDataBinding with
 * LayoutIds.deposit_fragment_current_commodity_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and implements
 * setCurrentCommodityVM.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.vm.CurrentStorageCommodityViewModel;

import app.resources3.LayoutIds;

public abstract class DepositFragmentCurrentCommodityDetailBinding extends ViewDataBinding {

    /**
     * A binding of the included header layout rather than a plain view.
     * DepositFragmentCurrentCommodityDetailBindingImpl forwards invalidation, pending checks,
     * lifecycle owner and binding passes to it.
     */
    @NonNull
    public final DepositLayoutCurrentCommodityDetailHeaderBinding includeHeader;

    @NonNull
    public final RecyclerView rlCurrentCommodity;

    /**
     * Null until setCurrentCommodityVM stores a model; getCurrentCommodityVM returns it unchanged.
     */
    public CurrentStorageCommodityViewModel mCurrentCommodityVM;

    public DepositFragmentCurrentCommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DepositLayoutCurrentCommodityDetailHeaderBinding includeHeader, RecyclerView rlCurrentCommodity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.rlCurrentCommodity = rlCurrentCommodity;
    }

    public abstract void setCurrentCommodityVM(@Nullable CurrentStorageCommodityViewModel currentCommodityVM);

    @Nullable
    public CurrentStorageCommodityViewModel getCurrentCommodityVM() {
        return mCurrentCommodityVM;
    }

    @NonNull
    public static DepositFragmentCurrentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositFragmentCurrentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.<DepositFragmentCurrentCommodityDetailBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_current_commodity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DepositFragmentCurrentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepositFragmentCurrentCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters and is
        // left unattached.
        return ViewDataBinding.<DepositFragmentCurrentCommodityDetailBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_current_commodity_detail, null, false, component);
    }

    @NonNull
    public static DepositFragmentCurrentCommodityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositFragmentCurrentCommodityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from
        // deposit_fragment_current_commodity_detail.
        return (DepositFragmentCurrentCommodityDetailBinding)bind(component, view, LayoutIds.deposit_fragment_current_commodity_detail);
    }
}
