/*
 * Builds the relate-order header binding from an inflated view and tracks whether a rebind is
 * pending. The public constructor has mapBindings collect three views and hands the typed ones to
 * the superclass. Slot 0 is the root ConstraintLayout, and slots 1 and 2 come from the ids in
 * sViewsWithIds. The layout declares no variables or observed fields, so executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.drawable.ResourceIds;

public class CreditRecordListheaderRelateOrderBindingImpl extends CreditRecordListheaderRelateOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number stored with each id is that view's slot in the bindings array, so space goes
        // to slot 1 and tvIndicator to slot 2, matching the casts below.
        sViewsWithIds.put(ResourceIds.space, 1);
        sViewsWithIds.put(ResourceIds.tvIndicator, 2);
    }
    private final ConstraintLayout mboundView0;

    public CreditRecordListheaderRelateOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 must exceed the highest slot used: the root in slot 0 plus the two mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreditRecordListheaderRelateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's own tag and then calling setRootTag lets a later bind on this view
        // find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all ones, which this call then replaces with bit 0
                // before requestRebind schedules executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
