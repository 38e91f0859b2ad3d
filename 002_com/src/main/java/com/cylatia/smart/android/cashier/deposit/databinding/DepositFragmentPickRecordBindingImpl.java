/*
 * Concrete binding for the pick-record fragment: it resolves the root layout, the included header
 * and the list from the inflated view tree, then uses a dirty-flag mask to decide when work is
 * pending. invalidateAll and onFieldChange set bits; executeBindings clears them and forwards
 * pending work to the header binding, because the root layout itself binds no expressions. The
 * view model setter only stores its reference and executeBindings never reads it, so setting it
 * changes no views.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public class DepositFragmentPickRecordBindingImpl extends DepositFragmentPickRecordBinding  {

    /**
     * Declares three view slots and records that slot 0 contains the header include, which is
     * placed into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the list's view id to slot 2, so the list is found even though no expression binds it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"deposit_layout_pick_record_header"}, new int[] {1}, new int[] {LayoutIds.deposit_layout_pick_record_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rlPickRecord, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DepositFragmentPickRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepositFragmentPickRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 1 reserves one observed field, the header include, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickRecordHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the include lets its changes reach onFieldChange and propagates lifecycle
        // and rebinding to it.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step relied on to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setPickRecordVM((com.cylatia.smart.android.cashier.deposit.module.function.pick.record.vm.PickRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickRecordVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.pick.record.vm.PickRecordDetailViewModel PickRecordVM) {
        this.mPickRecordVM = PickRecordVM;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickRecordHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickRecordHeaderBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
