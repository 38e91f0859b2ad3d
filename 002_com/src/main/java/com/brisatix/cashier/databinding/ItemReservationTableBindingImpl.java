/*
 * Builds the view holder for the reservation table item, where the root is exposed as the
 * superclass field clRoot rather than kept in a private field. mapBindings fills seven slots, with
 * the root at 0 and the six id-tagged views at 1 to 6. The private constructor reorders them into
 * the superclass parameter order. With no variables, the dirty flag is the only state;
 * invalidateAll raises it and executeBindings clears it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public class ItemReservationTableBindingImpl extends ItemReservationTableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSelectedMark, 1);
        sViewsWithIds.put(R.id.tvTableName, 2);
        sViewsWithIds.put(R.id.tvTableAreaName, 3);
        sViewsWithIds.put(R.id.tvSeatCount, 4);
        sViewsWithIds.put(R.id.tvTableStatus, 5);
        sViewsWithIds.put(R.id.tvReservationTag, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemReservationTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReservationTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so clRoot is the same view as the root passed in.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        // Clears the tag on the root view before setRootTag records this binding on it.
        this.clRoot.setTag(null);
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
            // Any nonzero flag, including the initial -1, means executeBindings has not run since
            // the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
