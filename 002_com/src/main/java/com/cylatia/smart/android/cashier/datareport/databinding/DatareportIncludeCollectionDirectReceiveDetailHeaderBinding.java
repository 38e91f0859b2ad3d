/*
 * Holds direct references to the views of the collection direct-receive detail header layout,
 * which has no data variables. The static inflate and bind factories pass that layout id to the
 * inherited ViewDataBinding helpers, so that a generated subclass is created and fills the final
 * fields through the constructor. Callers either inflate a new view tree or bind a view that
 * already exists, then read the public fields to set text or listeners themselves.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

/**
 * Each field is final and set once in the constructor, so a binding object stays tied to a single
 * inflated view tree for its whole life.
 */
public abstract class DatareportIncludeCollectionDirectReceiveDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llTradeStatus;
    @NonNull
    public final AppCompatImageView tradeStatusFilter;
    @NonNull
    public final TextView tvActualAmount;
    @NonNull
    public final TextView tvOperateTime;
    @NonNull
    public final TextView tvReceiveDevices;
    @NonNull
    public final TextView tvReceiveRefundNo;
    @NonNull
    public final TextView tvReceiveStyle;
    @NonNull
    public final TextView tvTradeStatus;

    /**
     * The subclass has already located every view by id before it calls this constructor, and the
     * order of arguments must match the order of the fields. _localFieldCount goes to the base
     * class, which uses it to size its tracking of observable fields.
     */
    public DatareportIncludeCollectionDirectReceiveDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout llTradeStatus, AppCompatImageView tradeStatusFilter, TextView tvActualAmount, TextView tvOperateTime, TextView tvReceiveDevices, TextView tvReceiveRefundNo, TextView tvReceiveStyle, TextView tvTradeStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTradeStatus = llTradeStatus;
        this.tradeStatusFilter = tradeStatusFilter;
        this.tvActualAmount = tvActualAmount;
        this.tvOperateTime = tvOperateTime;
        this.tvReceiveDevices = tvReceiveDevices;
        this.tvReceiveRefundNo = tvReceiveRefundNo;
        this.tvReceiveStyle = tvReceiveStyle;
        this.tvTradeStatus = tvTradeStatus;
    }

    @NonNull
    public static DatareportIncludeCollectionDirectReceiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure the binding library is initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only while the data binding mapper maps this layout id to a subclass of this
     * type. component may be null, in which case the default binding component is used.
     */
    @Deprecated
    @NonNull
    public static DatareportIncludeCollectionDirectReceiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DatareportIncludeCollectionDirectReceiveDetailHeaderBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_direct_receive_detail_header, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view is inflated without layout params from a container and is not
     * attached, so the caller must add it to a hierarchy.
     */
    @NonNull
    public static DatareportIncludeCollectionDirectReceiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DatareportIncludeCollectionDirectReceiveDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DatareportIncludeCollectionDirectReceiveDetailHeaderBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_include_collection_direct_receive_detail_header, null, false, component);
    }

    /**
     * Use this on a view that already carries this layout, for example one included inside a
     * larger layout. The base bind checks the layout tag on that view before it builds the
     * binding.
     */
    public static DatareportIncludeCollectionDirectReceiveDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DatareportIncludeCollectionDirectReceiveDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DatareportIncludeCollectionDirectReceiveDetailHeaderBinding)bind(component, view, DatareportLayoutIds.datareport_include_collection_direct_receive_detail_header);
    }
}
