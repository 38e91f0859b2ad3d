/*
 * Connects the printer help dialog's views to the fields declared in DialogPrinterHelpBinding. A
 * static table gives each id-bearing view a slot, mapBindings fills a 19-slot array from the
 * inflated root, and the private constructor casts those slots into the parent's fields. No layout
 * variables are bound, so the rebind cycle tracks a single dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it without updating any view.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPrinterHelpBindingImpl extends DialogPrinterHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so mapped ids start at 1; for example R.id.ftv_back fills
        // bindings[1], which becomes the first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_back, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_close, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.scroll, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_title, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_printer_type_name, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_usb, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_tip_title, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_kitchen, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_kitchen_type_name, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_kitchen, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_tip_ll_kitchen_title, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_net_printer, 12);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_ip_address, 13);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_step_tile, 14);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_net, 15);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_step_one, 16);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_step_two, 17);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_step_three, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPrinterHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus the root slot; adding a view to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPrinterHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[10], the iv_kitchen ImageView, is passed third; each cast must match the
        // parameter it feeds. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[1]
            , (com.brisatix.ui.view.FontTextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is a 64-bit long, which Java does not write atomically without a lock, so reads
        // and writes share this monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings call.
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
        synchronized(this) {
            // With no binding expressions, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
