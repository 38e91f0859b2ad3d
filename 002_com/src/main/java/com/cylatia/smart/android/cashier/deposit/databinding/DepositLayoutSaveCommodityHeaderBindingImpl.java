/*
 * Concrete binding for the save-commodity header, which has no variables or observed data. The
 * constructor locates seven child views by id through mapBindings, passes them to the base class,
 * clears the root's tag and calls invalidateAll once. A single dirty bit is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing anything to the views. setVariable and onFieldChange ignore their input.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class DepositLayoutSaveCommodityHeaderBindingImpl extends DepositLayoutSaveCommodityHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 of the bindings array hold the seven header views, in the order they are
        // registered here.
        sViewsWithIds.put(ViewIds.tvCommodityTitle, 1);
        sViewsWithIds.put(ViewIds.tvTypeTitle, 2);
        sViewsWithIds.put(ViewIds.gapType, 3);
        sViewsWithIds.put(ViewIds.tvCountTitle, 4);
        sViewsWithIds.put(ViewIds.tvUnitTitle, 5);
        sViewsWithIds.put(ViewIds.gapUnit, 6);
        sViewsWithIds.put(ViewIds.tvOperationTitle, 7);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public DepositLayoutSaveCommodityHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DepositLayoutSaveCommodityHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The order follows the base constructor's
        // parameters, so gapType comes from slot 3, gapUnit from slot 6 and tvCommodityTitle from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks that a bind is pending; there are no per-value bits.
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

    /**
     * Returns true for any variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No LiveData or observable is registered, so no change notification ever causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole bind; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L ;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
