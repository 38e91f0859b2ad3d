/*
 * Fills in the pay-type binding: it shows the view model's waiting-repayment text in
 * tvRepaymentAmount and keeps it current by observing that LiveData. setVm and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under
 * a lock, re-reads the LiveData and sets the text. The other views are only exposed as fields and
 * get no values here.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.drawable.ResourceIds;

import com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;


public class RenteLioIncludePayTypeBindingImpl extends RenteLioIncludePayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the label, currency, pay-type text and recycler view ids to slots 2 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    // Field  setter for data-binding.
    @Override
    public void setVm(@Nullable RenteLioFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 is inside the 0x7 mask, so a new vm makes the next pass re-read its
            // waitRepaymentLive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    //-------------------------------------------------
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //-------------------------------------------------

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(ResourceIds.tvRepaymentAmountLabel, 2);
            sViewsWithIds.put(ResourceIds.tvRmb, 3);
            sViewsWithIds.put(ResourceIds.tvPayType, 4);
            sViewsWithIds.put(ResourceIds.recyclerView, 5);
    }

    public RenteLioIncludePayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 6 is the bindings array size; slot 0 is the root and slot 1 is the tagged
            // tvRepaymentAmount.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RenteLioIncludePayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 1 observed local field, matching slot 0 in onFieldChange.
            super(bindingComponent, root, 1
            , (com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag once the view is found.
        this.tvRepaymentAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x7 mask includes it.
                mDirtyFlags = 0x4L;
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
        // 96 is the only id handled; any other returns false so the caller knows this binding
        // lacks that variable.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel) variable);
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
                return onChangeVmWaitRepaymentAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWaitRepaymentAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmWaitRepaymentAmountLiveData, int fieldId) {
        // Only fieldId 0 marks the text dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel vm = mVm;
        java.lang.String vmWaitRepaymentAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWaitRepaymentAmountLiveData1 = null;

        // 0x7 covers every defined bit, so any dirty bit leads to a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.waitRepaymentLive
                    vmWaitRepaymentAmountLiveData1 = vm.getWaitRepaymentLive();
                }
                // Runs even with a null vm, so the observer on the previous LiveData is dropped.
                updateLiveDataRegistration(0, vmWaitRepaymentAmountLiveData1);


                if (vmWaitRepaymentAmountLiveData1 != null) {
                    // read vm.waitRepaymentLive.getValue()
                    vmWaitRepaymentAmountLiveData = vmWaitRepaymentAmountLiveData1.getValue();
                }
        }
        // A null vm, a null LiveData or a null value all pass null to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvRepaymentAmount, vmWaitRepaymentAmountLiveData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.waitRepaymentLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
