/*
 * Concrete binding for the add-mode layout: it collects eleven view slots from the inflated tree,
 * hands ten to the parent constructor and keeps slot 0, the root ConstraintLayout. No variables or
 * expressions exist, so the dirty flag only records whether a rebind is pending: invalidateAll
 * sets bit 0 and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. The flag starts as all ones, so the binding counts as pending from
 * construction.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.colors.ViewIds;

public class ScaleLayoutAddModeBindingImpl extends ScaleLayoutAddModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array built by mapBindings; slot 0 is the root, so
        // indices run from 1 to 10 in layout order.
        sViewsWithIds.put(ViewIds.viewHolder, 1);
        sViewsWithIds.put(ViewIds.tvModelTitle, 2);
        sViewsWithIds.put(ViewIds.scCustom, 3);
        sViewsWithIds.put(ViewIds.ivCustom, 4);
        sViewsWithIds.put(ViewIds.tvCustom, 5);
        sViewsWithIds.put(ViewIds.selectCustom, 6);
        sViewsWithIds.put(ViewIds.scAuto, 7);
        sViewsWithIds.put(ViewIds.ivAuto, 8);
        sViewsWithIds.put(ViewIds.tvAuto, 9);
        sViewsWithIds.put(ViewIds.selectAuto, 10);
    }
    private final ConstraintLayout mboundView0;

    public ScaleLayoutAddModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds; sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScaleLayoutAddModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so ivAuto comes from
        // slot 8, ivCustom from slot 4 and viewHolder from slot 1; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (ShapeConstraintLayout) bindings[7]
            , (ShapeConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value counts as
                // pending.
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
        // Reports every variable id as set although nothing is stored, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
