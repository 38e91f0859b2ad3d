/*
 * Declares the public view fields of the summary-collection layout and the static entry points
 * that create it. Each bind or inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload hands
 * R.layout.layout_summary_collection to ViewDataBinding and casts the result. The concrete
 * instance is LayoutSummaryCollectionBindingImpl, which picks the views out of the tree and calls
 * the constructor here.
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
 * Holds five AmountFontTextView fields and seven AppCompatTextView fields. In the Impl's slot map
 * each tv field sits in the slot just before its matching field: tvActual is in 1 and
 * aftActualAmount in 2, and tvOrderCount is in 5 and orderCount in 6.
 */
abstract public class LayoutSummaryCollectionBinding extends ViewDataBinding {
    @NonNull
    public final com.brisatix.ui.view.AmountFontTextView aftActualAmount;
    @NonNull
    public final com.brisatix.ui.view.AmountFontTextView aftMerchantAmount;
    @NonNull
    public final com.brisatix.ui.view.AmountFontTextView aftOrderPerAmount;
    @NonNull
    public final com.brisatix.ui.view.AmountFontTextView aftOrderTotalAmount;
    @NonNull
    public final com.brisatix.ui.view.AmountFontTextView aftRefundAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActual;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMerchant;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPerAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefund;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalOrderAmount;

    /**
     * The Impl passes 0 for _localFieldCount because no observable fields are watched. The views
     * are then stored in parameter order, which follows the field names alphabetically rather than
     * the layout's slot order.
     */
    public LayoutSummaryCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brisatix.ui.view.AmountFontTextView aftActualAmount
        , com.brisatix.ui.view.AmountFontTextView aftMerchantAmount
        , com.brisatix.ui.view.AmountFontTextView aftOrderPerAmount
        , com.brisatix.ui.view.AmountFontTextView aftOrderTotalAmount
        , com.brisatix.ui.view.AmountFontTextView aftRefundAmount
        , androidx.appcompat.widget.AppCompatTextView orderCount
        , androidx.appcompat.widget.AppCompatTextView tvActual
        , androidx.appcompat.widget.AppCompatTextView tvMerchant
        , androidx.appcompat.widget.AppCompatTextView tvOrderCount
        , androidx.appcompat.widget.AppCompatTextView tvOrderPerAmount
        , androidx.appcompat.widget.AppCompatTextView tvRefund
        , androidx.appcompat.widget.AppCompatTextView tvTotalOrderAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aftActualAmount = aftActualAmount;
        this.aftMerchantAmount = aftMerchantAmount;
        this.aftOrderPerAmount = aftOrderPerAmount;
        this.aftOrderTotalAmount = aftOrderTotalAmount;
        this.aftRefundAmount = aftRefundAmount;
        this.orderCount = orderCount;
        this.tvActual = tvActual;
        this.tvMerchant = tvMerchant;
        this.tvOrderCount = tvOrderCount;
        this.tvOrderPerAmount = tvOrderPerAmount;
        this.tvRefund = tvRefund;
        this.tvTotalOrderAmount = tvTotalOrderAmount;
    }

    /**
     * Binds a view that was already inflated from layout_summary_collection, using the default
     * component.
     */
    public static LayoutSummaryCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds
     * getRoot() to the hierarchy.
     */
    public static LayoutSummaryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSummaryCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the component and looks up the binding for the layout id.
        // The cast relies on that lookup producing the Impl for this layout.
        return (LayoutSummaryCollectionBinding) ViewDataBinding.bind(component, view, R.layout.layout_summary_collection);
    }

    @Deprecated
    public static LayoutSummaryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSummaryCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_summary_collection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static LayoutSummaryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSummaryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here gives the same detached result as the two-argument inflate.
        return (LayoutSummaryCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_summary_collection, null, false, component);
    }
}
