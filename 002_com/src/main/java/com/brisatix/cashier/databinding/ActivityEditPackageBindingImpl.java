/*
 * Wires the activity_edit_package root view to its two included panel bindings and keeps their
 * rebinding in step. Construction maps the view tree into a three-slot array: root at index 0,
 * left include at 1, right include at 2. It then hands the includes to the parent type, registers
 * them as contained bindings and invalidates everything. Dirty state lives in mDirtyFlags: bit 0x1
 * for the left child, 0x2 for the right, 0x4 for a full invalidation. Invalidation, pending
 * checks, the lifecycle owner and execution each fan out to both children.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class ActivityEditPackageBindingImpl extends ActivityEditPackageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the layout that declares the includes; the include names, target slots 1 and 2
        // and layout ids must line up by position.
        sIncludes.setIncludes(0, new String[] {"layout_edit_package_left", "layout_edit_package_right"}, new int[] {1, 2}, new int[] {R.layout.layout_edit_package_left, R.layout.layout_edit_package_right});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ActivityEditPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the ids
        // 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brisatix.cashier.databinding.LayoutEditPackageLeftBinding) bindings[1]
            , (com.brisatix.cashier.databinding.LayoutEditPackageRightBinding) bindings[2]
            );
        // Registering the children is what lets changes inside them reach this parent through
        // onFieldChange.
        setContainedBinding(this.flLeft);
        setContainedBinding(this.flRight);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        flLeft.invalidateAll();
        flRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flLeft.hasPendingBindings()) {
            return true;
        }
        if (flRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flLeft.setLifecycleOwner(lifecycleOwner);
        flRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the left include and 1 the right; any other id is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFlLeft((com.brisatix.cashier.databinding.LayoutEditPackageLeftBinding) object, fieldId);
            case 1 :
                return onChangeFlRight((com.brisatix.cashier.databinding.LayoutEditPackageRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlLeft(com.brisatix.cashier.databinding.LayoutEditPackageLeftBinding FlLeft, int fieldId) {
        // Only field id 0, the whole-object change id in data binding, marks the left bit; other
        // field ids inside the child are left to the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlRight(com.brisatix.cashier.databinding.LayoutEditPackageRightBinding FlRight, int fieldId) {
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
        // Flags are cleared without being read because this layout has no expressions of its own;
        // a pass only runs each child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(flLeft);
        executeBindingsOn(flRight);
    }
}
