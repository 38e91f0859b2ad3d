/*
 * Concrete binding for the owner-info block: it copies five String LiveData values from the view
 * model into the name, extra and three amount text views, and redraws only what changed. A 7-bit
 * dirty word links the steps. Bits 0x1 to 0x10 are set when one LiveData emits, 0x20 when setVm
 * swaps the view model, and 0x40 by invalidateAll. executeBindings snapshots and clears that word
 * under the lock, then rereads and re-registers each LiveData whose mask matches before writing
 * its text. The observer slot numbers given to updateLiveDataRegistration must match the cases in
 * onFieldChange.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.View;

import app.drawable.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditIncludeOwnerInfoBindingImpl extends CreditIncludeOwnerInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 11 hold views that carry no expression and are found by id; slots 1 to 5 hold the
     * bound views, which mapBindings finds without this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.clBalance, 6);
        sViewsWithIds.put(ResourceIds.tvCreditBalanceLabel, 7);
        sViewsWithIds.put(ResourceIds.line1, 8);
        sViewsWithIds.put(ResourceIds.tvUsedCreditBalanceLabel, 9);
        sViewsWithIds.put(ResourceIds.line2, 10);
        sViewsWithIds.put(ResourceIds.tvSurplusCreditBalanceLabel, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreditIncludeOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: the root in slot 0 plus eleven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreditIncludeOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one observer slot per LiveData: 0 extra, 1 used, 2 surplus, 3 balance, 4
        // owner name.
        super(bindingComponent, root, 5
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared once mapBindings has read them, as is done for the
        // root.
        this.tvCreditBalance.setTag(null);
        this.tvExtra.setTag(null);
        this.tvName.setTag(null);
        this.tvSurplusCreditBalance.setTag(null);
        this.tvUsedCreditBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is not touched by any change handler, and every view mask includes it, so a
                // full invalidation refreshes all five texts.
                mDirtyFlags = 0x40L;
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
     * Returns true only for id 96, the vm variable; any other id is reported as not handled.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 96 is the binding id of the "vm" variable
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model, or null, makes all five LiveData be
            // fetched again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 96 changed, then schedules the rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered in executeBindings; an unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExtraLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsedBalanceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSurplusBalanceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBalanceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOwnerNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExtraLiveData(androidx.lifecycle.LiveData<java.lang.String> VmExtraLiveData, int fieldId) {
        // fieldId 0 is the only value that flags a change; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsedBalanceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUsedBalanceLiveData, int fieldId) {
        // Same rule for the used-balance slot, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurplusBalanceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSurplusBalanceLiveData, int fieldId) {
        // Same rule for the surplus-balance slot, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmBalanceLiveData, int fieldId) {
        // Same rule for the balance slot, which sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnerNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOwnerNameLiveData, int fieldId) {
        // Same rule for the owner-name slot, which sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change flagged during this pass waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExtraLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUsedBalanceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExtraLiveData = null;
        java.lang.String vmBalanceLiveDataGet = null;
        java.lang.String vmSurplusBalanceLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBalanceLiveData = null;
        java.lang.String vmOwnerNameLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOwnerNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSurplusBalanceLiveData = null;
        // A null vm leaves every LiveData reference and value null, so registrations are dropped
        // and null text is passed to setText.
        com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel vm = mVm;
        java.lang.String vmUsedBalanceLiveDataGet = null;

        // 0x7f covers all seven bits; if none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is extra's own bit 0x1 plus vm 0x20 and full refresh 0x40. For example,
            // only extraLiveData emitting sets 0x1: this block runs, while 0x62, 0x64, 0x68 and
            // 0x70 all test zero and are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.extraLiveData
                        vmExtraLiveData = vm.getExtraLiveData();
                    }
                    // Registers slot 0 on the current LiveData, or unregisters it when null, so
                    // later emissions reach onFieldChange.
                    updateLiveDataRegistration(0, vmExtraLiveData);


                    // getValue may be null before the LiveData's first value is set.
                    if (vmExtraLiveData != null) {
                        // read vm.extraLiveData.getValue()
                        vmExtraLiveDataGet = vmExtraLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.usedBalanceLiveData
                        vmUsedBalanceLiveData = vm.getUsedBalanceLiveData();
                    }
                    updateLiveDataRegistration(1, vmUsedBalanceLiveData);


                    if (vmUsedBalanceLiveData != null) {
                        // read vm.usedBalanceLiveData.getValue()
                        vmUsedBalanceLiveDataGet = vmUsedBalanceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.surplusBalanceLiveData
                        vmSurplusBalanceLiveData = vm.getSurplusBalanceLiveData();
                    }
                    updateLiveDataRegistration(2, vmSurplusBalanceLiveData);


                    if (vmSurplusBalanceLiveData != null) {
                        // read vm.surplusBalanceLiveData.getValue()
                        vmSurplusBalanceLiveDataGet = vmSurplusBalanceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.balanceLiveData
                        vmBalanceLiveData = vm.getBalanceLiveData();
                    }
                    updateLiveDataRegistration(3, vmBalanceLiveData);


                    if (vmBalanceLiveData != null) {
                        // read vm.balanceLiveData.getValue()
                        vmBalanceLiveDataGet = vmBalanceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.ownerNameLiveData
                        vmOwnerNameLiveData = vm.getOwnerNameLiveData();
                    }
                    updateLiveDataRegistration(4, vmOwnerNameLiveData);


                    if (vmOwnerNameLiveData != null) {
                        // read vm.ownerNameLiveData.getValue()
                        vmOwnerNameLiveDataGet = vmOwnerNameLiveData.getValue();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a skipped read never
        // overwrites text with null.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreditBalance, vmBalanceLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvExtra, vmExtraLiveDataGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmOwnerNameLiveDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvSurplusCreditBalance, vmSurplusBalanceLiveDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsedCreditBalance, vmUsedBalanceLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.extraLiveData
        flag 1 (0x2L): vm.usedBalanceLiveData
        flag 2 (0x4L): vm.surplusBalanceLiveData
        flag 3 (0x8L): vm.balanceLiveData
        flag 4 (0x10L): vm.ownerNameLiveData
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
