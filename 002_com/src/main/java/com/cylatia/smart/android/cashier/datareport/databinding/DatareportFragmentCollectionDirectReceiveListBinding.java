/*
 * Declares the typed binding for the collection direct-receive list fragment layout: an included
 * header exposed as its own binding, a list view, and one bindable slot for the list view model.
 * Every static factory ends in the library's inflateInternal or bind with this layout's id. The
 * subclass that the library builds for the layout supplies setDirectReceiveVM.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.cashier.datareport.module.statistics.direct.vm.CollectionDirectReceiveListViewModel;

public abstract class DatareportFragmentCollectionDirectReceiveListBinding extends ViewDataBinding {
    /**
     * A nested binding for the included header layout, with its own variables and pending state.
     */
    @NonNull
    public final DatareportIncludeCollectionDirectReceiveDetailHeaderBinding includeHeader;
    @NonNull
    public final RecyclerView rlDirectReceive;
    /**
     * Backing field for getDirectReceiveVM; the subclass writes it inside setDirectReceiveVM.
     */
    @Bindable
    public CollectionDirectReceiveListViewModel mDirectReceiveVM;

    /**
     * After the base class records the root and local field count, this only stores the located
     * views, which the subclass supplies in slot order.
     */
    public DatareportFragmentCollectionDirectReceiveListBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            DatareportIncludeCollectionDirectReceiveDetailHeaderBinding includeHeader, RecyclerView rlDirectReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.rlDirectReceive = rlDirectReceive;
    }
    /**
     * Abstract so the subclass decides what is marked dirty and rebound when the view model
     * changes.
     */
    public abstract void setDirectReceiveVM(
            @Nullable CollectionDirectReceiveListViewModel directReceiveVM);
    @Nullable
    public CollectionDirectReceiveListViewModel getDirectReceiveVM() {
        return mDirectReceiveVM;
    }

    @NonNull
    public static DatareportFragmentCollectionDirectReceiveListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // initialises the shared binder mapper; no default component is passed on
        // Delegates with a null component, so inflation uses the default component.
        return inflate(inflater, null);
    }

    @NonNull
    public static DatareportFragmentCollectionDirectReceiveListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the shared binder mapper; no default component is passed on
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static DatareportFragmentCollectionDirectReceiveListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DatareportFragmentCollectionDirectReceiveListBinding>inflateInternal(inflater,
                DatareportLayoutIds.datareport_fragment_collection_direct_receive_list, root, attachToRoot, component);
    }

    /**
     * Target of the one-argument inflate; it inflates with no parent and leaves the tree detached.
     */
    @NonNull
    @Deprecated
    public static DatareportFragmentCollectionDirectReceiveListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DatareportFragmentCollectionDirectReceiveListBinding>inflateInternal(inflater,
                DatareportLayoutIds.datareport_fragment_collection_direct_receive_list, null, false, component);
    }

    public static DatareportFragmentCollectionDirectReceiveListBinding bind(@NonNull View view) {
        // initialises the shared binder mapper; no default component is passed on
        return bind(view, null);
    }

    @Deprecated
    public static DatareportFragmentCollectionDirectReceiveListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks which binding class the library builds for the view, and the cast
        // relies on that.
        return (DatareportFragmentCollectionDirectReceiveListBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_collection_direct_receive_list);
    }
}
