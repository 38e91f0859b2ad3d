/*
 * Declares the view handles, a CollectionFilterListener and a PelnoVioListViewModel for the
 * datareport_fragment_collection_receive_list layout. It also provides the static factories for
 * that layout. The header binding and the RecyclerView are received already mapped, and a subclass
 * implements the two abstract setters. Every inflate overload and every bind overload uses the
 * collection receive list layout id. Those that take no component pass null.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener2.CollectionFilterListener;
import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentPelnoVioListBinding extends ViewDataBinding {
    /**
     * The binding of the included header layout, which the subclass feeds with the listener and
     * the view model.
     */
    public final DatareportIncludePelnoVioDetailHeaderBinding includeHeader;
    public final RecyclerView rlReceive;
    /**
     * Public so the subclass can assign it; setFilterListener is the path that also marks the
     * binding for a rebind.
     */
    public CollectionFilterListener mFilterListener;
    public com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel mReceiveVM;

    /**
     * Receives views the subclass has already mapped, plus the number of local fields that the
     * base class tracks.
     */
    public DatareportFragmentPelnoVioListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatareportIncludePelnoVioDetailHeaderBinding includeHeader
        , RecyclerView rlReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.rlReceive = rlReceive;
    }
    public abstract void setFilterListener(CollectionFilterListener FilterListener);
    public CollectionFilterListener getFilterListener() {
        return mFilterListener;
    }
    public abstract void setReceiveVM(com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel ReceiveVM);
    public com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel getReceiveVM() {
        return mReceiveVM;
    }
    /**
     * Resolves to the four-argument overload, so root and attachToRoot decide where the inflated
     * view goes.
     */
    public static DatareportFragmentPelnoVioListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding setup is loaded
        // The null component selects the default one.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DatareportFragmentPelnoVioListBinding inflate(LayoutInflater inflater) {
        // Passes null as the component to the Object overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    public static DatareportFragmentPelnoVioListBinding bind(View view) {
        // The cast in bind(View, Object) assumes the view comes from the collection receive list
        // layout.
        return bind(view, null);
    }
    @Deprecated
    public static DatareportFragmentPelnoVioListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DatareportFragmentPelnoVioListBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_collection_receive_list, root, attachToRoot, component);
    }
    @Deprecated
    public static DatareportFragmentPelnoVioListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DatareportFragmentPelnoVioListBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_collection_receive_list, null, false, component);
    }
    @Deprecated
    public static DatareportFragmentPelnoVioListBinding bind(View view, Object component) {
        return (DatareportFragmentPelnoVioListBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_collection_receive_list);
    }
}
