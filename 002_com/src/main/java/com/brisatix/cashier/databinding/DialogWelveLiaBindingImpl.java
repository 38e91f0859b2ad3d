/*
 * Implements the dialog binding over a ShapeConstraintLayout root and wires its cancel and confirm
 * buttons to the click-listener variable. The constructor maps seven view slots, builds two
 * ClickCallback objects with source ids 1 and 2, and schedules a full pass. That pass hands the
 * callbacks to ClickBindingAdapters.setOnClick. On a click, _internalCallbackOnClick reads the
 * current listener and calls onCancel or onConfirm. setVariable routes variable ids to the two
 * setters. Dirty bits record what changed, and executeBindings acts only on the full-rebind bit.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;

public class DialogWelveLiaBindingImpl extends DialogWelveLiaBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 3 to 6 are mapped by id. Slots 1 and 2, tvCancel and tvConfirm, carry
        // bindings and are found through their layout tags, so mapBindings is given a size of 7.
        sViewsWithIds.put(R.id.tabIndicator, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.vpContainer, 5);
        sViewsWithIds.put(R.id.viewLineBottom, 6);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * Both listeners are built once and kept. They look up mClickListener only when a click
     * arrives, so replacing the listener does not require reattaching them.
     */
    private final View.OnClickListener mCallback31;

    public DialogWelveLiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWelveLiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylatia.smart.android.lib.ui.indicator.SmartIndicator) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[1]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that identified the two buttons during mapping.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickCallback(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 leads
        // to onCancel and 2 leads to onConfirm.
        mCallback31 = new ClickCallback(this, 2);
        // Runs after both callbacks exist, so the first executeBindings never attaches null
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and bit 0x2 marks a changed click listener.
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
        // For example, setVariable(7, listener) goes to setClickListener and returns true,
        // setVariable(86, vm) goes to setTempVM, and any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setClickListener((clicklistener.ClickListener) variable);
        }
        else if (86 == variableId) {
            setTempVM((com.brisatix.cashier.view.fragment.product.welvelia.vm.WelveLiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable clicklistener.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The flag is set under the lock so it is not lost if executeBindings is copying and
            // clearing mDirtyFlags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Schedules a pass. Because that pass acts only on 0x4, a listener change alone does not
        // reattach the handlers.
        super.requestRebind();
    }
    @Override
    public void setTempVM(@Nullable com.brisatix.cashier.view.fragment.product.welvelia.vm.WelveLiaViewModel TempVM) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mTempVM = TempVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handlers are attached only on a full rebind. For example, after setClickListener alone,
        // dirtyFlags is 0x2, this test fails, and the buttons keep the callbacks they already
        // have.
        if ((dirtyFlags & 0x4L) != 0) {
            bindingadapter.ClickBindingAdapters.setOnClick(mCallback30, this.tvCancel);
            bindingadapter.ClickBindingAdapters.setOnClick(mCallback31, this.tvConfirm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClickListener once into a local, so a concurrent change cannot turn it null
        // between the check and the call. A click made while no listener is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                clicklistener.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                clicklistener.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
