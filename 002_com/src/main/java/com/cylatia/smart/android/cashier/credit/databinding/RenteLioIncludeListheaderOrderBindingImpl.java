/*
 * Binds a list header row that has a select-all control: the check image's selected state follows
 * a Boolean LiveData taken from the view model, and a click on the select-all container calls the
 * listener's toggle method. Setters record which input changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under a lock and updates only the
 * views they cover. The LiveData is observed through local field slot 0, so a value change reaches
 * onFieldChange, sets its own bit and leads to another pass. The click path reads mListener at
 * click time rather than during binding.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import bindingadapter.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.drawable.ResourceIds;

import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;

import listener.RepaymentOrderListener;


import ui.click2.IndexedClickListener;

public class RenteLioIncludeListheaderOrderBindingImpl extends RenteLioIncludeListheaderOrderBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;

    // Field  setter for data-binding.
    @Override
    public void setVm(@Nullable RepaymentOrderDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 is inside the 0xb mask in executeBindings, so a new vm makes the next pass
            // re-read its select-all LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    // Field  setter for data-binding.
    @Override
    public void setListener(@Nullable RepaymentOrderListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is in neither mask in executeBindings, so a new listener updates no view;
            // the click handler picks it up from mListener on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    //-------------------------------------------------
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //-------------------------------------------------

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // Slots 3 to 7 come from view ids; slots 0 to 2 hold the layout's tagged views, read
            // back as the root, clSelectAll and ivCheck.
            sViewsWithIds.put(ResourceIds.tvOrderSn, 3);
            sViewsWithIds.put(ResourceIds.tvTradeTime, 4);
            sViewsWithIds.put(ResourceIds.tvCreditAmount, 5);
            sViewsWithIds.put(ResourceIds.tvHasRepaymentAmount, 6);
            sViewsWithIds.put(ResourceIds.tvWaitRepaymentAmount, 7);
    }

    public RenteLioIncludeListheaderOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 8 is the bindings array size, one slot for each index 0 to 7 used by the private
            // constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RenteLioIncludeListheaderOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 1 is the number of observed local fields, matching the single slot 0 handled in
            // onFieldChange.
            super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clSelectAll.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already triggers every update in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the same ids that setVm and setListener pass to notifyPropertyChanged; any
        // other id returns false.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((RepaymentOrderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectAllLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectAllLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectAllLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags as they are and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel vm = mVm;
        java.lang.Boolean vmSelectAllLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectAllLivegetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectAllLiveData1 = null;

        // 0xb is 0x1 | 0x2 | 0x8: a new LiveData value, a new vm or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.selectAllLiveData
                    vmSelectAllLiveData1 = vm.getSelectAllLiveData();
                }
                // Runs even when vm is null; passing null drops the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(0, vmSelectAllLiveData1);


                // A null vm, a null LiveData or a null value all leave vmSelectAllLiveData null,
                // and safeUnbox turns that into false, so ivCheck ends up unselected.
                if (vmSelectAllLiveData1 != null) {
                    // read vm.selectAllLiveData.getValue()
                    vmSelectAllLiveData = vmSelectAllLiveData1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectAllLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectAllLivegetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectAllLiveData);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on full invalidation, because mCallback12 is final and never needs reattaching.
            ViewBindingAdapter.setOnClick(mCallback12, this.clSelectAll);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                this.ivCheck.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmSelectAllLivegetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onSelectAllClick
        RepaymentOrderListener listener = mListener;
        // listener != null
        boolean listenerOnSelectAllClickJavaLangObjectNull = false;



        // With no listener set, a click on clSelectAll does nothing.
        listenerOnSelectAllClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnSelectAllClickJavaLangObjectNull) {


            listener.onToggleSelectAll();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.selectAllLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
