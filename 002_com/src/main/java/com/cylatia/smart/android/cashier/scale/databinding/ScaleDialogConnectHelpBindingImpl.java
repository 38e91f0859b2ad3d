/*
 * Concrete binding for the connect-help dialog, wiring one close listener and no data expressions.
 * mDirtyFlags, guarded by synchronized(this), carries work from setScaleHelpVM and invalidateAll
 * to executeBindings. Only the full-rebind bit makes executeBindings attach the listener to
 * uvClose. The listener forwards to _internalCallbackOnClick, which looks up the view model at
 * click time.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleConnectHelpViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.ui.listener2.ClickCallback;
import app.res.colors.ViewIds;

public class ScaleDialogConnectHelpBindingImpl extends ScaleDialogConnectHelpBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.rlScale, 3);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ScaleDialogConnectHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ShapeConstraintLayout, 1 is uvClose, 2 is tvTitle and 3 is
        // rlScale.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleDialogConnectHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uvClose.setTag(null);
        setRootTag(root);
        // Source id 1; _internalCallbackOnClick does not look at the id, since this layout has a
        // single callback.
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to just 0x2 makes the next pass attach the listener; an earlier 0x1 is
                // dropped, which is harmless because no code reads it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of scaleHelpVM; other ids return false, telling the caller the variable
        // does not belong to this layout.
        if (75 == variableId) {
            setScaleHelpVM((ScaleConnectHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleHelpVM(@Nullable ScaleConnectHelpViewModel ScaleHelpVM) {
        this.mScaleHelpVM = ScaleHelpVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock keeps a concurrent setter's bit for the next pass instead
        // of wiping it after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On later passes triggered only by setScaleHelpVM (bit 0x1), nothing is done; the
        // listener set earlier stays attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.uvClose.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // copy to a local so a concurrent setScaleHelpVM cannot change it mid-call
        ScaleConnectHelpViewModel mScaleHelpVM = this.mScaleHelpVM;
        boolean mScaleHelpVMJavaLangObjectNull = false;

        mScaleHelpVMJavaLangObjectNull = (mScaleHelpVM) != (null);
        // Without a view model, the close click does nothing and the dialog stays open.
        if (mScaleHelpVMJavaLangObjectNull) {
            mScaleHelpVM.dismissDialog();
        }
    }
    // bit 0x1: scaleHelpVM changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
