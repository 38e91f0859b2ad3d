/*
 * Builds the table-list binding: mapBindings walks the inflated tree into seven slots, and the
 * private constructor casts them into the base class fields and keeps the ConstraintLayout root in
 * mboundView0. The vm variable reaches the binding either through setVariable, which checks the id
 * and casts, or directly through setVm. Setting vm only stores it, and executeBindings writes
 * nothing to the views, so a binding pass just clears the dirty flags.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentReservationTableListBindingImpl extends FragmentReservationTableListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids take slots 1 to 6 in layout order, and slot 0 holds the root; rvTable, for
        // instance, ends up in slot 6.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rvArea, 4);
        sViewsWithIds.put(R.id.refreshView, 5);
        sViewsWithIds.put(R.id.rvTable, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReservationTableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReservationTableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its field order, e.g. divider gets slot 3 and llTop
        // gets slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[5]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4]
            , (com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets a different single bit here than in the variable-free
                // layouts, but executeBindings clears every bit either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings after construction or after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id of the "vm" variable
        if (96 == variableId) {
            // The cast throws ClassCastException if the value is not a
            // ReservationTableListViewModel; null passes through and clears vm.
            setVm((com.brisatix.cashier.reservation.module.createorder.table.vm.ReservationTableListViewModel) variable);
        }
        else {
            // Any other id is rejected and mVm is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.reservation.module.createorder.table.vm.ReservationTableListViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the views depends on vm, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
