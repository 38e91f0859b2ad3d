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
import com.brisatix.cashier.view.component.RefundCountView;

/**
 * Binding for the dialog_present_dishes layout. Each view and included layout is assigned once in
 * the constructor and never reassigned.
 */
public abstract class DialogPresentDishesBinding extends ViewDataBinding {

    @NonNull
    public final IncludeCancelConfirmBtnBinding includeBottom;

    @NonNull
    public final IncludeOperateReasonBinding includeReason;

    @NonNull
    public final LinearLayout llTipsContainer;

    @NonNull
    public final RefundCountView rcvCount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDishesName;

    @NonNull
    public final TextView tvTips;

    /**
     * _localFieldCount is the number of observed sources the subclass registers. The view
     * arguments are marked non-null.
     */
    public DialogPresentDishesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeCancelConfirmBtnBinding includeBottom, IncludeOperateReasonBinding includeReason
        , LinearLayout llTipsContainer, RefundCountView rcvCount, TextView tvCount
        , TextView tvDishesName, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottom = includeBottom;
        this.includeReason = includeReason;
        this.llTipsContainer = llTipsContainer;
        this.rcvCount = rcvCount;
        this.tvCount = tvCount;
        this.tvDishesName = tvDishesName;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogPresentDishesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; the value itself is unused
        // Passes a null binding component, so the default component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This version of the method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup,
     * boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogPresentDishesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only if this layout resolves to this binding class; otherwise it throws
        // ClassCastException.
        return ((DialogPresentDishesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_present_dishes, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static DialogPresentDishesBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper; the value itself is unused
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null);
    }

    /**
     * This version of the method is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogPresentDishesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((DialogPresentDishesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_present_dishes, null, false, bindingComponent));
    }

    /** * This version of the method is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogPresentDishesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view's layout is bound to another class.
        return (DialogPresentDishesBinding)bind(bindingComponent, view, R.layout.dialog_present_dishes);
    }

    @NonNull
    public static DialogPresentDishesBinding bind(@NonNull View view) {
        // reads the shared mapper; the value itself is unused
        return bind(view, null);
    }
}
