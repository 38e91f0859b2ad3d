/*
 * Declares the typed view handles and the two variable slots for the order source distribution
 * chart layout. The layout has two pie charts for amount and count, a text view above each, a
 * tvLabel text view, and an enclosing scroll view. Besides the chart's own view model, the binding
 * holds an OrderReportAnalyzeViewModel whose compare text drives tvLabel in the concrete subclass.
 * The static inflate and bind methods all go through the ViewDataBinding helpers with
 * DatareportLayoutIds.datareport_fragment_source_distribution_chart. The view fields are final and
 * set once by the constructor, while both variables can be swapped through the abstract setters.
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

import com.github.mikephil.charting.charts.PieChart;
import com.cylatia.smart.android.cashier.datareport.module.order.source.vm.SourceDistributionChartFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel;

import app.res.DatareportLayoutIds;

/**
 * 订单来源报表页 图表页 UI
 */
public abstract class DatareportFragmentSourceDistributionChartBinding extends ViewDataBinding {
    @NonNull
    public final PieChart amountChart;
    @NonNull
    public final PieChart countChart;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCount;
    /**
     * Target of the only binding expressions in this layout: its text and hidden state follow the
     * analyze view model's compare text.
     */
    @NonNull
    public final TextView tvLabel;
    /**
     * Shared analysis view model set via setAnalyzeVM. It is null until set, and the subclass then
     * shows no label text.
     */
    @Bindable
    public OrderReportAnalyzeViewModel mAnalyzeVM;
    /**
     * Chart-specific view model. It is stored for getVm and read by no expression in this layout.
     */
    @Bindable
    public SourceDistributionChartFragmentViewModel mVm;

    /**
     * Receives views already resolved from the inflated tree by the concrete subclass.
     * _localFieldCount must equal the number of observable slots the subclass registers; the
     * subclass passes 1 for the compare-text LiveData.
     */
    public DatareportFragmentSourceDistributionChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      PieChart amountChart, PieChart countChart, NestedScrollView scrollView,
                                                      TextView tvAmount, TextView tvCount, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountChart = amountChart;
        this.countChart = countChart;
        this.scrollView = scrollView;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
    }

    /**
     * The concrete implementation marks the analyze view model dirty and requests a rebind, so a
     * new instance re-registers the observed LiveData.
     */
    public abstract void setAnalyzeVM(@Nullable OrderReportAnalyzeViewModel analyzeVM);

    @Nullable
    public OrderReportAnalyzeViewModel getAnalyzeVM() {
        return mAnalyzeVM;
    }

    /**
     * The concrete implementation only stores the reference.
     */
    public abstract void setVm(@Nullable SourceDistributionChartFragmentViewModel vm);

    @Nullable
    public SourceDistributionChartFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * The non-deprecated overloads fill in DataBindingUtil's default binding component and
     * delegate to the component-taking variants below.
     */
    @NonNull
    public static DatareportFragmentSourceDistributionChartBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatareportFragmentSourceDistributionChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatareportFragmentSourceDistributionChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatareportFragmentSourceDistributionChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal performs both the inflation and the binding creation for the layout id,
        // so this id ties the class to its XML.
        return ViewDataBinding.<DatareportFragmentSourceDistributionChartBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_source_distribution_chart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DatareportFragmentSourceDistributionChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<DatareportFragmentSourceDistributionChartBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_source_distribution_chart, null, false, component);
    }

    @Deprecated
    @Nullable
    public static DatareportFragmentSourceDistributionChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view. The cast only holds if the binding found for the view is
        // of this type.
        return (DatareportFragmentSourceDistributionChartBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_source_distribution_chart);
    }
}
