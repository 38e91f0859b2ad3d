/*
 * Keeps the amount-entry row of the refund screen in step with the view model. Four LiveData
 * string fields feed the input-amount text, its selected state, the refund amount and the label,
 * and a click on the input field is forwarded to the listener. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the sources whose bits are set, re-registers
 * their observers and writes the matching views. The listener is read at click time rather than
 * during binding.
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

import app.ui.listener2.ClickCallback;


public class IncludeRefundByMoneyV2InputAmountBindingImpl extends IncludeRefundByMoneyV2InputAmountBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view that has an id but no binding expression is located by id. refundAmountLine
        // therefore lands in slot 4 of the bindings array, while slots 0 to 3 hold the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refundAmountLine, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public IncludeRefundByMoneyV2InputAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeRefundByMoneyV2InputAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching the localFieldId
        // values 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.brisatix.ui.view.CursorTextView) bindings[3]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root as belonging to this binding.
        this.clRefundAmount.setTag(null);
        this.tvInputAmount.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundAmountLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new ClickCallback(this, 1);
        // Schedules the first full bind. mCallback112 must already exist at this point, because
        // that bind attaches it to tvInputAmount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag with no source, and every block in executeBindings tests a mask
                // containing it (0x51, 0x52, 0x54, 0x58, 0x40). A full invalidation therefore
                // re-reads all four LiveData fields and re-attaches the click callback.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x20, which no block of
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the same ids that setVm and setListener pass to notifyPropertyChanged. Any
        // other id returns false without storing anything.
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
            // Bit 0x10 is in every LiveData mask, so a new view model makes executeBindings
            // re-read and re-register all four of its LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable refund.RefundActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x20. _internalCallbackOnClick picks up the
            // listener at click time, so a new listener takes effect without any view being
            // rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // pay-channel text, 1 is input amount, 2 is refund amount text and 3 is input type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayChannelTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInputAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefundAmountTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInputTypeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayChannelTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmPayChannelTextLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled. Setting this source's bit and returning true lets the base
            // class schedule a rebind that touches just the views fed by this LiveData.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInputAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmInputAmountLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRefundAmountTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRefundAmountTextLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInputTypeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmInputTypeLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Flags are taken and cleared inside the lock. A change that arrives while the views
            // are being written then sets fresh bits and is bound on the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmPayChannelTextLiveData1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRefundAmountTextLiveData = null;
        com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel vm = mVm;
        java.lang.String vmPayChannelTextJava = null;
        boolean vmPasswordHintEqualsINPUTAMOUNT = false;
        java.lang.String javavmInputAmountLiveDataD = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputTypeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputAmountLiveData = null;
        java.lang.String vmPayChannelTextLiveData1D = null;
        java.lang.String vmRefundAmountTextLiveData1D = null;

        // 0x5f covers the four LiveData bits, the vm bit and the full-invalidation bit, but not
        // the listener bit. For example, a change to the input amount sets 0x2, so only the 0x52
        // blocks run and only tvInputAmount's text is rewritten.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.payChannelTextLiveData
                        vmPayChannelTextLiveData1 = vm.payChannelTextLiveData;
                    }
                    // When vm is null, a null LiveData is registered, which drops whatever was
                    // observed in slot 0, and the label is then given null text.
                    updateLiveDataRegistration(0, vmPayChannelTextLiveData1);


                    if (vmPayChannelTextLiveData1 != null) {
                        // read vm.payChannelTextLiveData.getValue()
                        vmPayChannelTextLiveData1D = vmPayChannelTextLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.inputAmountLiveData
                        vmInputAmountLiveData = vm.inputAmountLiveData;
                    }
                    updateLiveDataRegistration(1, vmInputAmountLiveData);


                    if (vmInputAmountLiveData != null) {
                        // read vm.inputAmountLiveData.getValue()
                        javavmInputAmountLiveDataD = vmInputAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.refundAmountTextLiveData
                        vmRefundAmountTextLiveData = vm.refundAmountTextLiveData;
                    }
                    updateLiveDataRegistration(2, vmRefundAmountTextLiveData);


                    if (vmRefundAmountTextLiveData != null) {
                        // read vm.refundAmountTextLiveData.getValue()
                        vmRefundAmountTextLiveData1D = vmRefundAmountTextLiveData.getValue();
                    }
            }
            // equals is called on the constant, so a null input type yields false instead of
            // throwing, and tvInputAmount is shown as not selected.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.inputTypeLiveData
                        vmInputTypeLiveData = vm.inputTypeLiveData;
                    }
                    updateLiveDataRegistration(3, vmInputTypeLiveData);


                    if (vmInputTypeLiveData != null) {
                        // read vm.inputTypeLiveData.getValue()
                        vmPayChannelTextJava = vmInputTypeLiveData.getValue();
                    }


                    // read "INPUT_AMOUNT" == vm.inputTypeLiveData.getValue()
                    vmPasswordHintEqualsINPUTAMOUNT = "INPUT_AMOUNT".equals(vmPayChannelTextJava);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.tvInputAmount.setText(javavmInputAmountLiveDataD);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.tvInputAmount.setViewSelected(vmPasswordHintEqualsINPUTAMOUNT);
        }
        // Only a full invalidation sets 0x40, and mCallback112 never changes after construction,
        // so the callback is handed to the adapter once per invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            bindingadapter.ViewBindingAdapter.setClickCallback(mCallback112, this.tvInputAmount);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current one.
            TextViewBindingAdapter.setText(this.tvRefundAmount, vmRefundAmountTextLiveData1D);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvRefundAmountLabel, vmPayChannelTextLiveData1D);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mListener is copied to a local so it is read once for both the check and the call. With
        // no listener set, the click is ignored. sourceId is not consulted because mCallback112 is
        // the only callback.
        refund.RefundActionListener listener = mListener;
        if (listener != null) {
            listener.onInputAmountClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): vm.payChannelTextLiveData
        flag 1 (0x2L): vm.inputAmountLiveData
        flag 2 (0x4L): vm.refundAmountTextLiveData
        flag 3 (0x8L): vm.inputTypeLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
