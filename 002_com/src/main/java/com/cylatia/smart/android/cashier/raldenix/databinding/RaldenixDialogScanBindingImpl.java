/*
 * Concrete binding for the scan dialog that routes two clicks to the ScanDialogListener. The
 * constructor maps six views, keeps the root, creates two ClickCallback objects numbered 1 and 2
 * with this object as their target, and calls invalidateAll, which sets dirty bit 0x8. When that
 * bit is present, executeBindings attaches the callbacks to ivClose and tvVerificationGuide.
 * _internalCallbackOnClick maps source id 1 to close and 2 to onVerificationGuide on whatever
 * listener is set at that moment. setVariable dispatches ids 60, 96 and 40 to the three setters,
 * and only setListener marks the binding dirty and notifies.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.ui.listener2.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylatia.smart.android.cashier.raldenix.module.scan.vm.RaldeNixScanDialogViewModel;
import com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel;

import app.res2.ResourceIds;

import bindingadapter.ViewBindingAdapter;

import scandialog.ScanDialogListener;


public class RaldenixDialogScanBindingImpl extends RaldenixDialogScanBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose and tvVerificationGuide are absent from this map but are still taken from slots
        // 1 and 2 in the constructor.
        sViewsWithIds.put(ResourceIds.indicator, 3);
        sViewsWithIds.put(ResourceIds.divider, 4);
        sViewsWithIds.put(ResourceIds.viewpager, 5);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RaldenixDialogScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, ivClose 1, tvVerificationGuide 2, indicator 3, divider 4, viewpager
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RaldenixDialogScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.cylatia.smart.android.lib.ui.indicator.SmartIndicator) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerificationGuide.setTag(null);
        setRootTag(root);
        // 1 and 2 are the source ids that _internalCallbackOnClick switches on; changing one here
        // requires changing the matching case.
        mCallback5 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit that makes executeBindings attach the click listeners; it
                // does not include the listener bit 0x4.
                mDirtyFlags = 0x8L;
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
        // Ids 60, 96 and 40 route to setPreCheckVM, setVm and setListener; any other id returns
        // false to tell the caller this binding has no such variable.
        if (60 == variableId) {
            setPreCheckVM((PreCheckViewModel) variable);
        }
        else if (96 == variableId) {
            setVm((RaldeNixScanDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((ScanDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ScanDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings acts only on 0x8, so this bit changes no view; the new listener
            // takes effect because clicks read mListener when they occur.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Only stores the view model; no dirty bit or notification follows, so nothing is rebound.
     */
    public void setPreCheckVM(@Nullable PreCheckViewModel PreCheckVM) {
        this.mPreCheckVM = PreCheckVM;
    }
    public void setVm(@Nullable RaldeNixScanDialogViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means bits set by a setter during this
        // pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. after invalidateAll the flags are 0x8, so both listeners are attached; after only
        // setListener they are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setClickListener(mCallback5, this.ivClose);
            ViewBindingAdapter.setClickListener(mCallback6, this.tvVerificationGuide);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ScanDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The field is read once so the null check and the call use the same listener even if
        // setListener runs meanwhile; with a null listener both clicks do nothing.
        listenerJavaLangObjectNull = (listener) != (null);

        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.close();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onVerificationGuide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
