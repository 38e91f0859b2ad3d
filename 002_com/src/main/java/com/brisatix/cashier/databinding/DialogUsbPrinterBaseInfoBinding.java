/*
 * Gives typed access to the USB printer base-info dialog, which is built from eight included
 * sub-layouts. Each included part is exposed as its own binding object rather than as plain views.
 * The subclass fills the final fields through the constructor. Every static inflate and bind
 * overload resolves to the dialog_usb_printer_base_info layout and forwards null when no binding
 * component is given.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogUsbPrinterBaseInfoBinding extends ViewDataBinding {

    /**
     * Each field is the nested binding of one included layout, so its views are reached through
     * that binding's own fields, for example includeBottom's buttons.
     */
    public final LayoutPrinterBottomButtonBinding includeBottom;
    public final LayoutPrinterDeviceBinding includeDevice;
    public final LayoutPrinterInfoHeadBinding includeHeadInfo;
    public final LayoutPrinterLinkTypeBinding includeLinkType;
    public final LayoutPrinterPaperSizeBinding includePaperSize;
    public final LayoutPrinterBrandBinding includePrinterBrand;
    public final LayoutPrinterNameBinding includePrinterName;
    public final LayoutPrinterTypeBinding includePrinterType;

    /**
     * The nested bindings are created by the subclass and stored once. The fields are final, so an
     * included part cannot be swapped later.
     */
    public DialogUsbPrinterBaseInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutPrinterBottomButtonBinding includeBottom,
        LayoutPrinterDeviceBinding includeDevice, LayoutPrinterInfoHeadBinding includeHeadInfo,
        LayoutPrinterLinkTypeBinding includeLinkType,
        LayoutPrinterPaperSizeBinding includePaperSize,
        LayoutPrinterBrandBinding includePrinterBrand,
        LayoutPrinterNameBinding includePrinterName,
        LayoutPrinterTypeBinding includePrinterType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottom = includeBottom;
        this.includeDevice = includeDevice;
        this.includeHeadInfo = includeHeadInfo;
        this.includeLinkType = includeLinkType;
        this.includePaperSize = includePaperSize;
        this.includePrinterBrand = includePrinterBrand;
        this.includePrinterName = includePrinterName;
        this.includePrinterType = includePrinterType;
    }

    /**
     * With attachToRoot false, the inflated view is returned unattached, and root only provides
     * layout parameters.
     */
    public static DialogUsbPrinterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; no binding component is passed on
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogUsbPrinterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_usb_printer_base_info and returns the binding built for it, together
        // with the nested bindings of its includes.
        return ViewDataBinding.<DialogUsbPrinterBaseInfoBinding>inflateInternal(inflater, R.layout.dialog_usb_printer_base_info, root, attachToRoot, bindingComponent);
    }

    public static DialogUsbPrinterBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper; no binding component is passed on
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogUsbPrinterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view has no parent and no
        // parent layout parameters.
        return ViewDataBinding.<DialogUsbPrinterBaseInfoBinding>inflateInternal(inflater, R.layout.dialog_usb_printer_base_info, null, false, bindingComponent);
    }

    public static DialogUsbPrinterBaseInfoBinding bind(@NonNull View view) {
        // reads the shared mapper; no binding component is passed on
        return bind(view, null);
    }

    @Deprecated
    public static DialogUsbPrinterBaseInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from dialog_usb_printer_base_info.
        return (DialogUsbPrinterBaseInfoBinding)bind(bindingComponent, view, R.layout.dialog_usb_printer_base_info);
    }
}
