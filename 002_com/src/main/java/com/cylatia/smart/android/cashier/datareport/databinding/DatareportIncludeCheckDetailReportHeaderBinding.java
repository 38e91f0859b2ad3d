/*
 * Abstract data binding for the datareport_include_check_detail_report_header layout, with no
 * bindable variables. It only exposes the header's divider views, a horizontal scroll view and
 * several text views as final public fields. Its static inflate and bind factories pass the
 * default or a given component and this layout's id to ViewDataBinding and cast the result to this
 * type.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

public abstract class DatareportIncludeCheckDetailReportHeaderBinding extends ViewDataBinding {
    /**
     * Eight plain View dividers. No variable feeds them, so any change to them has to be made by
     * caller code through these references.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View lineBottomEdge;
    public final View lineLeftEdge;
    public final View lineRightEdge;
    public final View lineTopEdge;
    public final HorizontalScrollView scrollView;
    public final AppCompatTextView tvCouponName;
    public final AppCompatTextView tvCouponType;
    public final ShapeTextView tvElevation;
    public final AppCompatTextView tvNo;
    public final AppCompatTextView tvPlatform;

    /**
     * Uses the default DataBindingComponent. Root supplies the layout parameters, and the tree is
     * added to root only when attachToRoot is true.
     */
    public static DatareportIncludeCheckDetailReportHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached with no parent, so the caller must place getRoot() in a hierarchy.
     */
    public static DatareportIncludeCheckDetailReportHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from this layout.
     */
    public static DatareportIncludeCheckDetailReportHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects ViewDataBinding to create this binding type for the header layout id.
     */
    @Deprecated
    public static DatareportIncludeCheckDetailReportHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DatareportIncludeCheckDetailReportHeaderBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_check_detail_report_header, root, attachToRoot, component);
    }

    @Deprecated
    public static DatareportIncludeCheckDetailReportHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (DatareportIncludeCheckDetailReportHeaderBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_check_detail_report_header, null, false, component);
    }

    /**
     * The component goes first and the view second in the call to ViewDataBinding.bind.
     */
    @Deprecated
    public static DatareportIncludeCheckDetailReportHeaderBinding bind(View view, Object component) {
        return (DatareportIncludeCheckDetailReportHeaderBinding) ViewDataBinding.bind(component, view, DatareportLayoutIds.datareport_include_check_detail_report_header);
    }

    /**
     * The third argument is the local observed-field count. The views are stored in parameter
     * order, which matches the field declarations.
     */
    public DatareportIncludeCheckDetailReportHeaderBinding(Object obj, View view, int i, View line1, View line2, View line3, View line4, View lineBottomEdge, View lineLeftEdge, View lineRightEdge, View lineTopEdge, HorizontalScrollView scrollView, AppCompatTextView tvCouponName, AppCompatTextView tvCouponType, ShapeTextView tvElevation, AppCompatTextView tvNo, AppCompatTextView tvPlatform) {
        super(obj, view, i);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.lineBottomEdge = lineBottomEdge;
        this.lineLeftEdge = lineLeftEdge;
        this.lineRightEdge = lineRightEdge;
        this.lineTopEdge = lineTopEdge;
        this.scrollView = scrollView;
        this.tvCouponName = tvCouponName;
        this.tvCouponType = tvCouponType;
        this.tvElevation = tvElevation;
        this.tvNo = tvNo;
        this.tvPlatform = tvPlatform;
    }
}
