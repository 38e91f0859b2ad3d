/*
 * Keeps the physical-card bind section of the layout in step with a CashierStateViewModel. The
 * view model's inputCardNo LiveData fills tvBindCardNo, and its bindMode LiveData shows or hides
 * groupBindCard. Setting the view model, or a change in either LiveData, only raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-registers the observed LiveData and writes only the views whose bits are set. The
 * constructor's invalidateAll schedules the first pass that fills both views.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VipIncludePhysicalCardBindBindingImpl extends VipIncludePhysicalCardBindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VipIncludePhysicalCardBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings finds the four tagged views under the root and returns them in an array,
        // which the private constructor unpacks by index into the superclass fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private VipIncludePhysicalCardBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of LiveData observation slots: slot 0 is inputCardNo and slot 1 is
        // bindMode, the same numbers onFieldChange switches on.
        super(bindingComponent, roots[0], 2
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[2]
            , (com.brisatix.ui.view.CursorTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.groupBindCard.setTag(null);
        this.keyboardView.setTag(null);
        this.tvBindCardNo.setTag(null);
        this.tvBindLabel.setTag(null);
        setRootTag(roots);
        // Sets the initial dirty bit and schedules the first pass, so the views are written even
        // with no view model set; in that case the card number text is null and the group is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies in both the 0xd and 0xe
                // masks, so this bit alone makes the next pass rewrite every view.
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
        // Only variable id 96 is handled; any other id returns false, so the caller knows this
        // binding did not take it.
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
            // Bit 0x4 lies in both masks of executeBindings, so a new view model re-registers both
            // LiveData slots and refreshes both the text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateLiveDataRegistration, which is
                // why slot 0 is cast to the String LiveData and slot 1 to the Boolean one.
                return onChangeVmBindCardNoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBindLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBindCardNoLiveData(androidx.lifecycle.LiveData<java.lang.String> VmBindCardNoLiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the card-number bit; any other id reports no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBindLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmBindLiveData, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBindCardNoLiveDataGet = null;
        java.lang.Integer groupBindCardViewVISIBLEGONE = null;
        java.lang.Boolean vmBindLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBindCardNoLiveData = null;
        cashier.vip.CashierStateViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBindLiveData = null;
        boolean vmBindLiveDataGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a card-number change, a new view model and invalidateAll. For example, a
            // change that set only 0x2 skips this block and leaves the text untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bindCardNoLiveData
                        vmBindCardNoLiveData = vm.inputCardNo;
                    }
                    // Registration runs even when vm is null, and passing null clears slot 0, so a
                    // previous view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmBindCardNoLiveData);


                    if (vmBindCardNoLiveData != null) {
                        // read vm.bindCardNoLiveData.getValue
                        vmBindCardNoLiveDataGet = vmBindCardNoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bindLiveData
                        vmBindLiveData = vm.bindMode;
                    }
                    updateLiveDataRegistration(1, vmBindLiveData);


                    // The value read here is unboxed with a missing LiveData or null value taken
                    // as false. For example, true gives View.VISIBLE for groupBindCard, while
                    // false or null gives View.GONE.
                    if (vmBindLiveData != null) {
                        // read vm.bindLiveData.getValue
                        vmBindLiveDataGet = vmBindLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bindLiveData.getValue)
                    vmBindLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBindLiveDataGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmBindLiveDataGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bindLiveData.getValue) ? View.VISIBLE : View.GONE
                    groupBindCardViewVISIBLEGONE = ((vmBindLiveDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This uses the same 0xe mask as the block that computed the visibility, so the
            // Integer has been set before it is unboxed here.
            this.groupBindCard.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(groupBindCardViewVISIBLEGONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvBindCardNo.setText(vmBindCardNoLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bindCardNoLiveData
        flag 1 (0x2L): vm.bindLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.bindLiveData value false
        flag 5 (0x20L): vm.bindLiveData value true
    flag mapping end*/
}
