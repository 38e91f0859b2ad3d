/*
 * Binds a layout whose only bound content is two included layouts, a reason section and a
 * cancel/confirm button bar; it keeps no variables of its own. The constructor wires the five
 * id-only views and the two child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both children, so the children stay in step with this
 * binding. A change reported by a child sets a dirty bit here, and executeBindings clears the bits
 * and runs each child's pending bindings.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPresentDishesBindingImpl extends DialogPresentDishesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array. setIncludes on slot 0, the root, places the reason
        // layout in slot 1 and the button bar in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_operate_reason", "include_cancel_confirm_btn"}, new int[] {1, 2}, new int[] {com.brisatix.cashier.R.layout.include_operate_reason,
                com.brisatix.cashier.R.layout.include_cancel_confirm_btn});
        // The remaining id-only views take slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_dishes_name, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_count, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rcv_count, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_tips_container, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_tips, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPresentDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPresentDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: includeReason is slot 0 and includeBottom slot 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding) bindings[2]
            , (com.brisatix.cashier.databinding.IncludeOperateReasonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brisatix.cashier.view.component.RefundCountView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each child as a contained binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeReason);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // runs binding processor
        invalidateAll();
        
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. The children are then invalidated too, so a full refresh
                // reaches them.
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
        // Pending if this binding or either child has unapplied changes.
        if (includeReason.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //
    // Notifies that a variable is dirty.
    //
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeReason((com.brisatix.cashier.databinding.IncludeOperateReasonBinding) observable, fieldId);
        case 1 :
            return onChangeIncludeBottom((com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding) observable, fieldId);
        }
        return false;
    }
    //
    // Notified when a variable value changes.
    // includeReason
    private boolean onChangeIncludeReason(com.brisatix.cashier.databinding.IncludeOperateReasonBinding includeReason, int fieldId) {
        // fieldId 0 sets the reason bit and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    //
    // Notified when a variable value changes.
    // includeBottom
    private boolean onChangeIncludeBottom(com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding includeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as taken.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to both children, so their LiveData follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeReason.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view here depends on them. The
            // children then run their pending bindings, the reason layout first and the button bar
            // second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeReason);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReason
        flag 1 (0x2L): includeBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
