/*
 * Declares the typed handle for a product operation bar: a ConstraintLayout, a divider View and
 * three AppCompatTextViews for cancel, confirm and present dish, all final and set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_product_operation. The bind overloads wrap a view that was already inflated
 * from that layout. Each returns the concrete subclass cast to this type, and the bar exposes no
 * variable, so callers attach listeners and text to the fields directly.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeProductOperationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOperation;
    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPresentDish;

    public IncludeProductOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOperation
        , View line
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvPresentDish
    ) {
        // _localFieldCount counts observable slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOperation = clOperation;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPresentDish = tvPresentDish;
    }

    @NonNull
    public static IncludeProductOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated 4-argument overload, which inflates the
        // layout.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeProductOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeProductOperationBinding) ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.include_product_operation, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProductOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root comes back unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static IncludeProductOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeProductOperationBinding) ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.include_product_operation, null, false, component);
    }
    public static IncludeProductOperationBinding bind(@NonNull View view) {
        // Passes a null component to the two-argument bind.
        return bind(view, null);
    }
    @Deprecated
    public static IncludeProductOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_product_operation.
        return (IncludeProductOperationBinding)bind(component, view, com.brisatix.cashier.R.layout.include_product_operation);
    }
}
