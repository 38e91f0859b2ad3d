/*
 * Concrete binding for the report header layout. Because the layout has no variables or
 * expressions, nearly all the work happens in the constructor. mapBindings walks the inflated
 * tree, puts the root at index 0 and places each view whose id appears in sViewsWithIds at its
 * mapped index, and the constructor hands those slots to the parent as typed fields. The
 * dirty-flag methods keep ViewDataBinding's rebind cycle running, but executeBindings has nothing
 * to apply beyond clearing the flag.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

public class DatareportIncludeCheckDetailReportHeaderBindingImpl extends DatareportIncludeCheckDetailReportHeaderBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    // Maps view ids to their index in the bindings array
    static {
        // Indices run from 1 to 14 and index 0 is reserved for the root, which is why mapBindings
        // is asked for 15 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.lineLeftEdge, 1);
        sViewsWithIds.put(ResourceIds.tvNo, 2);
        sViewsWithIds.put(ResourceIds.line1, 3);
        sViewsWithIds.put(ResourceIds.tvPlatform, 4);
        sViewsWithIds.put(ResourceIds.line2, 5);
        sViewsWithIds.put(ResourceIds.tvCouponType, 6);
        sViewsWithIds.put(ResourceIds.line3, 7);
        sViewsWithIds.put(ResourceIds.tvCouponName, 8);
        sViewsWithIds.put(ResourceIds.line4, 9);
        sViewsWithIds.put(ResourceIds.scrollView, 10);
        sViewsWithIds.put(ResourceIds.tvElevation, 11);
        sViewsWithIds.put(ResourceIds.lineRightEdge, 12);
        sViewsWithIds.put(ResourceIds.lineTopEdge, 13);
        sViewsWithIds.put(ResourceIds.lineBottomEdge, 14);
    }

    public DatareportIncludeCheckDetailReportHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DatareportIncludeCheckDetailReportHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order, so each argument picks its own
        // index. For example, tvNo is mapped to 2, so bindings[2] becomes the tvNo argument, and
        // lineLeftEdge at index 1 is passed as the sixth view. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[5], (View) bindings[7], (View) bindings[9], (View) bindings[14], (View) bindings[1], (View) bindings[12], (View) bindings[13], (HorizontalScrollView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (ShapeTextView) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        // A value of -1 marks every bit dirty until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root view's tag once mapping is done.
        constraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only resets the flags, so
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 stands for a full rebind, and requestRebind schedules
            // executeBindings to clear it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }
}
