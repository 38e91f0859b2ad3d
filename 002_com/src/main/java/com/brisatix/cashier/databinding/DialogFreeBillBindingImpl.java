/*
 * Binds the free-bill dialog, which only contains two included layouts and has no variables or
 * expressions of its own. The constructor registers both included bindings as children.
 * Invalidation, pending-binding checks, lifecycle owner changes and executeBindings are all passed
 * down to them, so each child runs its own bindings when the parent binds.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.R;

public class DialogFreeBillBindingImpl extends DialogFreeBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the operate-reason layout at bindings slot 1 and the button
        // layout at slot 2, which the constructor casts into the two fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_operate_reason", "include_cancel_confirm_btn"}, new int[] {1, 2}, new int[] {R.layout.include_operate_reason, R.layout.include_cancel_confirm_btn});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFreeBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two included bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFreeBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding) bindings[2]
            , (com.brisatix.cashier.databinding.IncludeOperateReasonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so that later rebinds reach it.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeOperate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full refresh of the parent also rewrites every
        // view inside the included layouts.
        includeOperate.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so the parent reports pending even when its own
        // flags are zero.
        if (includeOperate.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData bound inside the included layouts observe with the
        // same lifecycle as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        includeOperate.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the operate-reason binding and 1 the button binding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOperate((com.brisatix.cashier.databinding.IncludeOperateReasonBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOperate(com.brisatix.cashier.databinding.IncludeOperateReasonBinding IncludeOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Own flags are cleared without being read, since no view here depends on them. The
        // included bindings are then run in place, each doing only its own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOperate);
        executeBindingsOn(includeBottom);
    }
    // bit 0: includeOperate, bit 1: includeBottom, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
