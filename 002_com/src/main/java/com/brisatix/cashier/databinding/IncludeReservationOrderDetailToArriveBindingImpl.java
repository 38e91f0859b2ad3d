/*
 * Binds four tappable labels in a reservation detail layout to a ReservationArrivedListener. The
 * constructor resolves the views from the root into an eight-slot array and creates one
 * ClickCallback per label, with source ids 1 to 4. It ends with invalidateAll, which marks flag
 * 0x2 and schedules executeBindings to attach the debounced click handlers. setListener only
 * stores the listener and sets flag 0x1, which executeBindings does not test, so the handlers stay
 * in place and each click reads mListener when it happens. _internalCallbackOnClick routes a
 * source id to one listener method and does nothing while no listener is set.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;
import reservation.ReservationArrivedListener;

public class IncludeReservationOrderDetailToArriveBindingImpl extends IncludeReservationOrderDetailToArriveBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids are placed in slots 5, 6 and 7 of the array from mapBindings. The
     * constructor reads tvElevation from slot 7 and the two line views from slots 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vLine1, 5);
        sViewsWithIds.put(R.id.vLine2, 6);
        sViewsWithIds.put(R.id.tvElevation, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The field numbers do not follow the source ids: mCallback87 is id 1 on tvCancel, mCallback88
     * is id 2 on tvEdit, mCallback89 is id 3 on tvPrint, and mCallback90 is id 4 on tvOpenTable.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback90;

    public IncludeReservationOrderDetailToArriveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size, covering the root in slot 0 through tvElevation in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeReservationOrderDetailToArriveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[7]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried for lookup, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOpenTable.setTag(null);
        this.tvPrint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new ClickCallback(this, 3);
        mCallback87 = new ClickCallback(this, 1);
        mCallback88 = new ClickCallback(this, 2);
        mCallback90 = new ClickCallback(this, 4);
        // Runs only after all four callbacks exist, because the rebind it schedules hands them to
        // the binding adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing,
                // since executeBindings acts only on 0x2.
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
        // Any id other than 40 returns false, telling the caller this layout has no such variable.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // The rebind this requests finds only bit 0x1, so executeBindings clears the flags and
        // attaches nothing.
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
            // Copies and clears the flags under the lock, so bits set while the bindings run wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(mCallback87, this.tvCancel);
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(mCallback88, this.tvEdit);
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(mCallback90, this.tvOpenTable);
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(mCallback89, this.tvPrint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickCallback in the constructor. An id outside 1 to 4
        // falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                ReservationArrivedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click before setListener, or after the listener is set to null, is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 1 comes from tvCancel.
                    listener.onCancel();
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



                    // Id 2 comes from tvEdit.
                    listener.onEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                ReservationArrivedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 3 comes from tvPrint.
                    listener.onPrint();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                ReservationArrivedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 4 comes from tvOpenTable.
                    listener.onOpenTable();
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
