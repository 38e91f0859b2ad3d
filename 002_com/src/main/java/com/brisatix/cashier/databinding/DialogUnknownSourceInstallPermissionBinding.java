/*
 * Declares typed view handles for the unknown-source install permission dialog, along with static
 * entry points that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The concrete subclass
 * then fills the nine final fields through the constructor. Overloads that take no binding
 * component forward null.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogUnknownSourceInstallPermissionBinding extends ViewDataBinding {

    public final ImageView ivHint;
    public final ImageView ivIcon;
    public final ConstraintLayout layoutContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvHint;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    public final View viewLine;

    /**
     * Views arrive already resolved from the inflated tree and are stored once as final fields, so
     * callers read them with no lookup. _localFieldCount is passed straight to ViewDataBinding.
     */
    public DialogUnknownSourceInstallPermissionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHint, ImageView ivIcon,
        ConstraintLayout layoutContent, TextView tvCancel, TextView tvConfirm, TextView tvHint,
        TextView tvSubTitle, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.ivIcon = ivIcon;
        this.layoutContent = layoutContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * With attachToRoot false, the inflated view is returned without being added to root, and root
     * only supplies layout parameters.
     */
    public static DialogUnknownSourceInstallPermissionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; no binding component is passed on
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogUnknownSourceInstallPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates dialog_unknown_source_install_permission and returns the binding built for that
        // resource. The type argument fixes the return type.
        return ViewDataBinding.<DialogUnknownSourceInstallPermissionBinding>inflateInternal(inflater, R.layout.dialog_unknown_source_install_permission, root, attachToRoot, bindingComponent);
    }

    public static DialogUnknownSourceInstallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper; no binding component is passed on
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogUnknownSourceInstallPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and has no
        // parent layout parameters.
        return ViewDataBinding.<DialogUnknownSourceInstallPermissionBinding>inflateInternal(inflater, R.layout.dialog_unknown_source_install_permission, null, false, bindingComponent);
    }

    public static DialogUnknownSourceInstallPermissionBinding bind(@NonNull View view) {
        // reads the shared mapper; no binding component is passed on
        return bind(view, null);
    }

    @Deprecated
    public static DialogUnknownSourceInstallPermissionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for a view that is already inflated. The cast holds only when view
        // was inflated from dialog_unknown_source_install_permission.
        return (DialogUnknownSourceInstallPermissionBinding)bind(bindingComponent, view, R.layout.dialog_unknown_source_install_permission);
    }
}
