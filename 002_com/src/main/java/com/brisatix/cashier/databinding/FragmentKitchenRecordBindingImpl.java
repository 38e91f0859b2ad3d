/*
 * Binds the kitchen record fragment layout, rooted at a FrameLayout, to the seventeen view fields
 * of FragmentKitchenRecordBinding. One mapBindings pass over the inflated tree fills a 17-slot
 * array: slot 0 is the root, and each of the sixteen ids is assigned its own slot. The constructor
 * then hands the slots to the parent in field order and marks the binding dirty. No variables are
 * bound, so the rebind state is one dirty bit, set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentKitchenRecordBindingImpl extends FragmentKitchenRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which array index each view lands in. For example, ftv_search
        // is stored at 6 and rlv_record at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_print_state, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_print_fail, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_print_success, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_today, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_yesterday, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_search, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rl_search_hint, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_search_hint, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_keyword, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_input_cursor, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_meal_number_label, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_printer_name_label, 12);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_send_print_time_label, 13);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_print_state_label, 14);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_reprint_label, 15);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rlv_record, 16);
    }

    public FragmentKitchenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slot 0 for the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentKitchenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent's field-ordered parameters, not slot order. ftvSearch,
        // the second parameter, gets bindings[6] because ftv_search was mapped to 6. rlvRecord,
        // the fifth, gets bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.brisatix.ui.view.FontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brisatix.ui.view.CursorView) bindings[10]
            );
        // The root is exposed as the public flRoot field, so its tag is cleared through that field
        // instead of a private root reference. setRootTag then stores this binding on the root
        // view.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Turns the all-ones starting flags into the single bit 1 so that a pending rebind
                // is reported.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The passed value is ignored and true is returned regardless of the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; no view is updated, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
