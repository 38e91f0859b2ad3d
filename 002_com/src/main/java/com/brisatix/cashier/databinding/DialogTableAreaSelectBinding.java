/*
 * Holds typed references to the views of the dialog_table_area_select layout: a back FontTextView,
 * a table area RecyclerView, a confirm TextView and a title. Static factories either inflate that
 * layout or bind to a view tree already built from it. The overloads without a component argument
 * forward to deprecated ones with DataBindingUtil.getDefaultComponent(). Those pass
 * R.layout.dialog_table_area_select to ViewDataBinding.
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
import com.brisatix.ui.view.FontTextView;

public abstract class DialogTableAreaSelectBinding extends ViewDataBinding {

    public final FontTextView ftvBack;

    public final RecyclerView rlTableArea;

    public final TextView tvConfirm;

    public final TextView tvTitle;

    /**
     * Views are assigned once to final fields in parameter order. The subclass supplies them from
     * its slot array in this order.
     */
    public DialogTableAreaSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontTextView ftvBack, RecyclerView rlTableArea,
        TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvBack = ftvBack;
        this.rlTableArea = rlTableArea;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters. When it is true, the
     * inflated tree is added under root.
     */
    public static DialogTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTableAreaSelectBinding bind(@NonNull View view) {
        // Binds to an existing view tree of dialog_table_area_select without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single inflate path for every overload; it returns the binding attached to the inflated
        // root.
        return ViewDataBinding.<DialogTableAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_table_area_select, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogTableAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_table_area_select, null, false, component);
    }

    @Deprecated
    public static DialogTableAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views from dialog_table_area_select, the layout ID given
        // here.
        return (DialogTableAreaSelectBinding)bind(component, view, R.layout.dialog_table_area_select);
    }
}
