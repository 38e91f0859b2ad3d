/*
 * Abstract data-binding holder for the check-detail report-form popup, whose only exposed view is
 * a LinearRecyclerView. Each bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with this popup's layout id, and the overloads without a component argument pass
 * null for it. The concrete subclass supplies the recycler view from slot 1 of the mapped view
 * array; the root stays private to that subclass.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.DatareportLayoutIds;

public abstract class DatareportPopCheckDetailReportFormBinding extends ViewDataBinding {
    public final LinearRecyclerView recyclerView;

    @Deprecated
    public static DatareportPopCheckDetailReportFormBinding bind(View view, Object obj) {
        // Binds a view that is already inflated, forwarding obj as the data-binding component. The
        // layout id selects which binding class the library builds.
        return (DatareportPopCheckDetailReportFormBinding) ViewDataBinding.bind(obj, view, DatareportLayoutIds.datareport_pop_check_detail_report_form);
    }

    @Deprecated
    public static DatareportPopCheckDetailReportFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the inflated popup is attached to viewGroup. With z false, viewGroup, which
        // may be null, only supplies layout parameters.
        return (DatareportPopCheckDetailReportFormBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_pop_check_detail_report_form, viewGroup, z, obj);
    }

    @Deprecated
    public static DatareportPopCheckDetailReportFormBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DatareportPopCheckDetailReportFormBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_pop_check_detail_report_form, null, false, obj);
    }

    public static DatareportPopCheckDetailReportFormBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, null);
    }

    public static DatareportPopCheckDetailReportFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static DatareportPopCheckDetailReportFormBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return inflate(layoutInflater, null);
    }

    /**
     * The int is the number of observed local fields handed to ViewDataBinding; the Impl subclass
     * passes 0.
     */
    public DatareportPopCheckDetailReportFormBinding(Object obj, View view, int i, LinearRecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
