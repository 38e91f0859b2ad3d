/*
 * Declares typed handles for the update-loading dialog: two layout groups, three text views and a
 * CustomStatusView. The binding holds no variables, so callers drive these views directly. Every
 * static inflate and bind overload resolves to the dialog_update_loading layout and passes null
 * when no binding component is given.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.CustomStatusView;

public abstract class DialogUpdateLoadingBinding extends ViewDataBinding {

    public final LinearLayout llError;
    public final LinearLayout llOption;
    public final TextView tvConfirm;
    public final TextView tvErrorMsg;
    public final TextView tvTip;
    public final CustomStatusView viewStatus;

    /**
     * The subclass passes views already resolved from the inflated tree, and they stay fixed as
     * final fields for the binding's life.
     */
    public DialogUpdateLoadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llError, LinearLayout llOption, TextView tvConfirm,
        TextView tvErrorMsg, TextView tvTip, CustomStatusView viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llError = llError;
        this.llOption = llOption;
        this.tvConfirm = tvConfirm;
        this.tvErrorMsg = tvErrorMsg;
        this.tvTip = tvTip;
        this.viewStatus = viewStatus;
    }

    /**
     * With attachToRoot false, the view is not added to root, and root only supplies layout
     * parameters.
     */
    public static DialogUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; no binding component is passed on
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_update_loading and returns the binding built for it.
        return ViewDataBinding.<DialogUpdateLoadingBinding>inflateInternal(inflater, R.layout.dialog_update_loading, root, attachToRoot, bindingComponent);
    }

    public static DialogUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper; no binding component is passed on
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<DialogUpdateLoadingBinding>inflateInternal(inflater, R.layout.dialog_update_loading, null, false, bindingComponent);
    }

    public static DialogUpdateLoadingBinding bind(@NonNull View view) {
        // reads the shared mapper; no binding component is passed on
        return bind(view, null);
    }

    @Deprecated
    public static DialogUpdateLoadingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from dialog_update_loading.
        return (DialogUpdateLoadingBinding)bind(bindingComponent, view, R.layout.dialog_update_loading);
    }
}
