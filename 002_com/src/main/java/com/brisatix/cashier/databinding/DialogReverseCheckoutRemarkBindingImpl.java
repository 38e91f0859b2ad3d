/*
 * Binds a dialog layout whose root ConstraintLayout holds two included layouts, a reason section
 * and a bottom button row, plus two id-mapped text views. The static tables tell mapBindings which
 * of the five view slots come from includes (slots 1 and 2) and which come from ids (slots 3 and
 * 4). The private constructor hands those slots to the superclass. This binding has no variables
 * of its own, so its work is forwarding: invalidation, lifecycle owner, pending-binding checks and
 * execution all pass through to the two child bindings. The dirty flags record which child
 * reported a full change (0x1 reason, 0x2 bottom), plus the 0x4 bit for a full rebind.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;

public class DialogReverseCheckoutRemarkBindingImpl extends DialogReverseCheckoutRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count passed to mapBindings. setIncludes at index 0 places
        // both includes directly under the root in slot 0, with the reason layout filling slot 1
        // and the button layout filling slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_operate_reason", "include_cancel_confirm_btn"}, new int[] {1, 2}, new int[] {R.layout.include_operate_reason, R.layout.include_cancel_confirm_btn});
        // These views are found by id rather than by include, and each value is the view's slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DialogReverseCheckoutRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 5-entry array indexed by the slot numbers
        // in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReverseCheckoutRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two child bindings are watched as fields 0 and 1,
        // which is what onFieldChange switches on. Arguments follow the superclass parameter
        // order, not slot order, so bindings[2] comes first.
        super(bindingComponent, root, 2
            , (com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding) bindings[2]
            , (com.brisatix.cashier.databinding.IncludeOperateReasonBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each child so its changes and pending work are tracked through this binding.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeReason);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag records this binding on root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set here, because child dirtiness is handled by calling
                // invalidateAll on each child below.
                mDirtyFlags = 0x4L;
        }
        includeReason.invalidateAll();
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
        // Each child keeps its own flags, so it has to be asked directly; mDirtyFlags alone would
        // miss work queued inside a child.
        if (includeReason.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding, so any lifecycle-aware data they
        // observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeReason.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two registered children; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReason((com.brisatix.cashier.databinding.IncludeOperateReasonBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReason(com.brisatix.cashier.databinding.IncludeOperateReasonBinding IncludeReason, int fieldId) {
        // Only a change reported as BR._all, meaning the whole child changed, sets the 0x1 bit.
        // Property-level changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding IncludeBottom, int fieldId) {
        // This follows the same rule as the reason child but sets the 0x2 bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared first, and then each child applies its own pending bindings; this
        // layout has no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeReason);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_reason
        flag 1 (0x2L): include_Bottom
        flag 2 (0x4L): null
    flag mapping end*/
}
