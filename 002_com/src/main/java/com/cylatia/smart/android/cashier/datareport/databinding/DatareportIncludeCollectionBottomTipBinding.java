/*
 * Abstract data binding for the datareport_include_collection_bottom_tip layout. It exposes a tip
 * icon, a title and a sub-message text view, plus one variable, a
 * CollectionStatisticsContainerViewModel kept in mVm. The static inflate and bind factories send
 * this layout's id and a component to ViewDataBinding and cast the result. The abstract setVm is
 * left to a concrete subclass, and getVm reads the field back.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;

public abstract class DatareportIncludeCollectionBottomTipBinding extends ViewDataBinding {
    public final AppCompatImageView ivTip;
    /**
     * The only bindable variable. It is not final and is written through setVm, so it can be null.
     */
    public CollectionStatisticsContainerViewModel mVm;
    public final TextView tvSubMsg;
    public final TextView tvTitle;

    /**
     * A subclass must store vm in mVm, because getVm and any bound expressions read it from there.
     */
    public abstract void setVm(CollectionStatisticsContainerViewModel vm);

    /**
     * Uses the default DataBindingComponent, and attaches to root only when attachToRoot is true.
     */
    public static DatareportIncludeCollectionBottomTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    public static DatareportIncludeCollectionBottomTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree from this layout.
     */
    public static DatareportIncludeCollectionBottomTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on ViewDataBinding returning this binding type for the bottom tip layout id.
     */
    @Deprecated
    public static DatareportIncludeCollectionBottomTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DatareportIncludeCollectionBottomTipBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_bottom_tip, root, attachToRoot, component);
    }

    @Deprecated
    public static DatareportIncludeCollectionBottomTipBinding inflate(LayoutInflater inflater, Object component) {
        return (DatareportIncludeCollectionBottomTipBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_bottom_tip, null, false, component);
    }

    @Deprecated
    public static DatareportIncludeCollectionBottomTipBinding bind(View view, Object component) {
        return (DatareportIncludeCollectionBottomTipBinding) ViewDataBinding.bind(component, view, DatareportLayoutIds.datareport_include_collection_bottom_tip);
    }

    /**
     * Returns the last model passed to setVm, possibly null.
     */
    public CollectionStatisticsContainerViewModel getVm() {
        return this.mVm;
    }

    /**
     * Obj, view and i, the observed-field count, go to ViewDataBinding. The three views are stored
     * in the order they are passed.
     */
    public DatareportIncludeCollectionBottomTipBinding(Object obj, View view, int i, AppCompatImageView ivTip, TextView tvSubMsg, TextView tvTitle) {
        super(obj, view, i);
        this.ivTip = ivTip;
        this.tvSubMsg = tvSubMsg;
        this.tvTitle = tvTitle;
    }
}
