/*
 * Finds twenty views under a root ConstraintLayout by id, passes them to the parent binding's
 * constructor, and then tracks one dirty flag with nothing to bind. The public constructor has
 * mapBindings fill a 21-slot array from sViewsWithIds. The private constructor casts each slot to
 * its view type and forwards it in the parent's parameter order. invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear mDirtyFlags under the instance lock.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentPayInfoBindingImpl extends FragmentPayInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list, from tv_title_pending at 1 to rv_pay_type at 20, with 0
        // left for the root. For example, ll_take_meal_number goes to bindings[2], which becomes
        // the seventh argument and so the parent's llTakeMealNumber.
        sViewsWithIds.put(R.id.tv_title_pending, 1);
        sViewsWithIds.put(R.id.ll_take_meal_number, 2);
        sViewsWithIds.put(R.id.tv_take_meal_number, 3);
        sViewsWithIds.put(R.id.tv_rmb, 4);
        sViewsWithIds.put(R.id.tv_pending_amount, 5);
        sViewsWithIds.put(R.id.tv_total_amount, 6);
        sViewsWithIds.put(R.id.tv_pre_check_amount_label, 7);
        sViewsWithIds.put(R.id.tv_pre_check_amount, 8);
        sViewsWithIds.put(R.id.tv_discounted_amount, 9);
        sViewsWithIds.put(R.id.iv_arrow_up, 10);
        sViewsWithIds.put(R.id.view_arrow_line, 11);
        sViewsWithIds.put(R.id.rv_discount, 12);
        sViewsWithIds.put(R.id.rv_button, 13);
        sViewsWithIds.put(R.id.barrier_print_top, 14);
        sViewsWithIds.put(R.id.llPrintCheckoutState, 15);
        sViewsWithIds.put(R.id.ftvPrintCheckoutState, 16);
        sViewsWithIds.put(R.id.llPrintInvoiceState, 17);
        sViewsWithIds.put(R.id.ftvPrintInvoiceState, 18);
        sViewsWithIds.put(R.id.view_bottom_line, 19);
        sViewsWithIds.put(R.id.rv_pay_type, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus 20 mapped views, and every index above must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, rvDiscount receives bindings[12] and rvPayType receives bindings[20].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.brisatix.ui.view.FontTextView) bindings[16]
            , (com.brisatix.ui.view.FontTextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag used during mapping. setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout dirty, since nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings sets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
