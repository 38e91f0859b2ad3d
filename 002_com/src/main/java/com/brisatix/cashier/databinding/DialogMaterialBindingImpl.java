/*
 * Binds a dialog layout to a MaterialDialogViewModel and a DialogActionListener. Four
 * LiveData<String> fields of the vm each fill one TextView, and two click callbacks send clicks on
 * the close icon and the confirm view to the listener. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then redoes only the reads and setText calls whose bits are set. Bits 0x1 to 0x8 are the
 * four LiveData slots, 0x10 the vm, 0x20 the listener and 0x40 a full invalidation.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;

import listener.DialogActionListener;



public class DialogMaterialBindingImpl extends DialogMaterialBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression; each number is the view's slot in the
        // array mapBindings fills, after slots 0 to 6 for the root and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_rmb, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    /**
     * Every bit starts set, so the object reads as pending until the constructor narrows it to
     * 0x40 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    /**
     * Both click handlers are created once in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;

    public DialogMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the root and every tagged or id-listed view, and
        // the private constructor casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the LiveData registrations 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked bound views while the layout was being mapped.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvSpuTitle.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountAfterDiscount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new ClickCallback(this, 1);
        mCallback105 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings installs the click listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x40 alone falls inside every mask
                // executeBindings tests, so it forces every block to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids this layout uses are accepted; any other id returns false, so the
        // caller can tell that the variable does not belong here.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.MaterialDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((DialogActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.MaterialDialogViewModel Vm) {
        // Bit 0x10 is part of all four LiveData masks, so a new vm makes executeBindings re-read
        // and re-register every LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable DialogActionListener Listener) {
        // Bit 0x20 is in no mask of executeBindings; the listener is read at click time in
        // _internalCallbackOnClick, so a new listener takes effect on the next click without any
        // view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case maps to one
        // LiveData of the vm; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpuTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalAmountAfterDiscountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMaterialLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTotalAmountLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true requests a rebind, and
        // bit 0x1 limits the next pass to the total amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpuTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSpuTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmountAfterDiscountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTotalAmountAfterDiscountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialLiveData(androidx.lifecycle.LiveData<java.lang.String> VmMaterialLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that arrives while
            // bindings run sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalAmountVmTotalAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmountLiveData = null;
        // The vm is read once, so all four blocks use the same instance even if setVm runs
        // meanwhile.
        com.brisatix.cashier.viewmodel.sidebar.MaterialDialogViewModel vm = mVm;
        java.lang.String vmSpuTitleVmSpuTitleLiveDataGetValue = null;
        java.lang.String vmTotalAmountAfterDiscountVmTotalAmountAfterDiscountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSpuTitleLiveData = null;
        java.lang.String vmMaterialVmMaterialLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmountAfterDiscountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMaterialLiveData = null;

        // 0x5f covers the four LiveData bits, the vm bit and the full-invalidation bit; the
        // listener bit 0x20 is left out, so a listener change alone reads nothing.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: if only the total amount LiveData fired, dirtyFlags is 0x1; 0x1 & 0x51 is
            // nonzero while 0x52, 0x54 and 0x58 give zero, so only this block and the
            // tvTotalAmount setText run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmountLiveData
                        vmTotalAmountLiveData = vm.totalAmountLiveData;
                    }
                    // Slot 0 is re-pointed even when the vm is null, so the observation follows
                    // whichever vm is bound now and holds nothing when there is none.
                    updateLiveDataRegistration(0, vmTotalAmountLiveData);


                    // With a null vm or null LiveData the value stays null, and setText later
                    // receives that null.
                    if (vmTotalAmountLiveData != null) {
                        // read vm.totalAmountLiveData.getValue()
                        vmTotalAmountVmTotalAmountLiveDataGetValue = vmTotalAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.spuTitleLiveData
                        vmSpuTitleLiveData = vm.spuTitleLiveData;
                    }
                    updateLiveDataRegistration(1, vmSpuTitleLiveData);


                    if (vmSpuTitleLiveData != null) {
                        // read vm.spuTitleLiveData.getValue()
                        vmSpuTitleVmSpuTitleLiveDataGetValue = vmSpuTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmountAfterDiscountLiveData
                        vmTotalAmountAfterDiscountLiveData = vm.totalAmountAfterDiscountLiveData;
                    }
                    updateLiveDataRegistration(2, vmTotalAmountAfterDiscountLiveData);


                    if (vmTotalAmountAfterDiscountLiveData != null) {
                        // read vm.totalAmountAfterDiscountLiveData.getValue()
                        vmTotalAmountAfterDiscountVmTotalAmountAfterDiscountLiveDataGetValue = vmTotalAmountAfterDiscountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.materialLiveData
                        vmMaterialLiveData = vm.materialLiveData;
                    }
                    updateLiveDataRegistration(3, vmMaterialLiveData);


                    if (vmMaterialLiveData != null) {
                        // read vm.materialLiveData.getValue()
                        vmMaterialVmMaterialLiveDataGetValue = vmMaterialLiveData.getValue();
                    }
            }
        }
        // Click listeners are installed only on a full invalidation, since the callbacks are fixed
        // objects and the listener they reach is looked up on each click.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setClickListener(mCallback104, this.ivClose);
            ViewBindingAdapter.setClickListener(mCallback105, this.tvConfirm);
        }
        // Each setText uses the same mask as its read block, so a view is touched only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.tvMaterial, vmMaterialVmMaterialLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpuTitle, vmSpuTitleVmSpuTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmountVmTotalAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmountAfterDiscount, vmTotalAmountAfterDiscountVmTotalAmountAfterDiscountLiveDataGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local, so the null check and the call use the same reference.
        DialogActionListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, clicks on either view do nothing.
        if (listenerJavaLangObjectNull) {




            // Source 1 is the close icon and 2 the confirm view, matching the ids given to
            // ClickCallback in the constructor; any other id does nothing.
            switch(sourceId) {
                case 2: {
                    listener.onConfirm();
                    break;
                }
                case 1: {
                    listener.close();
                    break;
                }
            }
        }
    }
}
