/*
 * Ties the views of the hand-order tips dialog layout to the fields of DialogHandOrderTipsBinding,
 * with no variables or observed fields to keep in step. The constructor first lets mapBindings
 * fill a seven-slot array from the inflated tree, then passes slots 1 to 6 to the superclass and
 * keeps slot 0 as the root. One dirty-flag word records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it, with no view updated in between.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import com.brisatix.cashier.R;

public class DialogHandOrderTipsBindingImpl extends DialogHandOrderTipsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.tvTips, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.llNoRemindAgain, 3);
        sViewsWithIds.put(R.id.ftvState, 4);
        sViewsWithIds.put(R.id.tvNoRemindAgain, 5);
        sViewsWithIds.put(R.id.tvIKnow, 6);
    }
    // views
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public DialogHandOrderTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root plus the six ids above, so this count has to grow with any id
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHandOrderTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable is watched, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, so a plain assignment is enough.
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
            // The layout has no binding expressions, so clearing the flag is all an execution
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
