/*
 * Concrete binding for the difference-table footer: it finds the nine footer views once and passes
 * them to the parent binding. The layout has no variables or expressions, so the dirty flag only
 * records whether the first pass has run, and executeBindings just clears it.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

public class DatareportIncludeDifferenceTableFooterBindingImpl extends DatareportIncludeDifferenceTableFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0, the root, has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvTotal, 1);
        sViewsWithIds.put(ResourceIds.tvReason, 2);
        sViewsWithIds.put(ResourceIds.tvReceiveAmount, 3);
        sViewsWithIds.put(ResourceIds.tvOrderAmount, 4);
        sViewsWithIds.put(ResourceIds.tvDifferenceAmount, 5);
        sViewsWithIds.put(ResourceIds.tvOrderNo, 6);
        sViewsWithIds.put(ResourceIds.tvReceiveTime, 7);
        sViewsWithIds.put(ResourceIds.tvCheckoutTime, 8);
        sViewsWithIds.put(ResourceIds.tvAmount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DatareportIncludeDifferenceTableFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DatareportIncludeDifferenceTableFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent constructor's parameter order; for example,
        // slot 9 (tvAmount) comes first and slot 1 (tvTotal) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[5]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until executeBindings has
        // run once.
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
        // The layout has no variables; any id gets true back and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which is all a pass needs to do when there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
