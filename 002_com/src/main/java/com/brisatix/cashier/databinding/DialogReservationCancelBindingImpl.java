/*
 * Keeps the cancel dialog's remark edit text and a counter label in step with the view-model's
 * remark LiveData, in both directions. setVm, invalidateAll and LiveData change callbacks each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the LiveData value, writes it into etCustomRemark and writes a "trimmed
 * length/20" string into the counter. Text typed into etCustomRemark comes back through the
 * inverse listener, which sets it on the same LiveData; that change sets the dirty bit again and
 * closes the loop.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brisatix.cashier.R;

public class DialogReservationCancelBindingImpl extends DialogReservationCancelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slots 3 to 8 for views with ids and no expressions; slots 0 to 2 are the root, the
     * edit text and the counter, filled by mapBindings without this map and untagged in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvRemark, 4);
        sViewsWithIds.put(R.id.tvCustomRemark, 5);
        sViewsWithIds.put(R.id.bottomViewDivider, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }
    // views
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    /**
     * Counter label with no public field; it is only written in executeBindings, with the remark's
     * trimmed length out of 20.
     */
    private final android.widget.TextView mboundView2;

    public DialogReservationCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReservationCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, slot 0, which is the remark LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared, and setRootTag records
        // this binding on the root so bind() can find it again later.
        this.etCustomRemark.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both fills the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because executeBindings treats any of 0x1,
                // 0x2 or 0x4 as a reason to refresh the text, and 0x4 alone also reinstalls the
                // watcher.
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
        // Only this id reaches setVm; any other id returns false and changes nothing.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.reservation.module.orderinfo.cancel.vm.ReservationCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.brisatix.cashier.reservation.module.orderinfo.cancel.vm.ReservationCancelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass reads its LiveData again and
            // moves observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; returning true tells the library that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomRemarkLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomRemarkLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCustomRemarkLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId returns false and causes no rebind.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisatix.cashier.reservation.module.orderinfo.cancel.vm.ReservationCancelViewModel vm = mVm;
        LiveData<java.lang.String> vmCustomRemarkLiveData = null;
        java.lang.String vmCustomRemarkLiveDataValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCustomRemarkLiveDataValueLength = 0;
        boolean androidTextTextUtilsIsEmptyVmCustomRemarkLiveDataValue = false;

        // 0x7 covers LiveData changed (0x1), model replaced (0x2) and full invalidate (0x4); any
        // of them refreshes both text views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.customRemarkLiveData
                    vmCustomRemarkLiveData = vm.getTitleLiveData();
                }
                // Called even with null, so a null model or LiveData drops observation of whatever
                // LiveData was registered before.
                updateLiveDataRegistration(0, vmCustomRemarkLiveData);


                if (vmCustomRemarkLiveData != null) {
                    // read vm.customRemarkLiveData.getValue()
                    vmCustomRemarkLiveDataValue = vmCustomRemarkLiveData.getValue();
                }


                // read TextUtils.isEmpty(vm.customRemarkLiveData.getValue())
                androidTextTextUtilsIsEmptyVmCustomRemarkLiveDataValue = android.text.TextUtils.isEmpty(vmCustomRemarkLiveDataValue);
            // Records the branch: 0x10 for empty text and 0x8 for non-empty text, so the trimmed
            // length is computed only when there is text.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidTextTextUtilsIsEmptyVmCustomRemarkLiveDataValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read android.text.TextUtils.getTrimmedLength(vm.customRemarkLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCustomRemarkLiveDataValueLength = android.text.TextUtils.getTrimmedLength(vmCustomRemarkLiveDataValue);
        }
        java.lang.String vmCustomRemarkLiveDataValueLengthText = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read (TextUtils.isEmpty(vm.customRemarkLiveData.getValue()) ? 0 : trimmed length) + "/20"
                vmCustomRemarkLiveDataValueLengthText = ((androidTextTextUtilsIsEmptyVmCustomRemarkLiveDataValue) ? (0) : (androidxDatabindingViewDataBindingSafeUnboxVmCustomRemarkLiveDataValueLength)) + "/20";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the LiveData value into the edit text; the inverse listener below carries
            // edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomRemark, vmCustomRemarkLiveDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCustomRemarkLiveDataValueLengthText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the watcher is installed once per invalidateAll
            // and not again on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomRemark, null, null, null, etCustomRemarkandroidTextAttrChanged);
        }
    }
    /**
     * Reads the edit text as a string and sets it on the model's remark LiveData; nothing happens
     * if the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etCustomRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public final void onChange() {
        // Writes the edited remark text back to vm.customRemarkLiveData
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomRemark);
        boolean vmJavaLangObjectNull = false;
        com.brisatix.cashier.reservation.module.orderinfo.cancel.vm.ReservationCancelViewModel vm = mVm;
        boolean vmCustomRemarkLiveDataJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomRemarkLiveData = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmCustomRemarkLiveData = vm.getTitleLiveData();

            vmCustomRemarkLiveDataJavaLangObjectNull = (vmCustomRemarkLiveData) != (null);
            // setValue is the main-thread setter of MutableLiveData, and text-change callbacks
            // arrive on the main thread.
            if (vmCustomRemarkLiveDataJavaLangObjectNull) {




                ((androidx.lifecycle.MutableLiveData) vmCustomRemarkLiveData).setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
};
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
}
