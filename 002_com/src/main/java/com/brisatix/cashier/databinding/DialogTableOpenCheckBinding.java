/*
 * Holds typed references to the views of the dialog_table_open_check layout and provides static
 * factories that inflate that layout or bind to an existing tree of it. The views are a title and
 * subtitle, an order list inside a pull-to-refresh container, a bottom divider View, and cancel
 * and confirm TextViews. The list and refresh container are custom library views rather than
 * platform ones, so their behaviour lives in that library. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.dialog_table_open_check.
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

import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;

public abstract class DialogTableOpenCheckBinding extends ViewDataBinding {

    public final View bottomViewDivider;

    public final SmartRefreshView refreshView;

    public final LinearRecyclerView rvOrder;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Seven views go into final fields in parameter order, and each is set only here. The subclass
     * must pass them in exactly this order.
     */
    public DialogTableOpenCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomViewDivider, SmartRefreshView refreshView,
        LinearRecyclerView rvOrder, TextView tvCancel, TextView tvConfirm, TextView tvSubtitle,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewDivider = bottomViewDivider;
        this.refreshView = refreshView;
        this.rvOrder = rvOrder;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true places the new tree under root. False only borrows root's layout
     * parameters.
     */
    public static DialogTableOpenCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTableOpenCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTableOpenCheckBinding bind(@NonNull View view) {
        // Uses the views already present under view; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTableOpenCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; this inflates dialog_table_open_check and returns the
        // binding for its root.
        return ViewDataBinding.<DialogTableOpenCheckBinding>inflateInternal(inflater, R.layout.dialog_table_open_check, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogTableOpenCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogTableOpenCheckBinding>inflateInternal(inflater, R.layout.dialog_table_open_check, null, false, component);
    }

    @Deprecated
    public static DialogTableOpenCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a dialog_table_open_check tree, matching the layout ID
        // passed.
        return (DialogTableOpenCheckBinding)bind(component, view, R.layout.dialog_table_open_check);
    }
}
