/*
 * Concrete binding for the person list header: it locates the six text views by id once, passes
 * them up to the abstract parent, and tracks pending work in a single dirty bit. The layout has no
 * variables or expressions, so executeBindings only clears that bit, and hasPendingBindings is
 * true only between invalidateAll and the next executeBindings.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drawable.ResourceIds;

public class CreditOwnerIncludeListheaderPersonBindingImpl extends CreditOwnerIncludeListheaderPersonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means a rebind is pending; zero means nothing is pending.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    public CreditOwnerIncludeListheaderPersonBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the view tree and fills a seven-slot array: slot 0 is the root and
        // slots 1 to 6 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CreditOwnerIncludeListheaderPersonBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds, e.g. tvCreditBalance is slot 3 and tvOperate slot
        // 6; zero observed fields are passed because nothing is observed.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for any id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views; only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; sIncludes is null because no
        // included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvName, 1);
        sViewsWithIds.put(ResourceIds.tvTel, 2);
        sViewsWithIds.put(ResourceIds.tvCreditBalance, 3);
        sViewsWithIds.put(ResourceIds.tvUsedCreditBalance, 4);
        sViewsWithIds.put(ResourceIds.tvSurplusCreditBalance, 5);
        sViewsWithIds.put(ResourceIds.tvOperate, 6);
    }
}
