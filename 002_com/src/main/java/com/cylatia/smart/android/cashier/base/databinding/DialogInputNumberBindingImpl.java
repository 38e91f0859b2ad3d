/*
 * Connects the number-input dialog layout to an InputNumberDialogViewModel and an
 * InputNumberListener. Setters and LiveData callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, re-reads only the
 * affected LiveData, and writes the content text, its selected state and the title. Two
 * ClickListeners share _internalCallbackOnClick. Source id 1 (close image) calls close() and
 * source id 2 (confirm button) calls confirm(), each only when a listener is set.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import bindingadapter.ViewBindingAdapter;

/**
 * As the ClickCallback, this object receives clicks from both ClickListeners and tells them apart
 * by their source id.
 */
public class DialogInputNumberBindingImpl extends DialogInputNumberBinding implements ui.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The keyboard view is located by id and stored at slot 5, matching the bindings[5] cast
        // in the constructor.
        sViewsWithIds.put(app.resources2.ViewIds.keyboardView, 5);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    /**
     * Source id 2, attached to tvConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1, attached to ivClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogInputNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 views: slot 0 is the root, 1 is the title, 2 is close, 3 is content, 4
        // is confirm and 5 is the keyboard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one for each LiveData slot 0 to 2 on the vm.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView) bindings[5]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[4]
            , (com.brisatix.ui.view.CursorTextView) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ui.listener.ClickListener(this, 2);
        mCallback8 = new ui.listener.ClickListener(this, 1);
        // Forces a full first pass so both click listeners get attached and the views show the
        // vm's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit re-runs every
                // view update.
                mDirtyFlags = 0x20L;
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
        // Variable id 96 is the vm and 40 is the listener. Returning false for anything else
        // signals the id does not belong to this layout.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.base.module.dialog.vm.InputNumberDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((com.cylatia.smart.android.cashier.base.module.dialog.InputNumberListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cylatia.smart.android.cashier.base.module.dialog.vm.InputNumberDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in 0x29, 0x2a and 0x2c. Replacing the vm therefore re-reads all
            // three LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable com.cylatia.smart.android.cashier.base.module.dialog.InputNumberListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener, so bit 0x10 triggers no view write. It only makes
            // hasPendingBindings report true until the next pass clears it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the slot it was registered under and sets that slot's bit.
        // For example, a title change in slot 2 sets 0x4, and the next pass then runs only the
        // 0x2c branch for the title.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTitleTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmContentTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmContentSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTitleTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change posted during the view writes is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentTextLiveDataGet = null;
        java.lang.String vmTitleTextLiveDataGet = null;
        com.cylatia.smart.android.cashier.base.module.dialog.vm.InputNumberDialogViewModel vm = mVm;
        java.lang.Boolean vmContentSelectedLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContentTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContentSelectedLiveData = null;
        boolean vmContentSelectedLiveDataGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleTextLiveData = null;

        // Skipped when the only set bit is 0x10 (listener), since none of the reads below depend
        // on it.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.contentTextLiveData
                    vmContentTextLiveData = ((vm != null) ? vm.contentTextLiveData : null);
                    // Registering a null LiveData removes any earlier observer in slot 0, so an
                    // old vm stops driving this view.
                    updateLiveDataRegistration(0, vmContentTextLiveData);

                    if (vmContentTextLiveData != null) {
                        // read vm.contentTextLiveData.getValue()
                        vmContentTextLiveDataGet = vmContentTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm.contentSelectedLiveData
                    vmContentSelectedLiveData = ((vm != null) ? vm.contentSelectedLiveData : null);
                    updateLiveDataRegistration(1, vmContentSelectedLiveData);

                    if (vmContentSelectedLiveData != null) {
                        // read vm.contentSelectedLiveData.getValue()
                        vmContentSelectedLiveDataGet = vmContentSelectedLiveData.getValue();
                    }


                    // read safeUnbox(vm.contentSelectedLiveData.getValue())
                    vmContentSelectedLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmContentSelectedLiveDataGet);
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    // read vm.titleTextLiveData
                    vmTitleTextLiveData = ((vm != null) ? vm.titleTextLiveData : null);
                    updateLiveDataRegistration(2, vmTitleTextLiveData);

                    if (vmTitleTextLiveData != null) {
                        // read vm.titleTextLiveData.getValue()
                        vmTitleTextLiveDataGet = vmTitleTextLiveData.getValue();
                    }
                }
        }
        // Both listeners are fixed objects, so they are attached only on the full-invalidation
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setClickListener(mCallback8, this.ivClose);
            ViewBindingAdapter.setClickListener(mCallback9, this.tvConfirm);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvContent.setText(vmContentTextLiveDataGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.tvContent.setViewSelected(vmContentSelectedLiveDataGetBoolean);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextLiveDataGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.cylatia.smart.android.cashier.base.module.dialog.InputNumberListener listener = mListener;



        // For example, tapping tvConfirm arrives with sourceId 2 and calls confirm(). Any id other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener.confirm();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentTextLiveData
        flag 1 (0x2L): vm.contentSelectedLiveData
        flag 2 (0x4L): vm.titleTextLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
