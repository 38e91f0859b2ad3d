/*
 * Shows the trade amount string from the view model in the AmountFontTextView held in slot 1.
 * setVm records a new model under flag 0x2, a change reported by the observed LiveData raises flag
 * 0x1, and invalidateAll sets 0x4. executeBindings reacts to any of the three by reading
 * vm.tradeAmountLiveData again, registering it in observed slot 0 and writing its current value as
 * text. A null model or a null LiveData leaves the text set to null.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel;

public class IncludeRightsInfoBindingImpl extends IncludeRightsInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2, 3 and 4 are found by these ids and passed to the superclass as viewRectangle,
     * tvTradeTitle and gap.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewRectangle, 2);
        sViewsWithIds.put(R.id.tvTradeTitle, 3);
        sViewsWithIds.put(R.id.gap, 4);
    }
    // views
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView1;

    public IncludeRightsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeRightsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for vm.tradeAmountLiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it is kept only so executeBindings can write to it.
        this.mboundView1 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings masks with 0x7, any
                // single bit forces a full recompute.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((RightsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RightsOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm the flags hold 0x2, and 0x2 & 0x7 is nonzero, so the next pass
            // reads the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTradeAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTradeAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTradeAmountLiveData, int fieldId) {
        // Field id 0 stands for the whole object changing, which is how a LiveData value update
        // arrives. Only that case marks flag 0x1 and returns true to ask for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTradeAmountLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTradeAmountLiveData = null;
        com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tradeAmountLiveData
                    vmTradeAmountLiveData = vm.tradeAmountLiveData;
                }
                // Registering again on every pass moves observation to the LiveData of a replaced
                // model and stops observing when it is null. LiveData updates reach this binding
                // only while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, vmTradeAmountLiveData);


                if (vmTradeAmountLiveData != null) {
                    // read vm.tradeAmountLiveData.getValue()
                    vmTradeAmountLiveDataValue = vmTradeAmountLiveData.getValue();
                }
        }
        // Uses the same mask as above, so the text is written on every pass that has any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter returns early when the new text equals the current text, so an unchanged
            // amount does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTradeAmountLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tradeAmountLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
