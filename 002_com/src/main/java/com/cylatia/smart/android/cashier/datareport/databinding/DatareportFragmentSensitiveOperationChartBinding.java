/*
 * Declares the typed view handles and the view-model slot for the sensitive operation chart
 * layout. The layout has two horizontal bar charts for amount and count, a text view above each,
 * and an enclosing scroll view. Callers get an instance through the static inflate or bind
 * methods, which all go through the ViewDataBinding helpers with the layout id
 * DatareportLayoutIds.datareport_fragment_sensitive_operation_chart. The view fields are final and
 * set once by the constructor, while mVm can be replaced at any time through the subclass's setVm
 * and read back with getVm.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.cylatia.smart.android.cashier.datareport.module.order.sensitive.vm.SensitiveOperationFragmentViewModel;

import app.res.DatareportLayoutIds;

/**
 * 敏感操作报表 图表 UI
 */
public abstract class DatareportFragmentSensitiveOperationChartBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalBarChart amountChart;
    @NonNull
    public final HorizontalBarChart countChart;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCount;
    /**
     * Holds whatever view model the last setVm call stored. It stays null until one is set, and
     * getVm returns it as is.
     */
    @Bindable
    public SensitiveOperationFragmentViewModel mVm;

    /**
     * Receives views already resolved from the inflated tree by the concrete subclass.
     * _localFieldCount goes to the base class to size its table of observed values, so it must
     * match the number of observable slots the subclass registers.
     */
    public DatareportFragmentSensitiveOperationChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      HorizontalBarChart amountChart, HorizontalBarChart countChart, NestedScrollView scrollView,
                                                      TextView tvAmount, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountChart = amountChart;
        this.countChart = countChart;
        this.scrollView = scrollView;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing a new view model also
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable SensitiveOperationFragmentViewModel vm);

    @Nullable
    public SensitiveOperationFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * The non-deprecated overloads fill in DataBindingUtil's default binding component and
     * delegate to the component-taking variants below. With attachToRoot false, root is used only
     * for layout parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static DatareportFragmentSensitiveOperationChartBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatareportFragmentSensitiveOperationChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatareportFragmentSensitiveOperationChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatareportFragmentSensitiveOperationChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                 boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation both happen inside inflateInternal, keyed by the layout
        // id, so changing that id changes which layout and binding class come back.
        return ViewDataBinding.<DatareportFragmentSensitiveOperationChartBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_sensitive_operation_chart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DatareportFragmentSensitiveOperationChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<DatareportFragmentSensitiveOperationChartBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_sensitive_operation_chart, null, false, component);
    }

    @Deprecated
    @Nullable
    public static DatareportFragmentSensitiveOperationChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated. The cast only succeeds if the binding found for
        // the view is of this type, which is why the result is annotated nullable.
        return (DatareportFragmentSensitiveOperationChartBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_sensitive_operation_chart);
    }
}
