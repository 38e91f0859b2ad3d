/*
 * Holds the views of a header layout: two AppCompatImageView filters, two ConstraintLayout
 * containers and six text views. It also holds the view model and filter-listener variables, whose
 * setters a subclass supplies and whose getters return what those setters store. Static factories
 * inflate or bind the layout with the id
 * DatareportLayoutIds.datareport_include_collection_receive_detail_header through ViewDataBinding
 * and cast the result to this type. The overloads without a binding component pass null to the
 * overloads marked deprecated.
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

import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel;

import app.res.DatareportLayoutIds;

import app.listener2.CollectionFilterListener;

public abstract class DatareportIncludePelnoVioDetailHeaderBinding extends ViewDataBinding {

    public final AppCompatImageView channelFilter;
    public final ConstraintLayout llReceiveChannel;
    public final ConstraintLayout llTradeStatus;
    /**
     * mListener and mVm stay null until the subclass setters store values; the getters below
     * simply return these fields.
     */
    public CollectionFilterListener mListener;
    public PelnoVioListViewModel mVm;
    public final AppCompatImageView tradeStatusFilter;
    public final TextView tvOperateTime;
    public final TextView tvOrderNo;
    public final TextView tvReceiveAmount;
    public final TextView tvReceiveChannel;
    public final TextView tvRefundReceiveNo;
    public final TextView tvTradeStatus;

    /**
     * localFieldCount sizes the observer slots that ViewDataBinding keeps for this binding. The
     * view arguments are stored in the matching final fields exactly as passed.
     */
    public DatareportIncludePelnoVioDetailHeaderBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView channelFilter, ConstraintLayout llReceiveChannel, ConstraintLayout llTradeStatus, AppCompatImageView tradeStatusFilter, TextView tvOperateTime, TextView tvOrderNo, TextView tvReceiveAmount, TextView tvReceiveChannel, TextView tvRefundReceiveNo, TextView tvTradeStatus) {
        super(bindingComponent, view, localFieldCount);
        this.channelFilter = channelFilter;
        this.llReceiveChannel = llReceiveChannel;
        this.llTradeStatus = llTradeStatus;
        this.tradeStatusFilter = tradeStatusFilter;
        this.tvOperateTime = tvOperateTime;
        this.tvOrderNo = tvOrderNo;
        this.tvReceiveAmount = tvReceiveAmount;
        this.tvReceiveChannel = tvReceiveChannel;
        this.tvRefundReceiveNo = tvRefundReceiveNo;
        this.tvTradeStatus = tvTradeStatus;
    }

    /**
     * Casts whatever binding ViewDataBinding.bind creates for this view and layout id.
     */
    @Deprecated
    public static DatareportIncludePelnoVioDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DatareportIncludePelnoVioDetailHeaderBinding) ViewDataBinding.bind(bindingComponent, view, DatareportLayoutIds.datareport_include_collection_receive_detail_header);
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup. A null viewGroup leaves
     * the root without a parent.
     */
    @NonNull
    @Deprecated
    public static DatareportIncludePelnoVioDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DatareportIncludePelnoVioDetailHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_include_collection_receive_detail_header, viewGroup, attachToParent, bindingComponent);
    }

    public CollectionFilterListener getListener() {
        return this.mListener;
    }

    public PelnoVioListViewModel getVm() {
        return this.mVm;
    }

    public abstract void setListener(@Nullable CollectionFilterListener collectionFilterListener);

    public abstract void setVm(@Nullable PelnoVioListViewModel pelnoVioListViewModel);

    /**
     * Inflates with a null binding component through the four-argument overload.
     */
    @NonNull
    public static DatareportIncludePelnoVioDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reads the default mapper so its holder class is initialised.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Always inflates with no parent and no attaching, so the root comes back detached.
     */
    @NonNull
    @Deprecated
    public static DatareportIncludePelnoVioDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DatareportIncludePelnoVioDetailHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_include_collection_receive_detail_header, null, false, bindingComponent);
    }

    @NonNull
    public static DatareportIncludePelnoVioDetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the default mapper so its holder class is initialised.
        return inflate(layoutInflater, null);
    }

    /**
     * Delegates to the deprecated overload with a null binding component.
     */
    public static DatareportIncludePelnoVioDetailHeaderBinding bind(@NonNull View view) {
        // Reads the default mapper so its holder class is initialised.
        return bind(view, null);
    }
}
