/*
 * Wires the conflict-table dialog views that mapBindings finds into the base class's fields, with
 * no binding expressions to evaluate. All eight child views are located by id through
 * sViewsWithIds, and only the root needs its tag cleared. There are no variables or observed
 * fields, so the dirty flags only record whether the first, empty, pass has run.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogReservationConflictTableBindingImpl extends DialogReservationConflictTableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 to 8 below match the constructor's casts, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.rvTab, 3);
        sViewsWithIds.put(R.id.topViewDivider, 4);
        sViewsWithIds.put(R.id.rvOrder, 5);
        sViewsWithIds.put(R.id.bottomViewDivider, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }
    // views
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public DialogReservationConflictTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReservationConflictTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[5]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is the only tagged view; clearing its tag and then calling setRootTag lets
        // bind() find this binding on the root.
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; this layout has no variables to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, a pass only clears the flags, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
}
