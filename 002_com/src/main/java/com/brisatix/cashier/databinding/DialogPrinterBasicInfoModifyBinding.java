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

/**
 * Binding for the dialog_printer_basic_info_modify layout. It is made of nine included
 * sub-layouts, each exposed as its own binding.
 */
public abstract class DialogPrinterBasicInfoModifyBinding extends ViewDataBinding {

    @NonNull
    public final LayoutPrinterBottomButtonBinding includeBottom;

    @NonNull
    public final LayoutPrinterInfoHeadBinding includeHeadInfo;

    @NonNull
    public final LayoutPrinterLinkTypeBinding includeLinkType;

    @NonNull
    public final LayoutPrinterPaperSizeBinding includePaperSize;

    @NonNull
    public final LayoutPrinterBrandBinding includePrinterBrand;

    @NonNull
    public final LayoutPrinterDeviceBinding includePrinterDevice;

    @NonNull
    public final LayoutPrinterIpBinding includePrinterIp;

    @NonNull
    public final LayoutPrinterNameBinding includePrinterName;

    @NonNull
    public final LayoutPrinterTypeBinding includePrinterType;

    /**
     * Only stores the includes. Each final field is assigned exactly once here.
     */
    public DialogPrinterBasicInfoModifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutPrinterBottomButtonBinding includeBottom,
        LayoutPrinterInfoHeadBinding includeHeadInfo, LayoutPrinterLinkTypeBinding includeLinkType,
        LayoutPrinterPaperSizeBinding includePaperSize, LayoutPrinterBrandBinding includePrinterBrand,
        LayoutPrinterDeviceBinding includePrinterDevice, LayoutPrinterIpBinding includePrinterIp,
        LayoutPrinterNameBinding includePrinterName, LayoutPrinterTypeBinding includePrinterType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottom = includeBottom;
        this.includeHeadInfo = includeHeadInfo;
        this.includeLinkType = includeLinkType;
        this.includePaperSize = includePaperSize;
        this.includePrinterBrand = includePrinterBrand;
        this.includePrinterDevice = includePrinterDevice;
        this.includePrinterIp = includePrinterIp;
        this.includePrinterName = includePrinterName;
        this.includePrinterType = includePrinterType;
    }

    @NonNull
    public static DialogPrinterBasicInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; the value itself is unused
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup,
     * boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogPrinterBasicInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only if this layout resolves to this binding class; otherwise it throws
        // ClassCastException.
        return ((DialogPrinterBasicInfoModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_printer_basic_info_modify, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static DialogPrinterBasicInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper; the value itself is unused
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogPrinterBasicInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((DialogPrinterBasicInfoModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_printer_basic_info_modify, null, false, bindingComponent));
    }

    /** * This version of the method is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogPrinterBasicInfoModifyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view's layout is bound to another class.
        return (DialogPrinterBasicInfoModifyBinding)bind(bindingComponent, view, R.layout.dialog_printer_basic_info_modify);
    }

    @NonNull
    public static DialogPrinterBasicInfoModifyBinding bind(@NonNull View view) {
        // reads the shared mapper; the value itself is unused
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
