/*
 * Declares the typed binding for the collection statistics layout. It holds final references to
 * the layout's views and to two included bindings, a summary and a bottom tip. It also holds five
 * bindable variables: channel fetch, container, receive detail and time selection view models,
 * plus a lifecycle listener. The static bind and inflate overloads resolve the layout through
 * ViewDataBinding using this layout's id and cast the result. The setters are abstract, so the
 * concrete subclass decides how each variable reaches the views and which changes trigger a
 * rebind.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionChannelFetchViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.listener2.LifecycleListener;
import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentCollectionStatisticsBinding extends ViewDataBinding {
    public final View divider;
    /**
     * Included layouts arrive as their own binding objects rather than as views, so their contents
     * are reached through these fields.
     */
    public final DatareportIncludeCollectionBottomTipBinding includeBottom;
    public final DatareportIncludeCollectionSummaryBinding includeSummary;
    public final SmartIndicator indicator;
    public final AppCompatImageView ivCalendar;
    public final LinearLayout llTime;

    /**
     * Each getter returns its variable field as is; changing the value through the matching
     * abstract setter is what lets the concrete binding react.
     */
    public CollectionChannelFetchViewModel mChannelVM;

    public LifecycleListener mCollectionListener;

    public CollectionStatisticsContainerViewModel mCollectionVM;

    public PelnoVioDetailViewModel mReceiveDetailVM;

    public TimeSelectViewModel mTimeSelectVM;
    public final TabMenuLayout timeMenu;
    public final TextView tvDateSelectText;
    public final ShapeTextView tvLabel;
    public final TextView tvPrint;
    public final TextView tvTitle;
    public final View viewGap;
    public final View viewLineTop;
    public final ViewPager2 viewPager;

    public CollectionChannelFetchViewModel getChannelVM() {
        return this.mChannelVM;
    }

    public LifecycleListener getCollectionListener() {
        return this.mCollectionListener;
    }

    public CollectionStatisticsContainerViewModel getCollectionVM() {
        return this.mCollectionVM;
    }

    public PelnoVioDetailViewModel getReceiveDetailVM() {
        return this.mReceiveDetailVM;
    }

    public TimeSelectViewModel getTimeSelectVM() {
        return this.mTimeSelectVM;
    }

    /**
     * Deprecated overload that takes a binding component; ViewDataBinding.bind creates the binding
     * for a view already inflated from this layout.
     */
    @Deprecated
    public static DatareportFragmentCollectionStatisticsBinding bind(View view, Object obj) {
        return (DatareportFragmentCollectionStatisticsBinding) ViewDataBinding.bind(obj, view, DatareportLayoutIds.datareport_fragment_collection_statistics);
    }

    @Deprecated
    public static DatareportFragmentCollectionStatisticsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DatareportFragmentCollectionStatisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_fragment_collection_statistics, viewGroup, z, obj);
    }

    public abstract void setChannelVM(CollectionChannelFetchViewModel collectionChannelFetchViewModel);

    public abstract void setCollectionListener(LifecycleListener lifecycleListener);

    public abstract void setCollectionVM(CollectionStatisticsContainerViewModel collectionStatisticsContainerViewModel);

    public abstract void setReceiveDetailVM(PelnoVioDetailViewModel pelnoVioDetailViewModel);

    public abstract void setTimeSelectVM(TimeSelectViewModel timeSelectViewModel);

    /**
     * Receives each view in a fixed parameter order that includes three plain views, so callers
     * must pass them in the same order the fields are assigned. The int goes to ViewDataBinding as
     * the local field count.
     */
    public DatareportFragmentCollectionStatisticsBinding(Object obj, View view, int i, View view2, DatareportIncludeCollectionBottomTipBinding datareportIncludeCollectionBottomTipBinding, DatareportIncludeCollectionSummaryBinding datareportIncludeCollectionSummaryBinding, SmartIndicator smartIndicator, AppCompatImageView appCompatImageView, LinearLayout linearLayout, TabMenuLayout tabMenuLayout, TextView textView, ShapeTextView shapeTextView, TextView textView2, TextView textView3, View view3, View view4, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.divider = view2;
        this.includeBottom = datareportIncludeCollectionBottomTipBinding;
        this.includeSummary = datareportIncludeCollectionSummaryBinding;
        this.indicator = smartIndicator;
        this.ivCalendar = appCompatImageView;
        this.llTime = linearLayout;
        this.timeMenu = tabMenuLayout;
        this.tvDateSelectText = textView;
        this.tvLabel = shapeTextView;
        this.tvPrint = textView2;
        this.tvTitle = textView3;
        this.viewGap = view3;
        this.viewLineTop = view4;
        this.viewPager = viewPager2;
    }

    /**
     * The boolean is the attach-to-parent flag of the underlying inflate, and a null component is
     * passed.
     */
    public static DatareportFragmentCollectionStatisticsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Falls through to the two-argument overload, inflating with no parent and no component.
     */
    public static DatareportFragmentCollectionStatisticsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Delegates with a null component; the result is cast to this type, so the view should come
     * from this layout.
     */
    public static DatareportFragmentCollectionStatisticsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DatareportFragmentCollectionStatisticsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DatareportFragmentCollectionStatisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, DatareportLayoutIds.datareport_fragment_collection_statistics, null, false, obj);
    }
}
