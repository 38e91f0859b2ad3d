/*
 * Connects the revert-order dialog's close icon and confirm text to the DialogActionListener held
 * in mListener. Two ClickCallback objects carry source ids 1 and 2 and call back into
 * _internalCallbackOnClick, which reads mListener at click time and calls close or onConfirm. The
 * click listeners are attached in executeBindings only when the 0x4 bit is set, and only
 * invalidateAll sets that bit. setListener sets 0x2 and requests a rebind, but the views need no
 * rebinding because the callbacks look up the listener on each click. setVm only stores the view
 * model.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import listener.DialogActionListener;

/**
 * Implements ClickCallback.ClickCallbackListener so the close and confirm clicks come back through
 * _internalCallbackOnClick with ids 1 and 2.
 */
public class DialogRevertOrderBindingImpl extends DialogRevertOrderBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0, 1 and 2 (the root, the close icon and the
        // confirm text) are absent from this table because mapBindings locates those tagged views
        // another way.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_cancel_reason, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.cslPrintRefundDishBill, 6);
        sViewsWithIds.put(R.id.ftvPrintRefundState, 7);
        sViewsWithIds.put(R.id.tvPrint, 8);
    }
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout boundView0;

    public DialogRevertOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1 and 2 are the clickable views, and 3 to 8 are the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRevertOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, so onFieldChange
        // never has work. Arguments follow the superclass order; for example, ivClose comes from
        // slot 1 and tvConfirm from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brisatix.ui.view.FontTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The three tagged views have their tags cleared once they are mapped.
        this.ivClose.setTag(null);
        this.boundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Each callback is created once per binding. Ids 1 and 2 are the values
        // _internalCallbackOnClick switches on, so they must stay in step with its cases.
        mCallback63 = new ClickCallback(this, 1);
        mCallback64 = new ClickCallback(this, 2);
        // Sets 0x4 so the first executeBindings pass attaches both click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id that setListener notifies, and 96 selects the view model. Any other id
        // returns false, telling the caller it was not handled.
        if (40 == variableId) {
            setListener((DialogActionListener) variable);
        }
        else if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.RevertOrderDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable DialogActionListener Listener) {
        // notifyPropertyChanged lets observers of this binding see the new listener. The 0x2 bit
        // and requestRebind schedule executeBindings, which acts only on 0x4, so the views keep
        // their existing click listeners.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.RevertOrderDialogViewModel Vm) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches the listeners. For example, after setListener alone
        // dirtyFlags is 0x2, 0x2 & 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setClickListener(mCallback63, this.ivClose);
            ViewBindingAdapter.setClickListener(mCallback64, this.tvConfirm);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallback; an id other than 1 or 2 matches no
        // case and the click has no effect.
        switch(sourceId) {
            // Close icon: mListener is read into a local, so a concurrent setListener cannot swap
            // it between the null check and the call. With no listener set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                DialogActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.close();
                }
                break;
            }
            // Confirm text: follows the same read-once, null-checked pattern but calls onConfirm.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                DialogActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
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
