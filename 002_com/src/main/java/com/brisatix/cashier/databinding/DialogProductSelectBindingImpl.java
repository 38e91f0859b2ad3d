/*
 * Fills the fields of DialogProductSelectBinding from an inflated product selection layout. Eight
 * views get slots from the static table, mapBindings gathers them with the FrameLayout root into a
 * 9-slot array, and the private constructor passes them on in the parent's parameter order. No
 * variables are bound, so the binding cycle only sets and clears one dirty flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogProductSelectBindingImpl extends DialogProductSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; rl_product is the seventh id and so lands in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_back, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_title, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rl_all_category, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_name, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_state, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_select_count, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rl_product, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (ftv_state) is passed second because ftvState is the parent's second view
        // parameter; a cast to the wrong type here throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[1]
            , (com.brisatix.ui.view.FontTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, after the root has been tagged.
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
            // A nonzero flag means executeBindings has not run since the last invalidateAll.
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
