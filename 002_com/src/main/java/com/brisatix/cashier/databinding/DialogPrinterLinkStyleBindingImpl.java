/*
 * Connects the printer link style dialog's views to the fields of DialogPrinterLinkStyleBinding.
 * The static table gives ten id-bearing views their slots, mapBindings collects them with the
 * FrameLayout root into an 11-slot array, and the private constructor hands them to the parent.
 * The layout binds no variables, so the only state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPrinterLinkStyleBindingImpl extends DialogPrinterLinkStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the table order starting at 1, since slot 0 is the root; R.id.title takes
        // slot 1 and becomes the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.title, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_close, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_net, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_net_printer, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_usb, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_usb_printer, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_inner, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_internal_printer, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_inner_printer, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_inner_sub_title, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPrinterLinkStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPrinterLinkStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent's parameters: bindings[8], the internal printer
        // ImageView, comes second as ivInternalPrinter although its slot is 8.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout tag so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the single binding pass as pending before
                // requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag makes hasPendingBindings return false; no view changes because the
        // layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
