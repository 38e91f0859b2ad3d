/*
 * Concrete binding for the selection pop-up, rooted at a ShadowLayout. The public constructor
 * collects the tree into a three-slot array, passes slots 1 and 2 up as the main list and the
 * sub-list, and keeps slot 0 as the root. A dirty flag, set on construction and by invalidateAll,
 * marks a pending rebind. executeBindings clears it and updates no views, and variable or field
 * changes have no effect.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutSelectPopupWindowBindingImpl extends LayoutSelectPopupWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvList and rvSubList map to slots 1 and 2, matching the casts in the private
        // constructor; changing one side without the other would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rvList, 1);
        sViewsWithIds.put(ViewIds.rvSubList, 2);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.ShadowLayout rootLayout;

    public LayoutSelectPopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of size 3: root, rvList,
        // rvSubList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (com.cylatia.smart.android.lib.ui.widget.ShadowLayout) bindings[0];
        // Removes the root's layout tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Both values are nonzero,
                // so a rebind stays pending either way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings reads under keeps the two
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
