/*
 * Concrete binding for the continuous-weighing layout: it collects seven view slots from the
 * inflated tree, hands six to the parent constructor and keeps slot 0, the root ConstraintLayout,
 * for itself. The layout has no variables or expressions, so the dirty-flag cycle only records
 * whether a rebind is pending: invalidateAll sets a bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. The flag starts as all
 * ones, so the binding counts as pending from construction.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res.colors.ViewIds;

public class ScaleIncludeContinuousWeighingBindingImpl extends ScaleIncludeContinuousWeighingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array built by mapBindings; slot 0 is the root, so these
        // indices start at 1.
        sViewsWithIds.put(ViewIds.tvLabel, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.switchCompat, 3);
        sViewsWithIds.put(ViewIds.tvTips, 4);
        sViewsWithIds.put(ViewIds.tvInstructionsTitle, 5);
        sViewsWithIds.put(ViewIds.tvInstructions, 6);
    }
    private final ConstraintLayout mboundView0;

    public ScaleIncludeContinuousWeighingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds; sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleIncludeContinuousWeighingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so switchCompat comes
        // from slot 3 and tvLabel from slot 1; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (ShapeTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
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
                // Only bit 0 is ever set here because there are no variables; any nonzero value
                // counts as pending.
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
        // Reports every variable id as set although nothing is stored, since this layout declares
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
