/*
 * Binding type for the data repair layout, which declares no variables. It holds six views as
 * public fields: four TextViews, a FontTextView and a plain View. All inflate overloads end in
 * inflateInternal with R.layout.fragment_data_repair. The bind overloads cast the base result for
 * the same layout, and those without a component use DataBindingUtil's default component.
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
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentDataRepairBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDataRepair;
    @NonNull
    public final TextView tvDataRepairTips;
    @NonNull
    public final TextView tvDataRepairWarn;
    @NonNull
    public final TextView tvTitleDataRepair;
    @NonNull
    public final FontTextView viewDataRepairIcon;
    @NonNull
    public final View viewDataRepairLine;

    /**
     * Stores the views that a concrete subclass reads from the inflated layout. _localFieldCount
     * is passed through to the base class unchanged.
     */
    public FragmentDataRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDataRepair, TextView tvDataRepairTips, TextView tvDataRepairWarn,
        TextView tvTitleDataRepair, FontTextView viewDataRepairIcon, View viewDataRepairLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDataRepair = tvDataRepair;
        this.tvDataRepairTips = tvDataRepairTips;
        this.tvDataRepairWarn = tvDataRepairWarn;
        this.tvTitleDataRepair = tvTitleDataRepair;
        this.viewDataRepairIcon = viewDataRepairIcon;
        this.viewDataRepairLine = viewDataRepairLine;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static FragmentDataRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * force is the inflater's attach-to-root flag. Root supplies layout params even when force is
     * false.
     */
    @NonNull
    public static FragmentDataRepairBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean force) {
        return inflate(inflater, root, force, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataRepairBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean force, @Nullable Object component) {
        // The layout id is fixed here, so this class only inflates fragment_data_repair.
        return ViewDataBinding.<FragmentDataRepairBinding>inflateInternal(inflater, R.layout.fragment_data_repair, root, force, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDataRepairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDataRepairBinding>inflateInternal(inflater, R.layout.fragment_data_repair, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentDataRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataRepairBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataRepairBinding)bind(component, view, R.layout.fragment_data_repair);
    }
}
