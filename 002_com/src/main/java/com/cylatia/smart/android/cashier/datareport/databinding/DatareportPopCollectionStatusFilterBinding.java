/*
 * Abstract data-binding holder for the collection-status filter popup, exposing a title, subtitle,
 * grid recycler view, divider, and close and confirm text views. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and the ones without a component
 * argument pass null as the component. The fields are final and set once in the constructor from
 * views the concrete subclass pulls out of the mapped view array.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res.DatareportLayoutIds;

public abstract class DatareportPopCollectionStatusFilterBinding extends ViewDataBinding {
    public final View divider;
    public final GridRecyclerView recyclerView;
    public final TextView tvClose;
    public final TextView tvConfirm;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    @Deprecated
    public static DatareportPopCollectionStatusFilterBinding bind(View view, Object obj) {
        // Binds a view that is already inflated, forwarding obj as the component. The layout id
        // decides which binding class the library creates.
        return (DatareportPopCollectionStatusFilterBinding) ViewDataBinding.bind(obj, view, DatareportLayoutIds.datareport_pop_collection_status_filter);
    }

    @Deprecated
    public static DatareportPopCollectionStatusFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z true attaches the popup to viewGroup. z false only uses viewGroup, which may be null,
        // for layout parameters.
        return (DatareportPopCollectionStatusFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_pop_collection_status_filter, viewGroup, z, obj);
    }

    @Deprecated
    public static DatareportPopCollectionStatusFilterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DatareportPopCollectionStatusFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_pop_collection_status_filter, null, false, obj);
    }

    public static DatareportPopCollectionStatusFilterBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, null);
    }

    public static DatareportPopCollectionStatusFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static DatareportPopCollectionStatusFilterBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return inflate(layoutInflater, null);
    }

    /**
     * Parameters are in alphabetical order (divider, recyclerView, tvClose, tvConfirm, tvSubTitle,
     * tvTitle), not layout order, so the subclass passes array slots 4, 3, 5, 6, 2, 1 in that
     * order. The int is the observed local field count.
     */
    public DatareportPopCollectionStatusFilterBinding(Object obj, View view, int i, View divider, GridRecyclerView recyclerView, TextView tvClose, TextView tvConfirm, TextView tvSubTitle, TextView tvTitle) {
        super(obj, view, i);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
