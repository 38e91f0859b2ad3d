/*
 * Implements the commodity-detail header binding. A static table maps eight view ids to slots 1 to
 * 8, and mapBindings fills a nine-slot array from the root, with slot 0 holding the root
 * ShapeConstraintLayout. The private constructor hands those slots to the abstract parent in the
 * parent's parameter order. The layout declares no variables or observable fields, so the
 * dirty-flag methods only record and clear a pending rebind without setting anything on the views.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class DepositLayoutCurrentCommodityDetailHeaderBindingImpl extends DepositLayoutCurrentCommodityDetailHeaderBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the index of its slot in the array that mapBindings returns; an
        // entry changed here must be matched by the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvCommodityName, 1);
        sViewsWithIds.put(ViewIds.tvUnit, 2);
        sViewsWithIds.put(ViewIds.storageType, 3);
        sViewsWithIds.put(ViewIds.tvCount, 4);
        sViewsWithIds.put(ViewIds.tvCanPickCount, 5);
        sViewsWithIds.put(ViewIds.tvExpireTime, 6);
        sViewsWithIds.put(ViewIds.waiterName, 7);
        sViewsWithIds.put(ViewIds.tvOperatorName, 8);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public DepositLayoutCurrentCommodityDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: slot 0 for the root plus one slot for each of the eight ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DepositLayoutCurrentCommodityDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order. For example,
        // storageType comes first but reads slot 3, because the table maps ViewIds.storageType to
        // 3. The 0 is the local observable field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared so that setRootTag below can use it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind immediately, so a first executeBindings
        // pass is scheduled at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the long flag word happen under this object's lock, because a long
        // assignment is not atomic across threads without it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with all bits set, and invalidateAll
            // replaces that with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the method reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing observed, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no expressions are evaluated, so the views
            // keep whatever callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
