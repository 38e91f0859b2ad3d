/*
 * Inflates or binds fragment_table_preview_v2 and exposes its views as final fields, filled once
 * by the constructor from the views the concrete subclass passes in. Every inflate and bind
 * overload resolves R.layout.fragment_table_preview_v2 through ViewDataBinding, and those without
 * a component argument use DataBindingUtil.getDefaultComponent(). The model set through
 * setViewModel is read back by getViewModel from the same field.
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

import app.viewmodel.TablePreviewViewModel;

/**
 * Holds the id-bearing views of fragment_table_preview_v2 and the optional viewModel variable. It
 * has the same view set as the first preview layout, but uses TablePreviewViewModel.
 */
public abstract class FragmentTablePreviewV2Binding extends ViewDataBinding {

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
     * This type is imported from app.viewmodel, while FragmentTablePreviewBinding imports its
     * TablePreviewViewModel from app.table.viewmodel.
     */
    public TablePreviewViewModel mViewModel;

    public FragmentTablePreviewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDefault, TextView tvCurrentTime, TextView tvDateAndWeek, TextView tvOrderTotalAmount,
            TextView tvWaitCheckoutCount, TextView tvWelcome) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDateAndWeek = tvDateAndWeek;
        this.tvOrderTotalAmount = tvOrderTotalAmount;
        this.tvWaitCheckoutCount = tvWaitCheckoutCount;
        this.tvWelcome = tvWelcome;
    }

    /**
     * getViewModel returns mViewModel, so an implementation needs to store the model there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable TablePreviewViewModel viewModel);

    @Nullable
    public TablePreviewViewModel getViewModel() {
        // Null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentTablePreviewV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTablePreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTablePreviewV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentTablePreviewV2Binding>inflateInternal(inflater, R.layout.fragment_table_preview_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTablePreviewV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentTablePreviewV2Binding>inflateInternal(inflater, R.layout.fragment_table_preview_v2, null, false, component);
    }

    public static FragmentTablePreviewV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTablePreviewV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_table_preview_v2.
        return (FragmentTablePreviewV2Binding)bind(component, view, R.layout.fragment_table_preview_v2);
    }
}
