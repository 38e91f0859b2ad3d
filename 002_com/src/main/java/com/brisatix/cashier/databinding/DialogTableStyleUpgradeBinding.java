/*
 * Holds typed references to the three views of the dialog_table_style_upgrade layout: a
 * ShapeTextView tvGetIt and two TextViews for the upgrade description and tips. Static factories
 * either inflate that layout or bind to a tree already built from it. Overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those hand R.layout.dialog_table_style_upgrade to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast to this class.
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

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class DialogTableStyleUpgradeBinding extends ViewDataBinding {

    public final ShapeTextView tvGetIt;

    public final TextView tvUpgradeDesc;

    public final TextView tvUpgradeTips;

    /**
     * The three views are stored once in final fields in parameter order. _localFieldCount is
     * passed through to ViewDataBinding unchanged.
     */
    public DialogTableStyleUpgradeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView tvGetIt, TextView tvUpgradeDesc,
        TextView tvUpgradeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetIt = tvGetIt;
        this.tvUpgradeDesc = tvUpgradeDesc;
        this.tvUpgradeTips = tvUpgradeTips;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, root only provides layout
     * parameters.
     */
    public static DialogTableStyleUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTableStyleUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the returned root must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTableStyleUpgradeBinding bind(@NonNull View view) {
        // Wraps a view tree of dialog_table_style_upgrade that is already inflated, without
        // creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTableStyleUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in this call, which inflates the layout and returns the
        // binding tied to its root.
        return ViewDataBinding.<DialogTableStyleUpgradeBinding>inflateInternal(inflater, R.layout.dialog_table_style_upgrade, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogTableStyleUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogTableStyleUpgradeBinding>inflateInternal(inflater, R.layout.dialog_table_style_upgrade, null, false, component);
    }

    @Deprecated
    public static DialogTableStyleUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view coming from dialog_table_style_upgrade, the layout ID passed
        // here.
        return (DialogTableStyleUpgradeBinding)bind(component, view, R.layout.dialog_table_style_upgrade);
    }
}
