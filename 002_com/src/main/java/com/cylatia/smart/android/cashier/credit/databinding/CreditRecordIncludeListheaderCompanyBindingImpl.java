/*
 * Concrete binding for the company list header that only locates the eight header text views by
 * id. It holds no variables or LiveData, so a binding pass does nothing beyond clearing the dirty
 * flag. mDirtyFlags uses a single bit, which invalidateAll sets and executeBindings clears.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drawable.ResourceIds;

public class CreditRecordIncludeListheaderCompanyBindingImpl extends CreditRecordIncludeListheaderCompanyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Every header text view is found by id through this table; slot 0 is the ConstraintLayout
        // root, so mapBindings needs nine slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.tvTransSn, 1);
        sViewsWithIds.put(ResourceIds.tvCreditType, 2);
        sViewsWithIds.put(ResourceIds.tvTradeTime, 3);
        sViewsWithIds.put(ResourceIds.tvOwnerPerson, 4);
        sViewsWithIds.put(ResourceIds.tvTradeAmount, 5);
        sViewsWithIds.put(ResourceIds.tvReduceAmount, 6);
        sViewsWithIds.put(ResourceIds.tvSurplusCreditBalance, 7);
        sViewsWithIds.put(ResourceIds.tvSettleType, 8);
    }

    public CreditRecordIncludeListheaderCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CreditRecordIncludeListheaderCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The casts are reordered to the superclass parameter order, so tvCreditType comes from
        // slot 2 and tvTransSn from slot 1; the 0 means no LiveData slots are used.
        super(bindingComponent, root, 0, (AppCompatTextView) objects[2], (AppCompatTextView) objects[4], (AppCompatTextView) objects[6], (AppCompatTextView) objects[8], (AppCompatTextView) objects[7], (AppCompatTextView) objects[5], (AppCompatTextView) objects[3], (AppCompatTextView) objects[1]);
        // -1 marks everything dirty until invalidateAll narrows it to bit 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are declared, so the id and value are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so no field change ever makes this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    /**
     * Only resets the flag, which makes hasPendingBindings return false after a pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
