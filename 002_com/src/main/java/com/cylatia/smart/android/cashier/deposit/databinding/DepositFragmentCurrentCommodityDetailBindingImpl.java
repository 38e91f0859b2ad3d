/*
 * Concrete binding for the current-commodity detail layout, which includes a header layout. The
 * constructor maps the view tree into three slots, links the header binding as a contained child
 * and queues the first pass. Invalidation, the pending check, the lifecycle owner and each binding
 * pass are forwarded to the header. A whole-object change reported for the header sets dirty bit
 * 0x1. The view model setter only stores its argument.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public class DepositFragmentCurrentCommodityDetailBindingImpl extends DepositFragmentCurrentCommodityDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot count of 3. The header include sits inside slot 0, the root, and is
        // assigned slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"deposit_layout_current_commodity_detail_header"},
            new int[] {1},
            new int[] {LayoutIds.deposit_layout_current_commodity_detail_header});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2, after the include, which gives 3 slots in all.
        sViewsWithIds.put(ViewIds.rlCurrentCommodity, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DepositFragmentCurrentCommodityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DepositFragmentCurrentCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included header, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutCurrentCommodityDetailHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the header's containing binding, so the header is treated as part of
        // this layout rather than as a separate root.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x4 is separate from the
                // 0x1 bit that onChangeIncludeHeader sets.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so it is rebound in the same pass as this binding.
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
        // Reports pending work even when this binding's own flags are clear but the header still
        // has bindings due.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled; any other id returns false and leaves the binding unchanged.
        if (17 == variableId) {
            setCurrentCommodityVM((com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.vm.CurrentStorageCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCommodityVM(
            @Nullable com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.vm.CurrentStorageCommodityViewModel CurrentCommodityVM) {
        this.mCurrentCommodityVM = CurrentCommodityVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header keeps its own lifecycle owner, so it receives the same one this binding was
        // given.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutCurrentCommodityDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutCurrentCommodityDetailHeaderBinding IncludeHeader, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in rather than assigning, so other pending bits survive until
                    // the next executeBindings.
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
        // Flags are cleared first; the header's own pass is the only work done here, since this
        // layout binds no expressions itself.
        executeBindingsOn(includeHeader);
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
