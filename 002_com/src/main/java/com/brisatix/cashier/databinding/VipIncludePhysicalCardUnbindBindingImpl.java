/*
 * Keeps the physical-card unbind section in step with a CashierStateViewModel. Its boundCardNo
 * LiveData fills tvUnbindCardNo, and its bindMode LiveData decides whether groupUnbindCard shows.
 * The group is visible when bindMode is false or null and gone when it is true. setVm and the
 * LiveData callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, re-registers the LiveData and updates only the affected views; invalidateAll
 * in the constructor schedules the first pass.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VipIncludePhysicalCardUnbindBindingImpl extends VipIncludePhysicalCardUnbindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VipIncludePhysicalCardUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings returns the six tagged views in an array, and the private constructor
        // unpacks them by index into the superclass fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private VipIncludePhysicalCardUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // There are two LiveData slots: slot 0 is bindMode and slot 1 is boundCardNo, so here bit
        // 0x1 means a bindMode change and 0x2 means a card-number change.
        super(bindingComponent, roots[0], 2
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.barrierUnbind.setTag(null);
        this.groupUnbindCard.setTag(null);
        this.tvUnbind.setTag(null);
        this.tvUnbindCardNo.setTag(null);
        this.tvUnbindLabel.setTag(null);
        this.unbindDivider.setTag(null);
        setRootTag(roots);
        // Schedules the first pass. With no view model yet, the text becomes null and the group
        // becomes VISIBLE, because a missing bindMode value counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so this bit alone forces every view to
                // be rewritten on the next pass.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted; any other id returns false.
        if (96 == variableId) {
            setVm((cashier.vip.CashierStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(cashier.vip.CashierStateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-registers both slots and refreshes both
            // the visibility and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, which is why slot 0
        // is cast to the Boolean LiveData here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUnbindCardNoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBindLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmBindLiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bindMode bit; any other id reports no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUnbindCardNoLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUnbindCardNoLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that lands during the
            // view updates raises new bits and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmBindLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBindLiveData = null;
        java.lang.String vmUnbindCardNoLiveDataGet = null;
        cashier.vip.CashierStateViewModel vm = mVm;
        java.lang.Integer groupUnbindCardViewVISIBLEGONE = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnbindCardNoLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBindLiveDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines a bindMode change, a new view model and invalidateAll. A change that
            // set only 0x2 (the card number) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bindLiveData
                        vmBindLiveData = vm.bindMode;
                    }
                    // Registering a null LiveData clears slot 0, so a previous view model's
                    // bindMode no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmBindLiveData);


                    // The value read here is unboxed with null taken as false. For example, true
                    // makes groupUnbindCard View.GONE, and false or null makes it View.VISIBLE.
                    if (vmBindLiveData != null) {
                        // read vm.bindLiveData.getValue
                        vmBindLiveDataGet = vmBindLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bindLiveData.getValue)
                    androidxDatabindingViewDataBindingSafeUnboxVmBindLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBindLiveDataGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBindLiveDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bindLiveData.getValue) ? View.GONE : View.VISIBLE
                    groupUnbindCardViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmBindLiveDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.unbindCardNoLiveData
                        vmUnbindCardNoLiveData = vm.boundCardNo;
                    }
                    // Slot 1 is re-registered against the current view model's boundCardNo, or
                    // cleared when there is no view model.
                    updateLiveDataRegistration(1, vmUnbindCardNoLiveData);


                    if (vmUnbindCardNoLiveData != null) {
                        // read vm.unbindCardNoLiveData.getValue
                        vmUnbindCardNoLiveDataGet = vmUnbindCardNoLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same 0xd mask as the block that computed the value, so the Integer is
            // set before it is unboxed.
            this.groupUnbindCard.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(groupUnbindCardViewVISIBLEGONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null LiveData value passes null as the text for
            // tvUnbindCardNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnbindCardNo, vmUnbindCardNoLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bindLiveData
        flag 1 (0x2L): vm.unbindCardNoLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.bindLiveData value false
        flag 5 (0x20L): vm.bindLiveData value true
    flag mapping end*/
}
