/*
 * Concrete binding for view_sidebar_piece. Its constructor takes an array of root views, so the
 * layout has several top-level views instead of one. The constructor has mapBindings sort the
 * layout's views into seven slots and hands them to the parent in the parent's field order. It
 * then clears the view tags, tags the roots and marks the binding dirty. The binding declares no
 * variables and observes no fields, so a rebind only resets the dirty flags and changes no view.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class ViewSidebarPieceBindingImpl extends ViewSidebarPieceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two icons are looked up by resource id, in slots 5 and 6. mapBindings fills
        // slots 0 to 4 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reduce, 5);
        sViewsWithIds.put(R.id.iv_plus, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewSidebarPieceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSidebarPieceBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root. For example, ivPlus is cast from bindings[6] because
        // R.id.iv_plus was mapped to slot 6 above.
        super(bindingComponent, root[0], 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags only on the five views that have no id entry; the two icons keep theirs.
        this.flPlus.setTag(null);
        this.flReduce.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it and calling requestRebind schedules
                // executeBindings.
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
