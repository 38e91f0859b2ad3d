/*
 * Connects the accept and reject labels of a reservation detail layout to a
 * ReservationArrivedListener. The constructor takes the root and the two labels from a three-slot
 * array and builds a ClickCallback for each, with source ids 1 and 2. It then calls invalidateAll,
 * so the next executeBindings attaches both as debounced click handlers under flag 0x2.
 * setListener stores the listener and sets flag 0x1, which executeBindings ignores, so a new
 * listener takes effect on the next click without a rebind. Each click reads mListener at that
 * moment and is dropped while it is null.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener2.ClickCallback;
import reservation.ReservationArrivedListener;

public class IncludeReservationOrderDetailToReceiveBindingImpl extends IncludeReservationOrderDetailToReceiveBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view the constructor reads is found through its binding tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mCallback3 is source id 2 on tvAccept and mCallback2 is source id 1 on tvReject, so the
     * numbers in the names do not match the ids.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public IncludeReservationOrderDetailToReceiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeReservationOrderDetailToReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvAccept and slot 1 is tvReject, passed in the order the superclass
        // constructor takes them. A local field count of 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccept.setTag(null);
        this.tvReject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 1);
        // Called last because executeBindings passes both callbacks to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 triggers the click setup in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 40 is also the id that setListener sends to notifyPropertyChanged. Other ids return
        // false.
        if (40 == variableId) {
            setListener((ReservationArrivedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ReservationArrivedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks a pending rebind, so hasPendingBindings reports true until executeBindings
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll. A later setListener on its own leaves this block skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(mCallback3, this.tvAccept);
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(mCallback2, this.tvReject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                ReservationArrivedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from tvReject.
                    listener.onReject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                ReservationArrivedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from tvAccept.
                    listener.onAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
