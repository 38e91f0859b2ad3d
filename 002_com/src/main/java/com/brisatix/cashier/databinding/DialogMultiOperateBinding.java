/*
 * Declares the binding type for the dialog_multi_operate layout. It exposes the layout's views as
 * public final fields, holds the listener and view model variables, and offers static inflate and
 * bind factories. Each factory passes R.layout.dialog_multi_operate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result back to this type.
 * Subclasses implement the setters, so they decide how a new variable triggers a rebind.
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

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;
import com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel;

import o40.MultiOperateListener;

public abstract class DialogMultiOperateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearRecyclerView rvCommodity;

    @NonNull
    public final SideBarLayout sideBar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvSelectCount;

    @NonNull
    public final TextView tvSpuTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both variables are public, but only the subclass setters mark them dirty and request a
     * rebind; a direct write to either field skips that step.
     */
    public MultiOperateListener mListener;

    public MultiOperateDialogViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the base class tracks for this binding.
     */
    public DialogMultiOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHeader, ImageView ivSelectAll, View line1, View line2,
        LinearRecyclerView rvCommodity, SideBarLayout sideBar, TextView tvAmount, TextView tvNumber,
        TextView tvSelectAll, TextView tvSelectCount, TextView tvSpuTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.ivSelectAll = ivSelectAll;
        this.line1 = line1;
        this.line2 = line2;
        this.rvCommodity = rvCommodity;
        this.sideBar = sideBar;
        this.tvAmount = tvAmount;
        this.tvNumber = tvNumber;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectCount = tvSelectCount;
        this.tvSpuTitle = tvSpuTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener and flag it dirty; in the shown implementation, a
     * listener change alters no view.
     */
    public abstract void setListener(@Nullable MultiOperateListener listener);

    @Nullable
    public MultiOperateListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable MultiOperateDialogViewModel vm);

    @Nullable
    public MultiOperateDialogViewModel getVm() {
        return mVm;
    }

    /**
     * The three-argument form passes a null component, so no binding component is used.
     */
    @NonNull
    public static DialogMultiOperateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogMultiOperateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMultiOperateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multi_operate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static DialogMultiOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogMultiOperateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogMultiOperateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multi_operate, null, false, component);
    }

    /**
     * Binds to a view already inflated from dialog_multi_operate instead of inflating a new one.
     */
    public static DialogMultiOperateBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogMultiOperateBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogMultiOperateBinding) ViewDataBinding.bind(component, view, R.layout.dialog_multi_operate);
    }
}
