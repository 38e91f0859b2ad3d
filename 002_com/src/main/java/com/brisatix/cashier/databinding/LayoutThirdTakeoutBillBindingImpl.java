/*
 * Concrete binding for layout_third_takeout_bill that holds no variables or expressions: it
 * gathers nine views and tracks a dirty flag. The constructor maps the tree into a nine-slot
 * array, passes the slots to the parent constructor, marks itself dirty and requests a rebind.
 * executeBindings just clears the flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutThirdTakeoutBillBindingImpl extends LayoutThirdTakeoutBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot from 1 to 8, with slot 0 being the root LinearLayout. For
        // example, rv_platform_product_config takes slot 8 and is passed as
        // rvPlatformProductConfig.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_third_takeout_title, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.switch_takeout, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.config_container, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rl_bill_count, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_title, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_arrow, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_bill_count, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rv_platform_product_config, 8);
    }
    // All bits set: every binding starts out dirty.
    private long mDirtyFlags = -1L;

    public LayoutThirdTakeoutBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is slot 0 plus the highest index, 8. A new id needs a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutThirdTakeoutBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, not slot order, so configContainer reads slot 3
        // and llRoot slot 0. A mismatched pairing throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.brisatix.ui.view.FontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root LinearLayout's tag before setRootTag attaches this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so dirty-flag reads and
        // writes do not interleave.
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
        // Returns false: no observable fields were registered, as the parent received 0 local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has nothing to evaluate and only resets the flag, so hasPendingBindings is false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
