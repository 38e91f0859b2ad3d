/*
 * Binds the recharge list screen: a ConstraintLayout root with an included header and a
 * RecyclerView. The filter listener and the recharge view model are stored in fields. Each setter
 * ORs in its own dirty bit, notifies its property id and requests a rebind. executeBindings takes
 * the bits under the lock and pushes into the header only the values whose bits are set. Last, it
 * runs the header's own pending bindings.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listener2.ViewAttachListener;
import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public class DatareportFragmentCollectionRechargeListBindingImpl extends DatareportFragmentCollectionRechargeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and holds the header include; the header's binding goes into slot 1,
        // and slot 2 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"datareport_include_collection_recharge_header"}, new int[] {1}, new int[] {DatareportLayoutIds.datareport_include_collection_recharge_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rlRecharge, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll sets 0x8, the full-rebind bit, so
     * the first pass pushes both values, even while they are still null.
     */
    private long mDirtyFlags = -1L;

    public DatareportFragmentCollectionRechargeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DatareportFragmentCollectionRechargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included header; the two variables are not observed
        // fields.
        super(bindingComponent, root, 1
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionRechargeHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned and the root tag is set, so the first rebind finds
        // everything in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks tested in executeBindings, so after this call
                // the listener and the view model are both re-sent to the header.
                mDirtyFlags = 0x8L;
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
        // Read outside the lock; pending work in the header alone makes this return true.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 65 match the ids these setters notify; any other id returns false.
        if (33 == variableId) {
            setFilterListener((ViewAttachListener) variable);
        }
        else if (65 == variableId) {
            setRechargeVM((com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterListener(ViewAttachListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener push; the view-model push is skipped unless 0x4 or
            // 0x8 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setRechargeVM(com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel RechargeVM) {
        this.mRechargeVM = RechargeVM;
        synchronized(this) {
            // Bit 0x4 selects only the view-model push in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers inside the header follow the same lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionRechargeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionRechargeHeaderBinding IncludeHeader, int fieldId) {
        // field id 0 stands for every property of the included binding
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so both branches use the same values even if a setter
        // runs midway.
        ViewAttachListener filterListener = mFilterListener;
        com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel rechargeVM = mRechargeVM;
        // The mask 0xa is 0x2 or 0x8. For example, after only setRechargeVM the bits are 0x4: 0x4
        // & 0xa is 0, so the listener is skipped, and 0x4 & 0xc is 0x4, so only setVm runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeHeader.setListener(filterListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeHeader.setVm(rechargeVM);
        }
        // Runs the header's bindings now, so the values just set appear in this same pass.
        executeBindingsOn(includeHeader);
    }
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): FilterListener
        flag 2 (0x4L): RechargeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
