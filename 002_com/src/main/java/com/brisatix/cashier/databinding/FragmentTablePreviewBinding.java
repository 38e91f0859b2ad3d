/*
 * Gives typed access to the six id-bearing views of fragment_table_preview: welcome, time, date,
 * wait-checkout count, order total and a default image. It also holds one data variable, a
 * TablePreviewViewModel from app.table.viewmodel. setViewModel is left to the concrete subclass,
 * which stores the model in mViewModel and schedules a rebind; getViewModel just reads that field
 * back. The inflate and bind overloads all resolve R.layout.fragment_table_preview through
 * ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import app.table.viewmodel.TablePreviewViewModel;

public abstract class FragmentTablePreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvDateAndWeek;

    @NonNull
    public final TextView tvOrderTotalAmount;

    @NonNull
    public final TextView tvWaitCheckoutCount;

    @NonNull
    public final TextView tvWelcome;

    /**
     * This field is public and mutable, but it is written through setViewModel so the dirty flags
     * and rebind stay in step; assigning it directly skips both.
     */
    public TablePreviewViewModel mViewModel;

    public FragmentTablePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDefault, TextView tvCurrentTime, TextView tvDateAndWeek, TextView tvOrderTotalAmount,
            TextView tvWaitCheckoutCount, TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDateAndWeek = tvDateAndWeek;
        this.tvOrderTotalAmount = tvOrderTotalAmount;
        this.tvWaitCheckoutCount = tvWaitCheckoutCount;
        this.tvWelcome = tvWelcome;
    }

    /**
     * The model is not read at once; the views pick it up on the next executeBindings.
     */
    public abstract void setViewModel(@Nullable TablePreviewViewModel viewModel);

    @Nullable
    public TablePreviewViewModel getViewModel() {
        // Null until setViewModel is called with a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentTablePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTablePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTablePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentTablePreviewBinding>inflateInternal(inflater, R.layout.fragment_table_preview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTablePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTablePreviewBinding>inflateInternal(inflater, R.layout.fragment_table_preview, null, false, component);
    }

    public static FragmentTablePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTablePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_table_preview.
        return (FragmentTablePreviewBinding)bind(component, view, R.layout.fragment_table_preview);
    }
}
