/*
 * Provides the concrete binding for the order list-item layout. It maps the seven id-bearing views
 * to slots 1 to 7 and the root to slot 0, then hands them to the base class. It declares no
 * variables and observes no fields, so executeBindings only clears the dirty mask and changes no
 * view.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drawable.ResourceIds;

public class RenteLioListitemOrderBindingImpl extends RenteLioListitemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers set here decide the bindings index used in the constructor; for
        // example, tvCreditAmount is slot 5 and is passed as bindings[5].
        sViewsWithIds.put(ResourceIds.clSelectAll, 1);
        sViewsWithIds.put(ResourceIds.ivCheck, 2);
        sViewsWithIds.put(ResourceIds.tvOrderSn, 3);
        sViewsWithIds.put(ResourceIds.tvTradeTime, 4);
        sViewsWithIds.put(ResourceIds.tvCreditAmount, 5);
        sViewsWithIds.put(ResourceIds.tvHasRepaymentAmount, 6);
        sViewsWithIds.put(ResourceIds.tvWaitRepaymentAmount, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eight slots cover the root at 0 plus the seven mapped views.
     */
    public RenteLioListitemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RenteLioListitemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange, which always returns false because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root has no id, so it is kept from slot 0 and its tag is cleared like the views in
        // the other binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, marking that a bind pass is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings clears the mask.
     */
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

    /**
     * There are no expressions to evaluate, so the pass only resets the mask, and
     * hasPendingBindings then reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
