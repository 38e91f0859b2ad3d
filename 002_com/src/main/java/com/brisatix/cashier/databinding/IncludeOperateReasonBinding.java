/*
 * Declares the typed handle for the operate-reason layout: a ConstraintLayout container, a
 * RecyclerView for reasons and two TextViews, all final and assigned once in the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_operate_reason. The bind overloads attach to a view that was already inflated
 * from that layout. Both return the concrete subclass cast to this type, and callers use only the
 * view fields because no variable or getter is declared.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeOperateReasonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llReasonContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvReasonList;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvTitleName;

    public IncludeOperateReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llReasonContainer
        , androidx.recyclerview.widget.RecyclerView rlvReasonList
        , TextView tvMark
        , TextView tvTitleName
    ) {
        // _localFieldCount counts observable slots; the subclass passes 0 because it watches
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.llReasonContainer = llReasonContainer;
        this.rlvReasonList = rlvReasonList;
        this.tvMark = tvMark;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static IncludeOperateReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated 4-argument overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeOperateReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeOperateReasonBinding) ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.include_operate_reason, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeOperateReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static IncludeOperateReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeOperateReasonBinding) ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.include_operate_reason, null, false, component);
    }
    public static IncludeOperateReasonBinding bind(@NonNull View view) {
        // The cast in the two-argument bind assumes the view came from include_operate_reason.
        return bind(view, null);
    }
    @Deprecated
    public static IncludeOperateReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeOperateReasonBinding)bind(component, view, com.brisatix.cashier.R.layout.include_operate_reason);
    }
}
