/*
 * Ties a RelativeLayout-rooted screen to the view fields its superclass declares. A static table
 * gives each of 24 view ids a slot, mapBindings fills a 25-slot array from the inflated tree, and
 * the constructor passes those slots to the superclass while keeping slot 0 as the root. No
 * variables or observable fields are held, so the only state is mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisatix.cashier.R;

public class FragmentZeroWeightProductBindingImpl extends FragmentZeroWeightProductBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so these
        // slots run 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_name, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_left_container, 3);
        sViewsWithIds.put(R.id.tv_dish_title, 4);
        sViewsWithIds.put(R.id.tv_dish_name, 5);
        sViewsWithIds.put(R.id.tv_price_title, 6);
        sViewsWithIds.put(R.id.ll_price_container, 7);
        sViewsWithIds.put(R.id.tv_retail_price, 8);
        sViewsWithIds.put(R.id.tv_price_unit, 9);
        sViewsWithIds.put(R.id.ft_price_flag, 10);
        sViewsWithIds.put(R.id.tv_count_title, 11);
        sViewsWithIds.put(R.id.ll_count_container, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.tv_retry_fetch, 15);
        sViewsWithIds.put(R.id.ft_count_flag, 16);
        sViewsWithIds.put(R.id.tv_amount_title, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.tv_amount_unit, 19);
        sViewsWithIds.put(R.id.tv_error_msg, 20);
        sViewsWithIds.put(R.id.view_keyboard, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
        sViewsWithIds.put(R.id.tv_present_dish, 23);
        sViewsWithIds.put(R.id.tv_cancel, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZeroWeightProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root slot plus the 24 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentZeroWeightProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. Each cast must match both the
        // superclass parameter order and the slot table. For example, the first argument is slot
        // 16, which the table gives to ft_count_flag, and the last is slot 21, view_keyboard.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[16]
            , (com.brisatix.ui.view.FontTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.brisatix.ui.keyboard.CustomKeyBoardView) bindings[21]
            );
        // Slot 0 holds the root view, which mapBindings fills with no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The object's monitor makes this write visible to hasPendingBindings and executeBindings
        // on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and drops the value, since this binding stores none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
