/*
 * Declares the view handles and the view-model variable of the collection repayment layout, along
 * with the static factories that inflate or bind it. An included header binding and a
 * LinearRecyclerView are handed in already mapped by a subclass, which also supplies setVm. The
 * inflate overloads without a component pass null and reach inflateInternal with the repayment
 * layout id. The bind overloads reach the library's bind with that same id.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentCollectionRepaymentBinding extends ViewDataBinding {
    /**
     * The binding of the included header layout, mapped by the subclass before this constructor
     * runs.
     */
    public final DatareportIncludeCollectionRepaymentHeaderBinding includeHeader;
    public final LinearRecyclerView recyclerView;
    /**
     * Public and assigned by the subclass's setVm; read back through getVm.
     */
    public com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.vm.CollectionRepaymentListFragmentViewModel mVm;

    /**
     * The subclass passes the local field count and the two views that it has mapped out of the
     * layout.
     */
    public DatareportFragmentCollectionRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatareportIncludeCollectionRepaymentHeaderBinding includeHeader
        , LinearRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.vm.CollectionRepaymentListFragmentViewModel Vm);
    public com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.vm.CollectionRepaymentListFragmentViewModel getVm() {
        return mVm;
    }
    /**
     * Resolves to the four-argument overload, which attaches the inflated view to root only when
     * attachToRoot is true.
     */
    public static DatareportFragmentCollectionRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding setup is loaded
        // The null component selects the default one.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DatareportFragmentCollectionRepaymentBinding inflate(LayoutInflater inflater) {
        // Resolves to the Object overload: no parent and attachToRoot false, so the caller places
        // the root view.
        return inflate(inflater, null);
    }
    public static DatareportFragmentCollectionRepaymentBinding bind(View view) {
        // The cast in bind(View, Object) assumes the view was inflated from the repayment layout.
        return bind(view, null);
    }
    @Deprecated
    public static DatareportFragmentCollectionRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DatareportFragmentCollectionRepaymentBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_collection_repayment, root, attachToRoot, component);
    }
    @Deprecated
    public static DatareportFragmentCollectionRepaymentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DatareportFragmentCollectionRepaymentBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_collection_repayment, null, false, component);
    }
    @Deprecated
    public static DatareportFragmentCollectionRepaymentBinding bind(View view, Object component) {
        return (DatareportFragmentCollectionRepaymentBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_collection_repayment);
    }
}
