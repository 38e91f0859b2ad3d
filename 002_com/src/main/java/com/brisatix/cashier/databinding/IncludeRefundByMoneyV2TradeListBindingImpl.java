/*
 * Shows the refund amount of the trade-list section. The only data path is the view model's
 * refundAmountTextLiveData, observed in slot 0 and written into tvRefundAmount. setVm and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads the LiveData, re-registers its observer and sets the text. The listener is
 * stored, but nothing in this binding reads it.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;


public class IncludeRefundByMoneyV2TradeListBindingImpl extends IncludeRefundByMoneyV2TradeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions, so they are found by id into
        // slots 2 to 4. The root (slot 0) and tvRefundAmount (slot 1) are located by their tags.
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.ivBracket, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeRefundByMoneyV2TradeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeRefundByMoneyV2TradeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed LiveData slot. The abstract class has no field for the root, so
        // it is kept here as mboundView0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping on the two tagged views; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvRefundAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source and is part of the 0xb mask, so a full
                // invalidation re-reads and re-displays the refund amount.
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
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((refund.RefundActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, replacing the view model sets 0x2, and 0x2 & 0xb is nonzero, so the
            // next pass reads refundAmountTextLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable refund.RefundActionListener Listener) {
        // Stores the listener only, with no dirty bit, no property notification and no rebind,
        // since executeBindings never reads it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefundAmountTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefundAmountTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRefundAmountTextLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled. Setting bit 0x1 and returning true make the base class
            // schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving mid-bind sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmRefundAmountTextLiveData = null;
        com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel vm = mVm;
        java.lang.String vmRefundAmountTextLiveDataD = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.refundAmountTextLiveData
                        vmRefundAmountTextLiveData = vm.refundAmountTextLiveData;
                    }
                    // With a null view model, a null LiveData is registered, which drops the
                    // observer in slot 0, and tvRefundAmount is given null text.
                    updateLiveDataRegistration(0, vmRefundAmountTextLiveData);


                    if (vmRefundAmountTextLiveData != null) {
                        // read vm.refundAmountTextLiveData.getValue()
                        vmRefundAmountTextLiveDataD = vmRefundAmountTextLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the view when the new text has the same
            // contents as the current one.
            TextViewBindingAdapter.setText(this.tvRefundAmount, vmRefundAmountTextLiveDataD);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): vm.refundAmountTextLiveData
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
