/*
 * Gives typed access to the views of the dialog_order_refund layout: a refund-rule row, a tab
 * strip, a close label, a divider line and a view pager. The constructor only stores view
 * references that a subclass has already found in the inflated tree. The static bind and inflate
 * methods pass R.layout.dialog_order_refund to the data binding library and return the result as
 * this type. Each overload without a component argument forwards to a deprecated one with null as
 * the component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogOrderRefundBinding extends ViewDataBinding {

    // views
    public final LinearLayout llRefundRule;
    public final TabLayout tabTitle;
    public final FontTextView tvClose;
    public final View viewLine;
    public final ViewPager vpContainer;

    // creators
    public DialogOrderRefundBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llRefundRule, TabLayout tabTitle, FontTextView tvClose, View viewLine, ViewPager vpContainer) {
        super(bindingComponent, root, localFieldCount);

        this.llRefundRule = llRefundRule;
        this.tabTitle = tabTitle;
        this.tvClose = tvClose;
        this.viewLine = viewLine;
        this.vpContainer = vpContainer;
    }

    public static DialogOrderRefundBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, null);
    }

    /**
     * With attch true, the inflated root is added to parent. With false, parent only supplies
     * layout params and the caller must add the view itself.
     */
    public static DialogOrderRefundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attch) {
        return inflate(inflater, parent, attch, null);
    }

    @Deprecated
    public static DialogOrderRefundBinding bind(View view, Object component) {
        return (DialogOrderRefundBinding) ViewDataBinding.bind(component, view, R.layout.dialog_order_refund);
    }

    @Deprecated
    public static DialogOrderRefundBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attch, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_refund, group, attch, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no container layout params
     * until it is added somewhere.
     */
    public static DialogOrderRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogOrderRefundBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_refund, null, false, component);
    }
}
