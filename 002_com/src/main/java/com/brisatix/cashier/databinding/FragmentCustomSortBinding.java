/*
 * Declares the binding type for the custom sort layout: six views taken from that layout as public
 * fields, and one bindable view model whose setter a subclass supplies. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_custom_sort. Each bind overload casts the base
 * bind result for the same layout. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.CustomSortFragmentViewModel;

public abstract class FragmentCustomSortBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final LinearRecyclerView recyclerView;
    @NonNull
    public final TextView tvActionName;
    @NonNull
    public final TextView tvDrag;
    @NonNull
    public final TextView tvOperate;
    @NonNull
    public final TextView tvShow;
    @Bindable
    public CustomSortFragmentViewModel mVm;

    /**
     * Stores the views handed in by a subclass, which reads them from the inflated layout.
     * _localFieldCount is the number of observed fields that the subclass tracks.
     */
    public FragmentCustomSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout header, LinearRecyclerView recyclerView, TextView tvActionName,
        TextView tvDrag, TextView tvOperate, TextView tvShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.tvActionName = tvActionName;
        this.tvDrag = tvDrag;
        this.tvOperate = tvOperate;
        this.tvShow = tvShow;
    }

    /**
     * Abstract so that the concrete binding decides whether a new model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setVm(@Nullable CustomSortFragmentViewModel vm);

    @Nullable
    public CustomSortFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCustomSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * force is the inflater's attach-to-root flag. Root still supplies layout params when force is
     * false.
     */
    @NonNull
    public static FragmentCustomSortBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean force) {
        return inflate(inflater, root, force, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomSortBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean force, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomSortBinding>inflateInternal(inflater, R.layout.fragment_custom_sort, root, force, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentCustomSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomSortBinding>inflateInternal(inflater, R.layout.fragment_custom_sort, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentCustomSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomSortBinding)bind(component, view, R.layout.fragment_custom_sort);
    }
}
