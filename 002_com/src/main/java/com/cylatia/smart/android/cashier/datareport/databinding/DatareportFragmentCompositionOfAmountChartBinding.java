/*
 * Declares the binding for the amount-composition chart layout. It holds typed references to the
 * pie chart, placeholder view, scroll container and label, plus two view-model variables that a
 * subclass implements. The static bind and inflate factories all route to ViewDataBinding with the
 * layout id datareport_fragment_composition_of_amount_chart and cast the result to this type; the
 * overloads without a component pass null.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.cylatia.smart.android.cashier.datareport.module.order.amount.vm.CompositionOfAmountChartFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel;

import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentCompositionOfAmountChartBinding extends ViewDataBinding {
    public final PieChart chart;
    /**
     * Assigned through setAnalyzeVM and returned by getAnalyzeVM.
     */
    public OrderReportAnalyzeViewModel mAnalyzeVM;
    public CompositionOfAmountChartFragmentViewModel mVm;
    public final View placeholder;
    public final NestedScrollView scrollView;
    public final TextView tvLabel;

    /**
     * i is the count of observable local fields the subclass registers, passed straight to
     * ViewDataBinding.
     */
    public DatareportFragmentCompositionOfAmountChartBinding(Object obj, View view, int i, PieChart pieChart, View view2, NestedScrollView nestedScrollView, TextView textView) {
        super(obj, view, i);
        this.chart = pieChart;
        this.placeholder = view2;
        this.scrollView = nestedScrollView;
        this.tvLabel = textView;
    }

    public static DatareportFragmentCompositionOfAmountChartBinding bind(View view) {
        // initializes the shared binder mapper
        return bind(view, null);
    }

    /**
     * Abstract so that the concrete binding decides which views react to the new value.
     */
    public abstract void setAnalyzeVM(OrderReportAnalyzeViewModel orderReportAnalyzeViewModel);

    public abstract void setVm(CompositionOfAmountChartFragmentViewModel compositionOfAmountChartFragmentViewModel);

    public static DatareportFragmentCompositionOfAmountChartBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    public OrderReportAnalyzeViewModel getAnalyzeVM() {
        return this.mAnalyzeVM;
    }

    public CompositionOfAmountChartFragmentViewModel getVm() {
        return this.mVm;
    }

    @Deprecated
    public static DatareportFragmentCompositionOfAmountChartBinding bind(View view, Object obj) {
        // Binds an already inflated view of this layout, with obj as the binding component.
        return (DatareportFragmentCompositionOfAmountChartBinding) ViewDataBinding.bind(obj, view, DatareportLayoutIds.datareport_fragment_composition_of_amount_chart);
    }

    @Deprecated
    public static DatareportFragmentCompositionOfAmountChartBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the attach flag is forced to false.
        return (DatareportFragmentCompositionOfAmountChartBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_fragment_composition_of_amount_chart, null, false, obj);
    }

    @Deprecated
    public static DatareportFragmentCompositionOfAmountChartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DatareportFragmentCompositionOfAmountChartBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_fragment_composition_of_amount_chart, viewGroup, z, obj);
    }

    public static DatareportFragmentCompositionOfAmountChartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z says whether the inflated view is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
