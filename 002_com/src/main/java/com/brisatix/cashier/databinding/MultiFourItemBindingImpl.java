/*
 * Fills the MultiFourItemBinding fields from a single walk over the inflated multi_four_item tree.
 * mapBindings uses sViewsWithIds to put each listed view in its slot of an eleven-entry array,
 * with the root in slot 0, and the constructor casts each slot into a field. No variables or
 * observed fields exist, so a rebind only clears mDirtyFlags.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class MultiFourItemBindingImpl extends MultiFourItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 10, and the root takes slot 0, which is why the constructor asks
        // mapBindings for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_printer_state, 1);
        sViewsWithIds.put(R.id.ftv_printer_state, 2);
        sViewsWithIds.put(R.id.tv_printer_state, 3);
        sViewsWithIds.put(R.id.tv_printer_name, 4);
        sViewsWithIds.put(R.id.ll_printer_info, 5);
        sViewsWithIds.put(R.id.tv_printer_type, 6);
        sViewsWithIds.put(R.id.tv_paper_size, 7);
        sViewsWithIds.put(R.id.ll_tag_container, 8);
        sViewsWithIds.put(R.id.tv_setting_tip, 9);
        sViewsWithIds.put(R.id.ll_add_printer, 10);
    }

    public MultiFourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MultiFourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, not slot order: ftvPrinterState takes slot 2,
        // llAddPrinter slot 10 and rlRoot slot 0. Because the root is a named field, no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // rlRoot is slot 0, the root, so this clears the root's tag after mapping before
        // setRootTag links the binding to it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with all bits set, drop to 1 here and reach 0 in
                // executeBindings; any non-zero value counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this class keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change is never reported, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
