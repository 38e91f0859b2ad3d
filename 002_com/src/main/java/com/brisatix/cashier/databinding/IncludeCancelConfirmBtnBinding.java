/*
 * Declares the view fields of a cancel/confirm layout (two TextViews and a plain View) and the
 * static inflate and bind entry points for it. Each inflate overload ends in inflateInternal with
 * the same layout resource, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.brisatix.cashier.R;

public abstract class IncludeCancelConfirmBtnBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final View viewLine;

    /**
     * The fields are final and set only here, so the view references cannot change after
     * construction.
     */
    public IncludeCancelConfirmBtnBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCancel, TextView tvConfirm, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewLine = viewLine;
    }

    @NonNull
    public static IncludeCancelConfirmBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return IncludeCancelConfirmBtnBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. In either case, a non-null
     * root supplies layout params.
     */
    @Deprecated
    @NonNull
    public static IncludeCancelConfirmBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCancelConfirmBtnBinding>inflateInternal(inflater, R.layout.include_cancel_confirm_btn, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCancelConfirmBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeCancelConfirmBtnBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attaching, so the caller must add the returned root itself.
     */
    @Deprecated
    @NonNull
    public static IncludeCancelConfirmBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeCancelConfirmBtnBinding>inflateInternal(inflater, R.layout.include_cancel_confirm_btn, null, false, component);
    }

    public static IncludeCancelConfirmBtnBinding bind(@NonNull View view) {
        return IncludeCancelConfirmBtnBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding class is created, so the view must come from this layout
     * for the cast to hold.
     */
    @Deprecated
    public static IncludeCancelConfirmBtnBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (IncludeCancelConfirmBtnBinding)bind(component, view, R.layout.include_cancel_confirm_btn);
    }
}
