/*
 * Implements the recharge header binding. It locates the header's views once and keeps a bit set
 * of pending changes in mDirtyFlags. On each binding pass it copies two Integer values from the
 * view model's LiveData fields into the two filter image views through
 * CartUtilsKt.setImageResourceSafely. setVm, the LiveData changes reached through onFieldChange,
 * and invalidateAll each set bits and request a rebind. executeBindings then takes and clears the
 * bits under the object's lock and updates only the image whose inputs changed.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener2.ViewAttachListener;
import app.cart.CartUtilsKt;
import app.res.ResourceIds;

public class DatareportIncludeCollectionRechargeHeaderBindingImpl extends DatareportIncludeCollectionRechargeHeaderBinding {

    /**
     * There are no nested include layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed because those
     * views are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.tvOperateTime, 3);
        sViewsWithIds.put(ResourceIds.tvRechargeRefundNo, 4);
        sViewsWithIds.put(ResourceIds.tvPhoneNo, 5);
        sViewsWithIds.put(ResourceIds.tvRechargeAmount, 6);
        sViewsWithIds.put(ResourceIds.tvGiftAmount, 7);
        sViewsWithIds.put(ResourceIds.llReceiveChannel, 8);
        sViewsWithIds.put(ResourceIds.tvReceiveChannel, 9);
        sViewsWithIds.put(ResourceIds.llTradeStatus, 10);
        sViewsWithIds.put(ResourceIds.tvTradeStatus, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DatareportIncludeCollectionRechargeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DatareportIncludeCollectionRechargeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observer slots, matching ids 0 and 1 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The root and the two image views were found by their lookup tags; these calls clear
        // those tags once the views are captured.
        this.channelFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeStatusFilter.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which replaces the all-ones field initializer so the first pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask checked in executeBindings, so a full invalidate
                // refreshes both icons.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the binding ids of vm and listener
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((ViewAttachListener) variable);
        }
        else {
            // Unknown variable ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-registers both
            // LiveData observers and refreshes both filter icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable ViewAttachListener Listener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings here never reads it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the pay channel
        // icon LiveData and 1 for the trade status icon LiveData. A true return lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayChannelFilterIconLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTradeStatusFilterIconLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayChannelFilterIconLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmPayChannelFilterIconLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; any other id is ignored and returns false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmTradeStatusFilterIconLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmTradeStatusFilterIconLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPayChannelFilterIconLiveData = null;
        java.lang.Integer vmPayChannelFilterIconLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTradeStatusFilterIconLiveData = null;
        java.lang.Integer vmTradeStatusFilterIconLiveDataGetValue = null;
        // 0x17 covers both icon bits, the vm bit and the invalidate bit; if none of these is set,
        // no LiveData is read.
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: a pay channel emission sets only 0x1, so 0x15 matches and 0x16 does
                // not. Only this block and the channel icon update run.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.payChannelFilterIconLiveData
                        vmPayChannelFilterIconLiveData = vm.payChannelFilterIconLiveData;
                    }
                    // Called even when vm is null, so the slot drops its old observer. Passing a
                    // LiveData registers an observer that reports changes through onFieldChange
                    // with slot 0.
                    updateLiveDataRegistration(0, vmPayChannelFilterIconLiveData);
                    if (vmPayChannelFilterIconLiveData != null) {
                        // read vm.payChannelFilterIconLiveData.getValue()
                        vmPayChannelFilterIconLiveDataGetValue = vmPayChannelFilterIconLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.tradeStatusFilterIconLiveData
                        vmTradeStatusFilterIconLiveData = vm.tradeStatusFilterIconLiveData;
                    }
                    // Slot 1 follows the same re-registration rule for the trade status LiveData.
                    updateLiveDataRegistration(1, vmTradeStatusFilterIconLiveData);
                    if (vmTradeStatusFilterIconLiveData != null) {
                        // read vm.tradeStatusFilterIconLiveData.getValue()
                        vmTradeStatusFilterIconLiveDataGetValue = vmTradeStatusFilterIconLiveData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null vm, LiveData or value reaches the helper as null.
            CartUtilsKt.setImageResourceSafely(this.channelFilter, vmPayChannelFilterIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            CartUtilsKt.setImageResourceSafely(this.tradeStatusFilter, vmTradeStatusFilterIconLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payChannelFilterIconLiveData
        flag 1 (0x2L): vm.tradeStatusFilterIconLiveData
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
