/*
 * Concrete binding for view_sidebar_weight. Like the sidebar piece, its constructor takes several
 * top-level root views. mapBindings places all five views into slots without any resource-id
 * table. The parent receives the views in its field order, their tags are cleared, and the binding
 * starts dirty. With no variables or observed fields, a rebind only resets the dirty flags.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSidebarWeightBindingImpl extends ViewSidebarWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means none of the five slots is found by resource id. mapBindings fills
        // every slot on its own.
        sViewsWithIds = null;
    }
    /**
     * All bits set at start, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewSidebarWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSidebarWeightBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The slot order differs from the field order. For example, tvLabel is bindings[0], line1
        // is bindings[1] and tvWeight is bindings[2].
        super(bindingComponent, root[0], 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All five views came from mapBindings without ids, so each one has its tag cleared.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.tvLabel.setTag(null);
        this.tvUnit.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag. requestRebind then schedules executeBindings.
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
