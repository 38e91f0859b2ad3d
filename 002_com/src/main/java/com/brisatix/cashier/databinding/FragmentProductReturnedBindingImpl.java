/*
 * Binds fragment_product_returned by resolving its views once and evaluating no variables or
 * expressions. The public constructor has mapBindings walk the view tree into a 15-slot array. The
 * private one casts the slots into the fourteen base fields, keeps the RelativeLayout root in
 * mboundView0, sets the root tag and marks the binding dirty. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock, and
 * executeBindings only resets it.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductReturnedBindingImpl extends FragmentProductReturnedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so fourteen ids
     * plus the root give the 15 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_product_name, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_returned_tag, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_title, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_tag, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_property, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_product_price, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_total_amount_after_discount, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_total_amount, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_product_count, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_product_count, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_ordered_product, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rlv_package_product, 12);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rlv_detail, 13);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_close, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProductReturnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base parameter order, not slot order. rlv_package_product sits in slot
     * 12 and rlv_detail in slot 13, so bindings[13] is passed first as rlvDetail and bindings[12]
     * second as rlvPackageProduct.
     */
    private FragmentProductReturnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag records this binding there.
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
            return mDirtyFlags != 0;
        }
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
