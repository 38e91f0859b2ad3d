/*
 * Declares the typed view fields for the kitchen printer fragment layout: a configuration
 * LinearLayout and a printer RecyclerView. The static inflate and bind overloads all resolve to
 * R.layout.fragment_kitchen_printer. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the deprecated variants, which call into ViewDataBinding. The views
 * arrive through the constructor, already found by a subclass such as
 * FragmentKitchenPrinterBindingImpl.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentKitchenPrinterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llConfig;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvPrinterList;

    /**
     * The _localFieldCount value is passed unchanged to ViewDataBinding, and the views are
     * assigned as given, so callers must supply them from the inflated tree.
     */
    public FragmentKitchenPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llConfig, androidx.recyclerview.widget.RecyclerView rlvPrinterList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llConfig = llConfig;
        this.rlvPrinterList = rlvPrinterList;
    }

    @NonNull
    public static FragmentKitchenPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKitchenPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here; root and attachToRoot pass straight
        // through with the layout id.
        return ViewDataBinding.<FragmentKitchenPrinterBinding>inflateInternal(inflater, R.layout.fragment_kitchen_printer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKitchenPrinterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKitchenPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without being attached to any
        // view group.
        return ViewDataBinding.<FragmentKitchenPrinterBinding>inflateInternal(inflater, R.layout.fragment_kitchen_printer, null, false, component);
    }
    public static FragmentKitchenPrinterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKitchenPrinterBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding registered for this layout id on the given view, then
        // casts it to this type.
        return (FragmentKitchenPrinterBinding)bind(component, view, R.layout.fragment_kitchen_printer);
    }
}
