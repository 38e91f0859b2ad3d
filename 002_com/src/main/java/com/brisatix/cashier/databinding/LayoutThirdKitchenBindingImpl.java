/*
 * Concrete binding for layout_third_kitchen with no variables or expressions: it collects fifteen
 * views and tracks a single dirty flag. The constructor maps the tree into a fifteen-slot array,
 * feeds the slots to the parent constructor, then marks the binding dirty and requests a rebind.
 * executeBindings then simply clears the flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutThirdKitchenBindingImpl extends LayoutThirdKitchenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot from 1 to 14, with slot 0 reserved for the root LinearLayout.
        // Two ids, llMerge and switchMerge, are camelCase in resources, and the constants must
        // match those names exactly. For example, switchMerge takes slot 13 and becomes the
        // switchMerge field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_third_kitchen_title, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.switch_third_kitchen, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.config_container, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rl_bill_count, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_title, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_arrow, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_bill_count, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_print_type, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.llMerge, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_pkg_control, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_state_control_container, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.switch_package, 12);
        sViewsWithIds.put(com.brisatix.cashier.R.id.switchMerge, 13);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rv_platform_product_config, 14);
    }
    // All bits set: every binding starts out dirty.
    private long mDirtyFlags = -1L;

    public LayoutThirdKitchenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is slot 0 plus the highest index, 14. Adding an id means growing this
        // count as well as the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutThirdKitchenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order rather than by index: configContainer uses
        // slot 3, ftvArrow slot 6, llMerge slot 9. Each cast must match the view type in its slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.brisatix.ui.view.FontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root LinearLayout's tag, then setRootTag attaches this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, here and in hasPendingBindings
        // and executeBindings.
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
        // Returns false since the parent was told there are 0 local fields, so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
