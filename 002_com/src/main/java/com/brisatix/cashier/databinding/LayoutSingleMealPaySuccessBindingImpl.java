/*
 * Binds the single-meal pay-success layout, which has no binding expressions. Construction maps
 * the inflated tree into slots, hands four views to the base class and marks the binding dirty.
 * The dirty flag is the only state that changes. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSingleMealPaySuccessBindingImpl extends LayoutSingleMealPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for
        // the root LinearLayout, so four ids plus the root need the 5 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_refund, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_printer, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.viewLine, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvPrintInvoice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSingleMealPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSingleMealPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in the order 4, 2, 1, 3, so the tvPrintInvoice view
        // goes first. Taking a wrong index here would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag makes the root view carry this
        // binding in place of its layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
