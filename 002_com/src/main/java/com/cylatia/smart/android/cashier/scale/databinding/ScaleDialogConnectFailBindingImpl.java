/*
 * Concrete binding for the connect-fail dialog. It maps the inflated views into an array and keeps
 * two click listeners that forward to _internalCallbackOnClick with source ids 1 and 2, attaching
 * them on the first binding pass. Setters and executeBindings share the mDirtyFlags bit mask under
 * synchronized(this): setters set a bit and request a rebind, and executeBindings takes and clears
 * the mask before acting on it. Clicks read the view model at click time, so a new view model
 * needs no rebinding of the listeners.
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

import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleConnectFailViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.ui.listener2.ClickCallback;
import app.res.colors.ViewIds;

public class ScaleDialogConnectFailBindingImpl extends ScaleDialogConnectFailBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.tvMessage, 4);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ScaleDialogConnectFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: indices 0 to 4, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScaleDialogConnectFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (ShapeTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // The binding tags on these views and on the root layout are cleared, and setRootTag then
        // stores this binding on the root view.
        this.ivClose.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // ivClose gets source id 1 (dismiss) through mCallback6, and tvRetry gets id 2 (retry)
        // through mCallback7, when executeBindings runs.
        mCallback7 = new ClickCallback(this, 2);
        mCallback6 = new ClickCallback(this, 1);
        // This has to come after the callbacks are created, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless,
                // since executeBindings tests only 0x2.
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
        // 31 is the variable id of failVM; any other id leaves the binding unchanged and returns
        // false.
        if (31 == variableId) {
            setFailVM((ScaleConnectFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFailVM(@Nullable ScaleConnectFailViewModel FailVM) {
        this.mFailVM = FailVM;
        synchronized(this) {
            // executeBindings never tests this bit; the new view model only matters when a click
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass marks a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit does work, so the listeners are attached after invalidateAll
        // and left in place on later passes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback6);
            this.tvRetry.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // copy to a local so a concurrent setFailVM cannot change it mid-call
                ScaleConnectFailViewModel mFailVM = this.mFailVM;
                boolean mFailVMJavaLangObjectNull = false;

                mFailVMJavaLangObjectNull = (mFailVM) != (null);
                // With no view model set, a click on the close icon is ignored.
                if (mFailVMJavaLangObjectNull) {
                    mFailVM.dismissDialog();
                }
                break;
            }
            case 2: {
                // copy to a local so a concurrent setFailVM cannot change it mid-call
                ScaleConnectFailViewModel mFailVM = this.mFailVM;
                boolean mFailVMJavaLangObjectNull = false;

                mFailVMJavaLangObjectNull = (mFailVM) != (null);
                if (mFailVMJavaLangObjectNull) {
                    // setValue delivers null to observers as a retry event; LiveData requires this
                    // call on the main thread, which is where click callbacks run.
                    mFailVM.getOnRetryLiveData().setValue(null);
                }
                break;
            }
        }
    }
    // bit 0x1: failVM changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
