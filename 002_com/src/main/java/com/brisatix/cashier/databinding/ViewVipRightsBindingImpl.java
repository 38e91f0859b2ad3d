/*
 * Concrete binding for view_vip_rights, built on a single root view. mapBindings fills six slots:
 * slot 0 is the root ShapeConstraintLayout, and slots 1 to 5 are found by resource id. The
 * constructor passes the five id-located views to the parent and keeps the root in a private
 * field. It then clears the root's tag, tags the root and marks the binding dirty. No variables or
 * observed fields exist, so a rebind only clears the dirty flags.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class ViewVipRightsBindingImpl extends ViewVipRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids map to slots 1 to 5, which together with the root in slot 0 gives the six-slot
        // array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCardName, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvUseCondition, 3);
        sViewsWithIds.put(R.id.llChild, 4);
        sViewsWithIds.put(R.id.tvOperate, 5);
    }
    /**
     * All bits set at start, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public ViewVipRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewVipRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent's field order. For example, llChild is bindings[4]
        // because R.id.llChild was mapped to slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root. It is cast to ShapeConstraintLayout and is the only view whose tag
        // is cleared.
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
