/*
 * Gives typed access to the id-bearing views of fragment_table_list_v2: a switch container with
 * its label, an empty-state block with an image, a RecyclerView and a GridRecyclerView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_table_list_v2, and the data binding library then builds the concrete binding
 * for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). There are no variable setters, so callers only read the
 * view fields after inflating or binding.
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

public abstract class FragmentTableListV2Binding extends ViewDataBinding {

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
    public final TextView tvSwitch;

    public FragmentTableListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cslSwitch, ImageView ivNoContent, LinearLayout llEmpty, RecyclerView rlTableArea,
            GridRecyclerView rlTableList, TextView tvSwitch) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // passes the count for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslSwitch = cslSwitch;
        this.ivNoContent = ivNoContent;
        this.llEmpty = llEmpty;
        this.rlTableArea = rlTableArea;
        this.rlTableList = rlTableList;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static FragmentTableListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTableListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTableListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the new view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentTableListV2Binding>inflateInternal(inflater, R.layout.fragment_table_list_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTableListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentTableListV2Binding>inflateInternal(inflater, R.layout.fragment_table_list_v2, null, false, component);
    }

    public static FragmentTableListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTableListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_table_list_v2.
        return (FragmentTableListV2Binding)bind(component, view, R.layout.fragment_table_list_v2);
    }
}
