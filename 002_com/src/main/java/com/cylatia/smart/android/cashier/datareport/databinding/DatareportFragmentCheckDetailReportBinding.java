/*
 * Declares the typed binding for the check-detail report fragment layout. It holds a content
 * group, two included layouts exposed as their own binding objects, an empty-state layout, a
 * placeholder view, a list and a refresh container. It also has two bindable slots, one for a view
 * model and one for a step-action listener. Inflation and binding go through the library with this
 * layout's id, and the subclass decides how setVm and setListener pass these values to the
 * included layouts.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.cashier.checkdetail.StepActionListener;
import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class DatareportFragmentCheckDetailReportBinding extends ViewDataBinding {
    @NonNull
    public final Group contentGroup;
    /**
     * These are nested bindings rather than views: each has its own variables and pending state,
     * which the subclass forwards to and flushes.
     */
    @NonNull
    public final DatareportIncludeCheckDetailFormBinding includeForm;
    @NonNull
    public final DatareportIncludeCheckDetailReportHeaderBinding includeHeader;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final View placeholder;
    @NonNull
    public final LinearRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshView refreshView;
    /**
     * Set through setVm; read back by getVm and by the subclass during executeBindings.
     */
    @Bindable
    public CheckDetailReportFragmentViewModel mVm;
    /**
     * Set through setListener; the subclass passes it on to includeForm only, not to
     * includeHeader.
     */
    @Bindable
    public StepActionListener mListener;

    /**
     * Stores the views the subclass has already located; the parameter order must match the slot
     * casts in the subclass constructor.
     */
    public DatareportFragmentCheckDetailReportBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group contentGroup, DatareportIncludeCheckDetailFormBinding includeForm,
            DatareportIncludeCheckDetailReportHeaderBinding includeHeader, LinearLayout llEmpty, View placeholder,
            LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.includeForm = includeForm;
        this.includeHeader = includeHeader;
        this.llEmpty = llEmpty;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }
    /**
     * Abstract so the subclass can mark its vm bit dirty, notify observers and request a rebind.
     */
    public abstract void setVm(@Nullable CheckDetailReportFragmentViewModel vm);
    @Nullable
    public CheckDetailReportFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable StepActionListener listener);
    @Nullable
    public StepActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static DatareportFragmentCheckDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
        // initialises the shared binder mapper; no default component is passed on
        return inflate(inflater, null);
    }

    @NonNull
    public static DatareportFragmentCheckDetailReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the shared binder mapper; no default component is passed on
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The three-argument inflate ends here; the one-argument form goes through the two-argument
     * overload below, and each passes a null component.
     */
    @NonNull
    @Deprecated
    public static DatareportFragmentCheckDetailReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DatareportFragmentCheckDetailReportBinding>inflateInternal(inflater,
                DatareportLayoutIds.datareport_fragment_check_detail_report, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static DatareportFragmentCheckDetailReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DatareportFragmentCheckDetailReportBinding>inflateInternal(inflater,
                DatareportLayoutIds.datareport_fragment_check_detail_report, null, false, component);
    }

    public static DatareportFragmentCheckDetailReportBinding bind(@NonNull View view) {
        // initialises the shared binder mapper; no default component is passed on
        return bind(view, null);
    }

    @Deprecated
    public static DatareportFragmentCheckDetailReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // relies on that match.
        return (DatareportFragmentCheckDetailReportBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_check_detail_report);
    }
}
