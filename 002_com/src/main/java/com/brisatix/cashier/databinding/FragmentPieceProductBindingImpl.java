/*
 * Binds a layout whose root ConstraintLayout holds one included product-operation layout and a
 * RecyclerView, and ties the included binding's state to this one. The constructor maps the three
 * views, registers the included binding as contained, and calls invalidateAll, which also
 * invalidates the child. No variables are bound, so executeBindings only clears the dirty bits and
 * runs the included binding's pending work. A whole-object change in the child sets bit 0x1, so
 * this binding reports pending work until the next pass.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPieceProductBindingImpl extends FragmentPieceProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the view count given to mapBindings; slot 0, the root, hosts the
        // include "include_product_operation", whose binding is stored at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_product_operation"}, new int[] {1}, new int[] {com.brisatix.cashier.R.layout.include_product_operation});
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view carries no expression, so it is found by id and stored at index 2.
        sViewsWithIds.put(com.brisatix.cashier.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPieceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPieceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: slot 0 is the included binding, matched by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.brisatix.cashier.databinding.IncludeProductOperationBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child routes its change notifications back into onFieldChange with local
        // field id 0.
        setContainedBinding(this.operationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the assignment replaces any earlier bits rather
                // than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a forced refresh reaches views inside the included
        // layout.
        operationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (operationLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        operationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperationLayout((com.brisatix.cashier.databinding.IncludeProductOperationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperationLayout(com.brisatix.cashier.databinding.IncludeProductOperationBinding OperationLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view here depends on them; the
            // only work left is the included binding's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(operationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
