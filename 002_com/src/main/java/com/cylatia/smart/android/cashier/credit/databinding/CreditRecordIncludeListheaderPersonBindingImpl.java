/*
 * Concrete binding for the person list header that only locates the seven header text views by id.
 * It has no variables and observes nothing, so each binding pass just clears a single dirty bit
 * that invalidateAll sets.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drawable.ResourceIds;

public class CreditRecordIncludeListheaderPersonBindingImpl extends CreditRecordIncludeListheaderPersonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Every header text view is found by id through this table; slot 0 is the root
        // ConstraintLayout, so mapBindings needs eight slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.tvTransSn, 1);
        sViewsWithIds.put(ResourceIds.tvCreditType, 2);
        sViewsWithIds.put(ResourceIds.tvTradeTime, 3);
        sViewsWithIds.put(ResourceIds.tvTradeAmount, 4);
        sViewsWithIds.put(ResourceIds.tvReduceAmount, 5);
        sViewsWithIds.put(ResourceIds.tvSurplusCreditBalance, 6);
        sViewsWithIds.put(ResourceIds.tvCheckoutType, 7);
    }

    public CreditRecordIncludeListheaderPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CreditRecordIncludeListheaderPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The slots are reordered into the superclass parameter order, so tvCheckoutType from slot
        // 7 comes first; the 0 means no LiveData slots are used.
        super(bindingComponent, root, 0, (AppCompatTextView) objects[7], (AppCompatTextView) objects[2], (AppCompatTextView) objects[5], (AppCompatTextView) objects[6], (AppCompatTextView) objects[4], (AppCompatTextView) objects[3], (AppCompatTextView) objects[1]);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
