/*
 * Binds fragment_product_ordered by locating its views by id once; it carries no variables or
 * binding expressions. The public constructor has mapBindings walk the tree into a 17-slot array.
 * The private one casts the slots into the sixteen base class fields, keeps the RelativeLayout
 * root in mboundView0, tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under the instance lock.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductOrderedBindingImpl extends FragmentProductOrderedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so sixteen ids plus the
     * root give the 17 passed to mapBindings. For example, tv_total_amount is put at slot 7, so
     * bindings[7] becomes tvTotalAmount in the constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_product_name, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_title, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_tag, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_property, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_product_price, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_total_amount_after_discount, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_total_amount, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.layout_user_price, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_product_count, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_product_count, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_refunded_count, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rlv_detail, 12);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_close, 13);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_remind, 14);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_return_dish, 15);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_present_dish, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProductOrderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. layoutUserPrice
     * comes from slot 8 and tvTitle from slot 2, so any change to the id table must be matched
     * here.
     */
    private FragmentProductOrderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker read during mapBindings.
        // setRootTag then stores this binding on the root under its own key.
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
