/*
 * Binds the POS selection dialog. The constructor fills the base fields from the six views
 * mapBindings finds, creates two click callbacks tagged 1 and 2, and marks everything dirty. The
 * first executeBindings attaches tag 1 to the cancel text and tag 2 to the confirm button. A click
 * runs _internalCallbackOnClick with that tag, which reads the listener current at that moment and
 * calls either cancel or onConfirm. The view model is only stored, because no binding step reads
 * it.
 */
package com.brisatix.cashier.databinding;

import app.ui.listener2.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.view.fragment.pay.pos.vm.PosSelectDialogViewModel;

import bindingadapter.ViewBindingAdapter;
import callbacks.CancelableListener;

public class DialogPosSelectBindingImpl extends DialogPosSelectBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvTitle, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.recyclerView, 4);
        // The root (slot 0), cancel (slot 1) and confirm (slot 2) are not in this id map; their
        // tags are cleared in the constructor instead.
        sViewsWithIds.put(com.brisatix.cashier.R.id.line, 5);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Carries source id 1 and is attached to tvCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public DialogPosSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPosSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCancel and slot 2 becomes tvConfirm, which are the views the callbacks
        // are attached to below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ClickCallback(this, 2);
        mCallback71 = new ClickCallback(this, 1);
        // Leaves only flag 0x4 set, so the first pass attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 selects the view model and 40 the listener; any other id is not handled and false is
        // returned.
        if (96 == variableId) {
            setVm((PosSelectDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((CancelableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PosSelectDialogViewModel Vm) {
        // No dirty flag is set and no rebind is requested, since executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setListener(@Nullable CancelableListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 makes hasPendingBindings return true and starts a pass, but executeBindings
            // only tests 0x4, so no view changes. Clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any flag raised mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 comes only from invalidateAll, so the callbacks are attached after construction or
        // after a full invalidation, never on a listener change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.findDialogClickListener(this.mCallback71, this.tvCancel);
            ViewBindingAdapter.findDialogClickListener(this.mCallback72, this.tvConfirm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickCallback: 1 means the cancel text and 2 means the
        // confirm button. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                CancelableListener listener = mListener;
                // The listener was copied into a local above, so the check and the call use the
                // same reference even if setListener runs in between. With no listener set, the
                // click is ignored.
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                CancelableListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Same guard as case 1: a confirm click with no listener set does nothing.
                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
