/*
 * Gives typed access to the dialog_overlay_permission layout: title, subtitle and hint texts, two
 * images, a content container, a divider, and cancel and confirm labels. Views reach this class
 * already resolved through the constructor, which only stores them in final public fields. Callers
 * get an instance either by binding an existing root view or by inflating the layout through the
 * data binding library with R.layout.dialog_overlay_permission. The overloads without a component
 * argument forward to the deprecated variants with a null component, so both paths use the same
 * library calls.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogOverlayPermissionBinding extends ViewDataBinding {

    // views
    public final ImageView ivHint;
    public final ImageView ivIcon;
    public final ConstraintLayout layoutContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvHint;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    public final View viewLine;

    // creators
    public DialogOverlayPermissionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivHint, ImageView ivIcon, ConstraintLayout layoutContent, TextView tvCancel, TextView tvConfirm, TextView tvHint, TextView tvSubTitle, TextView tvTitle, View viewLine) {
        super(bindingComponent, root, localFieldCount);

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

    public static DialogOverlayPermissionBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, null);
    }

    /**
     * Passing attch as true adds the new root to parent immediately. False leaves attaching to the
     * caller and uses parent only for layout params.
     */
    public static DialogOverlayPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attch) {
        return inflate(inflater, parent, attch, null);
    }

    @Deprecated
    public static DialogOverlayPermissionBinding bind(View view, Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (DialogOverlayPermissionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_overlay_permission);
    }

    @Deprecated
    public static DialogOverlayPermissionBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attch, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, group, attch, component);
    }

    /**
     * Uses no parent and does not attach, which suits a dialog that sets its own content view.
     */
    public static DialogOverlayPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogOverlayPermissionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, null, false, component);
    }
}
