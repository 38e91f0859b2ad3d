/*
 * Concrete binding for the person list item: it locates the eight child views by id once, casts
 * each to its widget type, passes them to the abstract parent and tracks pending work in one dirty
 * bit. With no variables or expressions in the layout, executeBindings only clears that bit, and
 * hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drawable.ResourceIds;

public class CreditOwnerListitemPersonBindingImpl extends CreditOwnerListitemPersonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a pending rebind; zero means none is pending.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    public CreditOwnerListitemPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array: slot 0 is the root and slots 1 to 8 come from the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CreditOwnerListitemPersonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the slot map, e.g. slot 2 is tvTel and slot 7 tvReviewRecord; a widget of
        // another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root, then setRootTag stores this binding on the root so
        // a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for any id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Slot numbers must stay in step with the constructor casts; sIncludes is null because no
        // included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvName, 1);
        sViewsWithIds.put(ResourceIds.tvTel, 2);
        sViewsWithIds.put(ResourceIds.tvCreditBalance, 3);
        sViewsWithIds.put(ResourceIds.tvUsedCreditBalance, 4);
        sViewsWithIds.put(ResourceIds.tvSurplusCreditBalance, 5);
        sViewsWithIds.put(ResourceIds.clOperate, 6);
        sViewsWithIds.put(ResourceIds.tvReviewRecord, 7);
        sViewsWithIds.put(ResourceIds.tvRepayment, 8);
    }
}
