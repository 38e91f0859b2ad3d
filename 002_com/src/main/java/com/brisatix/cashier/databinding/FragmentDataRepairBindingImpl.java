/*
 * Binds the data-repair layout: the constructor has mapBindings gather the root and six ID-tagged
 * views into a seven-slot array, passes the views to the parent constructor, then marks the
 * binding dirty. There are no variables or observed fields, so a rebind only clears the dirty flag
 * and never writes to a view.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentDataRepairBindingImpl extends FragmentDataRepairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so
     * tv_title_data_repair lands in 1 and tv_data_repair in 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_data_repair, 1);
        sViewsWithIds.put(R.id.view_data_repair_line, 2);
        sViewsWithIds.put(R.id.view_data_repair_icon, 3);
        sViewsWithIds.put(R.id.tv_data_repair_tips, 4);
        sViewsWithIds.put(R.id.tv_data_repair_warn, 5);
        sViewsWithIds.put(R.id.tv_data_repair, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDataRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDataRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 6
        // (tv_data_repair) goes first and slot 1 (tv_title_data_repair) goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.brisatix.ui.view.FontTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used. The field starts with every bit set, but this call
                // from the constructor narrows it to 1. requestRebind then schedules a pass, and
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and value, stores nothing, and returns true for every input.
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
            // No view depends on a variable, so executing bindings only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
