/*
 * Holds typed references to the views of the dialog_table_cash_refund layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * views are a refund detail RecyclerView, a title, an overpay title, and cancel and confirm-refund
 * TextViews. Each public overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls into
 * ViewDataBinding with R.layout.dialog_table_cash_refund.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class DialogBellaVexRefundBinding extends ViewDataBinding {

    public final RecyclerView rlvRefundDetail;

    public final TextView tvCancel;

    public final TextView tvConfirmRefund;

    public final TextView tvOverPayTitle;

    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. The views are stored in parameter order, which need not match their slot
     * numbers in the subclass.
     */
    public DialogBellaVexRefundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rlvRefundDetail, TextView tvCancel,
        TextView tvConfirmRefund, TextView tvOverPayTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvRefundDetail = rlvRefundDetail;
        this.tvCancel = tvCancel;
        this.tvConfirmRefund = tvConfirmRefund;
        this.tvOverPayTitle = tvOverPayTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters for the inflated view.
     */
    public static DialogBellaVexRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBellaVexRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so layout_ attributes on the layout's root element are not
        // turned into layout parameters until the view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBellaVexRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBellaVexRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here. The result is cast to this class by the generic argument,
        // so the layout must be the one bound to this class.
        return ViewDataBinding.<DialogBellaVexRefundBinding>inflateInternal(inflater, R.layout.dialog_table_cash_refund, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogBellaVexRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBellaVexRefundBinding>inflateInternal(inflater, R.layout.dialog_table_cash_refund, null, false, component);
    }

    @Deprecated
    public static DialogBellaVexRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view tree of dialog_table_cash_refund instead of creating new
        // views.
        return (DialogBellaVexRefundBinding)bind(component, view, R.layout.dialog_table_cash_refund);
    }
}
