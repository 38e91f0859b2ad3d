/*
 * Connects the input-amount dialog layout to an InputAmountDialogViewModel and an
 * InputAmountListener. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. It
 * re-reads only the LiveData whose bits are set, re-registers observers on them, and writes the
 * values into the content and title views. A click on the close image goes through a ClickListener
 * with source id 1 to _internalCallbackOnClick, which calls the listener's close() when one is
 * set.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import bindingadapter.ViewBindingAdapter;

/**
 * Implementing ClickCallback lets the ClickListener built in the constructor send clicks back here
 * along with its source id.
 */
public class DialogInputAmountBindingImpl extends DialogInputAmountBinding implements ui.listener.ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but are not
     * found by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the keyboard view at slot 4, which is why the constructor casts bindings[4] to
        // NumberKeyboardView.
        sViewsWithIds.put(app.resources2.ViewIds.keyboardView, 4);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to ivClose the first time executeBindings runs
     * with the 0x20 bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public DialogInputAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from root, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The slots map as follows: 2 is ivClose, 4
        // is the keyboard, 3 is tvContent and 1 is tvTitle.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView) bindings[4]
            , (com.brisatix.ui.view.CursorTextView) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ui.listener.ClickListener(this, 1);
        // Without this call the views would stay empty until a setter ran, and the close button
        // would get no listener until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x20 bit is in every mask
                // executeBindings tests (0x29, 0x2a, 0x2c and 0x20). For example, 0x20 & 0x29 =
                // 0x20, which is non-zero, so this one bit forces every view to update.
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
        // Ids 96 and 40 route to setVm and setListener. Any other id returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.base.module.dialog.vm.InputAmountDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((com.cylatia.smart.android.cashier.base.module.dialog.InputAmountListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cylatia.smart.android.cashier.base.module.dialog.vm.InputAmountDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x8 bit is in the masks 0x29, 0x2a and 0x2c. A new vm therefore makes the next
            // pass re-read all three LiveData fields and move the observers onto the new vm's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable com.cylatia.smart.android.cashier.base.module.dialog.InputAmountListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x10 bit is in no mask that executeBindings tests, so a new listener changes no
            // view. _internalCallbackOnClick reads mListener at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is content text, 1 is
        // content selected and 2 is title text. Returning true means a flag was set and a rebind
        // follows.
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
        // The code reacts only to fieldId 0. Any other field id is ignored and returns false.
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
        // Taking and clearing the flags in one locked step means any change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentTextLiveDataGet = null;
        java.lang.String vmTitleTextLiveDataGet = null;
        com.cylatia.smart.android.cashier.base.module.dialog.vm.InputAmountDialogViewModel vm = mVm;
        java.lang.Boolean vmContentSelectedLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContentTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmContentSelectedLiveData = null;
        boolean vmContentSelectedLiveDataGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleTextLiveData = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5. When only the listener bit 0x10 is set, this whole
        // block is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.contentTextLiveData
                    vmContentTextLiveData = ((vm != null) ? vm.contentTextLiveData : null);
                    // With a null vm this passes null, which drops the old observer. The value
                    // stays null, so tvContent is given null text.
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
        // mCallback10 never changes, so it only needs attaching on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setClickListener(mCallback10, this.ivClose);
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
        // listener
        com.cylatia.smart.android.cashier.base.module.dialog.InputAmountListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read into a local once, so the null check and the call see the same
        // object. sourceId is not checked because 1 is the only source this class creates. A null
        // listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.close();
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
