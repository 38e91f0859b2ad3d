/*
 * Holds typed references to the three views of layout_printer_device: an arrow FontTextView, a
 * RelativeLayout and a device-name TextView. It also offers static ways to get a binding for that
 * layout. The bind methods wrap a view that already exists, and the inflate methods build a new
 * tree from the layout resource. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which call ViewDataBinding with
 * R.layout.layout_printer_device. The final fields are set once by the constructor, so a subclass
 * must supply all three views.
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

public abstract class LayoutPrinterDeviceBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView ftvArrow;
    @NonNull
    public final RelativeLayout rlDevice;
    @NonNull
    public final TextView tvDeviceName;
    /**
     * Views are passed in alphabetical name order, ftvArrow, rlDevice and tvDeviceName, and
     * _localFieldCount goes to ViewDataBinding as the count of tracked observable fields.
     */
    public LayoutPrinterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView ftvArrow
        , RelativeLayout rlDevice
        , TextView tvDeviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvArrow = ftvArrow;
        this.rlDevice = rlDevice;
        this.tvDeviceName = tvDeviceName;
    }
    //bind
    @NonNull
    public static LayoutPrinterDeviceBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument bind with the default component.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    //inflate
    @NonNull
    public static LayoutPrinterDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the tree is added to root
        // only when attachToRoot is true.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterDeviceBinding bind(@NonNull View view, Object _bindingComponent) {
        // The lookup is keyed by this layout's resource id, and the cast assumes the result is a
        // LayoutPrinterDeviceBinding.
        return (LayoutPrinterDeviceBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_printer_device);
    }

    @Deprecated
    @NonNull public static LayoutPrinterDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LayoutPrinterDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_device, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutPrinterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterDeviceBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached tree.
        return (LayoutPrinterDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_device, null, false, _bindingComponent);
    }

}
