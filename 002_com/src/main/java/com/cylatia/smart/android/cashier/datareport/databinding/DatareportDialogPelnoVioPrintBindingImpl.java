/*
 * Binds the print dialog's cancel and print views to a Task listener and holds a view model
 * reference. Two click forwarders carry source ids 1 and 2. executeBindings attaches them to
 * tvCancel and tvPrint only on a full rebind, and _internalCallbackOnClick routes by source id to
 * cancel or start on whichever listener is current. setListener marks bit 0x2 and requests a
 * rebind, while setVm only stores its value.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;
import app.ui.listener2.ClickCallback;
import app.cashier.collection.Task;
import app.res.ResourceIds;

public class DatareportDialogPelnoVioPrintBindingImpl extends DatareportDialogPelnoVioPrintBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvTitle (slot 3) and rlContent (slot 4) are mapped by id; tvCancel and tvPrint sit
        // in slots 1 and 2 without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvTitle, 3);
        sViewsWithIds.put(ResourceIds.rlContent, 4);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public DatareportDialogPelnoVioPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 root, 1 tvCancel, 2 tvPrint, 3 tvTitle, 4 rlContent; the casts in the
        // private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DatareportDialogPelnoVioPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clearing the tags of the root and both clickable views removes the slot markers used
        // during mapping.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPrint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallback(this, 2);
        mCallback22 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 goes to setVm and 40 to setListener; an unknown id leaves state untouched and returns
        // false.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.datareport.module.statistics.receive.print.vm.PelnoVioPrintViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cylatia.smart.android.cashier.datareport.module.statistics.receive.print.vm.PelnoVioPrintViewModel Vm) {
        // No dirty bit, notification or rebind follows, so nothing on screen is refreshed by this
        // call.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable Task Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listeners; a listener change (0x2) needs no
        // re-attach because clicks read mListener when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClick(mCallback22, this.tvCancel);
            ViewBindingAdapter.setOnClick(mCallback23, this.tvPrint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listener1 = false;
        // listener
        Task listener = mListener;
        // listener != null
        boolean listener3 = false;

        // Example: tapping tvPrint fires mCallback23 with id 2, so start() runs on the current
        // listener; tvCancel gives id 1 and cancel(). A null listener drops either click.
        switch(sourceId) {
            case 1: {
                // listener != null
                listener3 = (listener) != (null);
                if (listener3) {
                    listener.cancel();
                }
                break;
            }
            case 2: {
                // listener != null
                listener1 = (listener) != (null);
                if (listener1) {
                    listener.start();
                }
                break;
            }
        }
    }
    // dirty flag: 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
