/*
 * Declares the binding for the data-report container layout, exposing its two frame layouts and a
 * view-model variable that a subclass sets through setVm. Every bind and inflate factory resolves
 * against the layout id datareport_fragment_container and casts the result to this type, with the
 * shorter overloads passing a null component.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.module.container.vm.DataReportContainerFragmentViewModel;

import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentContainerBinding extends ViewDataBinding {
    public final FrameLayout flLeft;
    public final FrameLayout flRight;
    /**
     * Returned by getVm.
     */
    public DataReportContainerFragmentViewModel mVm;

    /**
     * i is the count of observable local fields, passed to ViewDataBinding.
     */
    public DatareportFragmentContainerBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.flLeft = frameLayout;
        this.flRight = frameLayout2;
    }

    public static DatareportFragmentContainerBinding bind(View view) {
        // initializes the shared binder mapper
        return bind(view, null);
    }

    public abstract void setVm(DataReportContainerFragmentViewModel dataReportContainerFragmentViewModel);

    public static DatareportFragmentContainerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    public DataReportContainerFragmentViewModel getVm() {
        return this.mVm;
    }

    @Deprecated
    public static DatareportFragmentContainerBinding bind(View view, Object obj) {
        // Binds an already inflated view of this layout, with obj as the binding component.
        return (DatareportFragmentContainerBinding) ViewDataBinding.bind(obj, view, DatareportLayoutIds.datareport_fragment_container);
    }

    @Deprecated
    public static DatareportFragmentContainerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the attach flag is forced to false.
        return (DatareportFragmentContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_fragment_container, null, false, obj);
    }

    @Deprecated
    public static DatareportFragmentContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DatareportFragmentContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_fragment_container, viewGroup, z, obj);
    }

    public static DatareportFragmentContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated view is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
