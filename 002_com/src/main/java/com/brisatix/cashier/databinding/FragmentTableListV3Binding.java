/*
 * Gives typed access to the id-bearing views of fragment_table_list_v3. These are the same switch,
 * empty-state and two table lists as in the v2 list layout, plus a status RecyclerView and an
 * empty-message TextView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_table_list_v3, which yields the concrete binding
 * for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). There
 * are no variable setters, so callers read the view fields directly.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brisatix.cashier.R;

public abstract class FragmentTableListV3Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cslSwitch;

    @NonNull
    public final ImageView ivNoContent;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rlTableArea;

    @NonNull
    public final GridRecyclerView rlTableList;

    @NonNull
    public final RecyclerView rvTableStatusList;

    @NonNull
    public final TextView tvEmptyMessage;

    @NonNull
    public final TextView tvSwitch;

    /**
     * The eight views arrive already cast by the subclass, in alphabetical field order rather than
     * layout order.
     */
    public FragmentTableListV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cslSwitch, ImageView ivNoContent, LinearLayout llEmpty, RecyclerView rlTableArea,
            GridRecyclerView rlTableList, RecyclerView rvTableStatusList, TextView tvEmptyMessage, TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslSwitch = cslSwitch;
        this.ivNoContent = ivNoContent;
        this.llEmpty = llEmpty;
        this.rlTableArea = rlTableArea;
        this.rlTableList = rlTableList;
        this.rvTableStatusList = rvTableStatusList;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static FragmentTableListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableListV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTableListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentTableListV3Binding>inflateInternal(inflater, R.layout.fragment_table_list_v3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTableListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentTableListV3Binding>inflateInternal(inflater, R.layout.fragment_table_list_v3, null, false, component);
    }

    public static FragmentTableListV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTableListV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_table_list_v3.
        return (FragmentTableListV3Binding)bind(component, view, R.layout.fragment_table_list_v3);
    }
}
