/*
 * Declares the public text-view fields of the summary header layout and the static factories that
 * create its binding. The plain bind and inflate overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass
 * R.layout.layout_summary_header_info to ViewDataBinding and cast what comes back.
 * LayoutSummaryHeaderInfoBindingImpl does the real view lookup and feeds the constructor here.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

/**
 * Holds twelve AppCompatTextView fields. In the Impl's slot map each title field is followed by
 * the fields shown beside it: tvStartTitle is in 1, with tvStartDate in 2 and tvStartTime in 3.
 * tvEndTitle is in 4 with 5 and 6, and after that come the pairs tvMerchant/tvShopName,
 * tvStore/tvMerchandiseName and tvOperator/tvCashierName.
 */
abstract public class LayoutSummaryHeaderInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCashierName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMerchandiseName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMerchant;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOperator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStore;

    /**
     * Views arrive in alphabetical field order, not layout order, and are stored unchanged.
     * _localFieldCount is 0 from the Impl because nothing is observed.
     */
    public LayoutSummaryHeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCashierName
        , androidx.appcompat.widget.AppCompatTextView tvEndDate
        , androidx.appcompat.widget.AppCompatTextView tvEndTime
        , androidx.appcompat.widget.AppCompatTextView tvEndTitle
        , androidx.appcompat.widget.AppCompatTextView tvMerchandiseName
        , androidx.appcompat.widget.AppCompatTextView tvMerchant
        , androidx.appcompat.widget.AppCompatTextView tvOperator
        , androidx.appcompat.widget.AppCompatTextView tvShopName
        , androidx.appcompat.widget.AppCompatTextView tvStartDate
        , androidx.appcompat.widget.AppCompatTextView tvStartTime
        , androidx.appcompat.widget.AppCompatTextView tvStartTitle
        , androidx.appcompat.widget.AppCompatTextView tvStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCashierName = tvCashierName;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvEndTitle = tvEndTitle;
        this.tvMerchandiseName = tvMerchandiseName;
        this.tvMerchant = tvMerchant;
        this.tvOperator = tvOperator;
        this.tvShopName = tvShopName;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
        this.tvStartTitle = tvStartTitle;
        this.tvStore = tvStore;
    }

    /**
     * Binds a view already inflated from layout_summary_header_info, using the default component.
     */
    public static LayoutSummaryHeaderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends layout parameters, and the caller attaches
     * getRoot() later.
     */
    public static LayoutSummaryHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSummaryHeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding producing the Impl for this layout id.
        return (LayoutSummaryHeaderInfoBinding) ViewDataBinding.bind(component, view, R.layout.layout_summary_header_info);
    }

    @Deprecated
    public static LayoutSummaryHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSummaryHeaderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_summary_header_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller must add getRoot() to a hierarchy.
     */
    public static LayoutSummaryHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSummaryHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives the same detached root as the one-argument inflate.
        return (LayoutSummaryHeaderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_summary_header_info, null, false, component);
    }
}
