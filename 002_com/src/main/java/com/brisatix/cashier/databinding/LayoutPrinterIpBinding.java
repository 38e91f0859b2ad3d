/*
 * Holds typed references to the two views of layout_printer_ip, an EditText for the address and
 * its RelativeLayout container, and offers static ways to get a binding for that layout. The bind
 * methods attach to an existing view, and the inflate methods create the tree from the layout
 * resource. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones that take it; those call ViewDataBinding with R.layout.layout_printer_ip.
 * Both fields are final and set once by the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class LayoutPrinterIpBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIpAddress;
    @NonNull
    public final RelativeLayout rlIpContainer;
    /**
     * A subclass passes etIpAddress and then rlIpContainer; _localFieldCount is given to
     * ViewDataBinding as the number of observed fields.
     */
    public LayoutPrinterIpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIpAddress
        , RelativeLayout rlIpContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIpAddress = etIpAddress;
        this.rlIpContainer = rlIpContainer;
    }
    //bind
    @NonNull
    public static LayoutPrinterIpBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind using the default component.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    //inflate
    @NonNull
    public static LayoutPrinterIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: the tree is added to root only
        // when attachToRoot is true.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterIpBinding bind(@NonNull View view, Object _bindingComponent) {
        // The binding is found by this layout's resource id, and the cast assumes it is a
        // LayoutPrinterIpBinding.
        return (LayoutPrinterIpBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_printer_ip);
    }

    @Deprecated
    @NonNull public static LayoutPrinterIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LayoutPrinterIpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_ip, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutPrinterIpBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching, using the default component.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterIpBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that the caller must add
        // to a ViewGroup.
        return (LayoutPrinterIpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_ip, null, false, _bindingComponent);
    }

}
