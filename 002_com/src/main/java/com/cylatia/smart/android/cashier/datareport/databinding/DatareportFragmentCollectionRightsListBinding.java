/*
 * Declares the typed binding for the collection rights list layout. It exposes the included header
 * binding, the rights RecyclerView and two bindable variables: a rights view model and a filter
 * listener. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result; the overloads without a component
 * argument pass null. A concrete subclass supplies the setters and decides what a change to each
 * variable rebinds.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.vm.CollectionRightsListViewModel;

import app.listener2.ViewAttachListener;
import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentCollectionRightsListBinding extends ViewDataBinding {
    public final DatareportIncludeCollectionRightsHeaderBinding includeHeader;

    /**
     * The field is public, but the setter is what marks the value dirty in the subclass; assigning
     * the field directly skips that step.
     */
    public ViewAttachListener mFilterListener;

    public CollectionRightsListViewModel mRightsVM;
    public final RecyclerView rlRights;

    public ViewAttachListener getFilterListener() {
        return this.mFilterListener;
    }

    public CollectionRightsListViewModel getRightsVM() {
        return this.mRightsVM;
    }

    @Deprecated
    public static DatareportFragmentCollectionRightsListBinding bind(View view, Object obj) {
        return (DatareportFragmentCollectionRightsListBinding) ViewDataBinding.bind(obj, view, DatareportLayoutIds.datareport_fragment_collection_rights_list);
    }

    @Deprecated
    public static DatareportFragmentCollectionRightsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DatareportFragmentCollectionRightsListBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_fragment_collection_rights_list, viewGroup, z, obj);
    }

    public abstract void setFilterListener(ViewAttachListener viewAttachListener);

    public abstract void setRightsVM(CollectionRightsListViewModel collectionRightsListViewModel);

    /**
     * Takes the views already resolved by the subclass; the int is passed to ViewDataBinding as
     * its local field count.
     */
    public DatareportFragmentCollectionRightsListBinding(Object obj, View view, int i, DatareportIncludeCollectionRightsHeaderBinding datareportIncludeCollectionRightsHeaderBinding, RecyclerView recyclerView) {
        super(obj, view, i);
        this.includeHeader = datareportIncludeCollectionRightsHeaderBinding;
        this.rlRights = recyclerView;
    }

    public static DatareportFragmentCollectionRightsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Resolves to the two-argument overload with a null component, so the view is inflated with no
     * parent and is not attached.
     */
    public static DatareportFragmentCollectionRightsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static DatareportFragmentCollectionRightsListBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DatareportFragmentCollectionRightsListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DatareportFragmentCollectionRightsListBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_fragment_collection_rights_list, null, false, obj);
    }
}
