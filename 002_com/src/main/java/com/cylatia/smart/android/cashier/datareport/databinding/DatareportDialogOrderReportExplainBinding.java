/*
 * Declares the typed binding for the order-report explain dialog layout: three view references (a
 * list, a confirm text and a title) plus a bindable callback slot. Every static inflate and bind
 * method ends in the library's inflateInternal or bind with this layout's id, so each route yields
 * the concrete subclass the binder mapper picks for that layout. The subclass supplies
 * setListener, and getListener just reads the field that setter writes.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.cashier.orderreport.Callback;
import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class DatareportDialogOrderReportExplainBinding extends ViewDataBinding {
    @NonNull
    public final LinearRecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvIKnow;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the callback set through setListener; it is public so the concrete subclass can write
     * it and read it again at click time.
     */
    @Bindable
    public Callback mListener;

    /**
     * Views arrive already located by the subclass; after the base class records the root and
     * local field count, the constructor only stores them.
     */
    public DatareportDialogOrderReportExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearRecyclerView recyclerView
        , AppCompatTextView tvIKnow
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvIKnow = tvIKnow;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the subclass can mark its listener bit dirty and request a rebind after storing
     * the value.
     */
    public abstract void setListener(@Nullable Callback listener);
    @Nullable
    public Callback getListener() {
        return mListener;
    }

    @NonNull
    public static DatareportDialogOrderReportExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // initialises the shared binder mapper; no default component is passed on
        // Passes a null component, so layout inflation uses the default binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static DatareportDialogOrderReportExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the shared binder mapper; no default component is passed on
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true; a null root with false
     * leaves the tree detached.
     */
    @NonNull
    @Deprecated
    public static DatareportDialogOrderReportExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DatareportDialogOrderReportExplainBinding>inflateInternal(inflater,
                DatareportLayoutIds.datareport_dialog_order_report_explain, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DatareportDialogOrderReportExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DatareportDialogOrderReportExplainBinding>inflateInternal(inflater,
                DatareportLayoutIds.datareport_dialog_order_report_explain, null, false, component);
    }

    public static DatareportDialogOrderReportExplainBinding bind(@NonNull View view) {
        // initialises the shared binder mapper; no default component is passed on
        return bind(view, null);
    }

    @Deprecated
    public static DatareportDialogOrderReportExplainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the cast holds only
        // when the view came from this layout.
        return (DatareportDialogOrderReportExplainBinding)bind(component, view, DatareportLayoutIds.datareport_dialog_order_report_explain);
    }
}
