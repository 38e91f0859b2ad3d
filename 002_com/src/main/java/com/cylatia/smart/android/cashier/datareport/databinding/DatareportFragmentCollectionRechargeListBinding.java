/*
 * Declares the typed view handles and the two variables of the recharge list layout, together with
 * the static entry points that create a binding for it. The concrete subclass fills in the
 * setters. Every inflate overload ends in inflateInternal with the recharge list layout id, and
 * every bind overload ends in the library's bind with that same id. The short overloads pass a
 * null component and a null parent with attachToRoot false where none is given.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener2.ViewAttachListener;
import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentCollectionRechargeListBinding extends ViewDataBinding {
    /**
     * The binding of the included header layout; the subclass pushes the listener and view model
     * into it.
     */
    public final DatareportIncludeCollectionRechargeHeaderBinding includeHeader;
    public final RecyclerView rlRecharge;
    /**
     * Public so the subclass can assign it; outside code goes through setFilterListener so that
     * the change also marks the binding dirty.
     */
    public ViewAttachListener mFilterListener;
    public com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel mRechargeVM;

    /**
     * Receives views already mapped by the subclass; _localFieldCount is the number of fields the
     * base class observes, which the subclass passes as 1.
     */
    public DatareportFragmentCollectionRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatareportIncludeCollectionRechargeHeaderBinding includeHeader
        , RecyclerView rlRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.rlRecharge = rlRecharge;
    }
    public abstract void setFilterListener(ViewAttachListener FilterListener);
    public ViewAttachListener getFilterListener() {
        return mFilterListener;
    }
    public abstract void setRechargeVM(com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel RechargeVM);
    public com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel getRechargeVM() {
        return mRechargeVM;
    }
    /**
     * Uses the four-argument overload, so the layout is inflated into root and attached only when
     * attachToRoot is true.
     */
    public static DatareportFragmentCollectionRechargeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding setup is loaded
        // The null component selects the default.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DatareportFragmentCollectionRechargeListBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, which inflates with no parent and
        // attachToRoot false, so the caller adds the view itself.
        return inflate(inflater, null);
    }
    public static DatareportFragmentCollectionRechargeListBinding bind(View view) {
        // Binds a view that is already inflated; the cast assumes the view comes from the recharge
        // list layout.
        return bind(view, null);
    }
    @Deprecated
    public static DatareportFragmentCollectionRechargeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DatareportFragmentCollectionRechargeListBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_collection_recharge_list, root, attachToRoot, component);
    }
    @Deprecated
    public static DatareportFragmentCollectionRechargeListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DatareportFragmentCollectionRechargeListBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_collection_recharge_list, null, false, component);
    }
    @Deprecated
    public static DatareportFragmentCollectionRechargeListBinding bind(View view, Object component) {
        return (DatareportFragmentCollectionRechargeListBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_collection_recharge_list);
    }
}
