/*
 * Concrete binding for the precheck guide layout. It maps the layout's views into an array, hands
 * them to the abstract parent by index, and keeps the root ShapeConstraintLayout privately. The
 * layout has no variables or observed fields, so no variable or field change touches the views,
 * and only the mDirtyFlags bookkeeping is left. invalidateAll sets a single dirty bit and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether that bit is still
 * set.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ResourceIds;

public class RaldenixDialogPrecheckGuideBindingImpl extends RaldenixDialogPrecheckGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot in the bindings array that mapBindings fills with
        // that view; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvTitle, 1);
        sViewsWithIds.put(ResourceIds.llContainer, 2);
        sViewsWithIds.put(ResourceIds.ivCode, 3);
        sViewsWithIds.put(ResourceIds.tvScanToWatch, 4);
        sViewsWithIds.put(ResourceIds.tvIKnow, 5);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public RaldenixDialogPrecheckGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at slot 0 plus the five id-mapped views at
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RaldenixDialogPrecheckGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds, e.g. tvTitle was put at 1, so bindings[1] is
        // passed as the tvTitle argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then stores this binding
        // on root so it can be looked up from the view.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
