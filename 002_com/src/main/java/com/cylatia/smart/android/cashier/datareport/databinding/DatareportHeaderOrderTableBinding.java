/*
 * Declares the typed view handles and two variables for the order report table header layout. The
 * layout has a row of column views in llCols and a tvLabel text view. tvLabel depends on both an
 * OrderReportAnalyzeViewModel and a dataType string, and the concrete subclass combines them to
 * decide what the label shows and whether it is hidden. The static inflate and bind methods all go
 * through the ViewDataBinding helpers with DatareportLayoutIds.datareport_header_order_table.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel;

import app.res.DatareportLayoutIds;

/**
 * 订单报表 表格表头 UI
 */
public abstract class DatareportHeaderOrderTableBinding extends ViewDataBinding {
    /**
     * Container for the header columns. It is exposed so callers can fill or adjust it from code;
     * no binding expression touches it.
     */
    @NonNull
    public final LinearLayout llCols;
    @NonNull
    public final TextView tvLabel;
    /**
     * Source of the compare text shown in tvLabel. It is null until set.
     */
    @Bindable
    public OrderReportAnalyzeViewModel mAnalyzeVM;
    /**
     * Selects the label's visibility rule in the subclass. The string is compared by equals
     * against fixed names, so any other value, including null, falls into the hidden case.
     */
    @Bindable
    public String mDataType;

    /**
     * _localFieldCount must match the subclass's observable slots; the subclass passes 1 for the
     * compare-text LiveData.
     */
    public DatareportHeaderOrderTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      LinearLayout llCols, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCols = llCols;
        this.tvLabel = tvLabel;
    }

    public abstract void setAnalyzeVM(@Nullable OrderReportAnalyzeViewModel analyzeVM);

    @Nullable
    public OrderReportAnalyzeViewModel getAnalyzeVM() {
        return mAnalyzeVM;
    }

    public abstract void setDataType(@Nullable String dataType);

    @Nullable
    public String getDataType() {
        return mDataType;
    }

    /**
     * The non-deprecated overloads fill in DataBindingUtil's default binding component and
     * delegate to the component-taking variants below.
     */
    @NonNull
    public static DatareportHeaderOrderTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatareportHeaderOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatareportHeaderOrderTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatareportHeaderOrderTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates both the view tree and the binding from this layout id.
        return ViewDataBinding.<DatareportHeaderOrderTableBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_header_order_table, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DatareportHeaderOrderTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment; the caller adds the returned root view.
        return ViewDataBinding.<DatareportHeaderOrderTableBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_header_order_table, null, false, component);
    }

    @Deprecated
    @Nullable
    public static DatareportHeaderOrderTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated header view. The cast only holds if the binding found for the
        // view is of this type.
        return (DatareportHeaderOrderTableBinding)bind(component, view, DatareportLayoutIds.datareport_header_order_table);
    }
}
