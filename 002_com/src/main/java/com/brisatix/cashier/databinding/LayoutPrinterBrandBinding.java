/*
 * Holds typed references to the three views of layout_printer_brand: an arrow FontTextView, a
 * RelativeLayout and a name TextView. It also offers static ways to obtain a binding. The bind
 * methods wrap a view that already exists, and the inflate methods build the view tree from the
 * layout resource. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one. The fields are final and set
 * once in the constructor, so a subclass must supply every view when it is built.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutPrinterBrandBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView ftvArrow;
    @NonNull
    public final RelativeLayout rlBrand;
    @NonNull
    public final TextView tvBrandName;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the three views are stored as given.
     */
    public LayoutPrinterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView ftvArrow
        , RelativeLayout rlBrand
        , TextView tvBrandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvArrow = ftvArrow;
        this.rlBrand = rlBrand;
        this.tvBrandName = tvBrandName;
    }
    //bind
    @NonNull
    public static LayoutPrinterBrandBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, so this path also ends in ViewDataBinding.bind with
        // this layout's resource id.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    //inflate
    @NonNull
    public static LayoutPrinterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the new
        // tree is added to root.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterBrandBinding bind(@NonNull View view, Object _bindingComponent) {
        // The binding is looked up by R.layout.layout_printer_brand, and the cast assumes the
        // result is of this type.
        return (LayoutPrinterBrandBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_printer_brand);
    }

    @Deprecated
    @NonNull public static LayoutPrinterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LayoutPrinterBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_brand, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutPrinterBrandBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterBrandBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned tree is not attached to any
        // ViewGroup.
        return (LayoutPrinterBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_brand, null, false, _bindingComponent);
    }

}
