/*
 * Concrete binding for the pick-record header, with no variables or observable data to bind. The
 * constructor finds the five TextViews by id through mapBindings and passes them to the base
 * class, then calls invalidateAll once. After that, the only state is one dirty bit: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it. Nothing else is written
 * to the views.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class DepositLayoutPickRecordHeaderBindingImpl extends DepositLayoutPickRecordHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the bindings array hold the five header TextViews, found by their view
        // ids.
        sViewsWithIds.put(ViewIds.tvOperationTime, 1);
        sViewsWithIds.put(ViewIds.tvOperationType, 2);
        sViewsWithIds.put(ViewIds.tvCommodityDetail, 3);
        sViewsWithIds.put(ViewIds.tvWaiter, 4);
        sViewsWithIds.put(ViewIds.tvOperator, 5);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public DepositLayoutPickRecordHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DepositLayoutPickRecordHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. The views follow the base
        // constructor's parameter order, so tvCommodityDetail comes from slot 3 and tvOperator
        // from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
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
                // The single bit marks a pending bind; it has no values to refresh.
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
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are registered, so a change notification never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Binding only clears the pending bit; there is nothing to copy into the views.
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
