/*
 * Exposes a printer-info dialog built from six included layouts, each reachable through its own
 * nested binding rather than through single views. Static inflate and bind overloads without a
 * component delegate with null to the forms that take one, which inflate or bind against
 * R.layout.dialog_inner_printer_base_info and cast the result. The subclass supplies the nested
 * bindings once, through the constructor, and forwards lifecycle, invalidation and execution to
 * them.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogInnerPrinterBaseInfoBinding extends ViewDataBinding {
    /**
     * Each field is the binding of one included layout, so its views are reached through it, for
     * example includeBottom's own fields.
     */
    public final LayoutPrinterBottomButtonBinding includeBottom;
    public final LayoutPrinterInfoHeadBinding includeHeadInfo;
    public final LayoutPrinterLinkTypeBinding includeLinkType;
    public final LayoutPrinterPaperSizeBinding includePaperSize;
    public final LayoutPrinterNameBinding includePrinterName;
    public final LayoutPrinterTypeBinding includePrinterType;
    /**
     * _localFieldCount tells ViewDataBinding how many observables to track; the subclass passes 6,
     * one per nested binding.
     */
    public DialogInnerPrinterBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutPrinterBottomButtonBinding includeBottom
        , LayoutPrinterInfoHeadBinding includeHeadInfo
        , LayoutPrinterLinkTypeBinding includeLinkType
        , LayoutPrinterPaperSizeBinding includePaperSize
        , LayoutPrinterNameBinding includePrinterName
        , LayoutPrinterTypeBinding includePrinterType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottom = includeBottom;
        this.includeHeadInfo = includeHeadInfo;
        this.includeLinkType = includeLinkType;
        this.includePaperSize = includePaperSize;
        this.includePrinterName = includePrinterName;
        this.includePrinterType = includePrinterType;
    }

    public static DialogInnerPrinterBaseInfoBinding inflate(LayoutInflater inflater) {
        // A null binding component is used.
        return inflate(inflater, null);
    }

    public static DialogInnerPrinterBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent and attachToParent lets the root take layout params from the parent and,
        // when true, be added to it.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DialogInnerPrinterBaseInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the root.
        return (DialogInnerPrinterBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inner_printer_base_info, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogInnerPrinterBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (DialogInnerPrinterBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inner_printer_base_info, parent, attachToParent, bindingComponent);
    }

    public static DialogInnerPrinterBaseInfoBinding bind(View view) {
        // Expects a view inflated from dialog_inner_printer_base_info, as the layout id passed on
        // is fixed.
        return bind(view, null);
    }

    @Deprecated
    public static DialogInnerPrinterBaseInfoBinding bind(View view, Object bindingComponent) {
        // The cast is to this abstract type; the runtime object is whatever bind returns for this
        // layout.
        return (DialogInnerPrinterBaseInfoBinding)bind(bindingComponent, view, R.layout.dialog_inner_printer_base_info);
    }
}
