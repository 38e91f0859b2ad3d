/*
 * Builds the cash-payment binding from an existing root: mapBindings fills a 14-slot array, slots
 * 1 to 13 come from the id map and go to the parent, and slot 0 is kept as the private root
 * FrameLayout. The layout binds no variables, so the only dirty bit is 0x1 from invalidateAll and
 * executeBindings just clears it without changing any view.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentCashPayBindingImpl extends FragmentCashPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot; slot 0, the root, has no entry and is found by its binding
        // tag.
        sViewsWithIds.put(R.id.ll_amount, 1);
        sViewsWithIds.put(R.id.atv_amount, 2);
        sViewsWithIds.put(R.id.view_cursor, 3);
        sViewsWithIds.put(R.id.ftvEdit, 4);
        sViewsWithIds.put(R.id.ll_cash_back, 5);
        sViewsWithIds.put(R.id.atv_cash_back, 6);
        sViewsWithIds.put(R.id.ll_key_container, 7);
        sViewsWithIds.put(R.id.tv_first, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.tv_third, 10);
        sViewsWithIds.put(R.id.tv_fourth, 11);
        sViewsWithIds.put(R.id.keyboard_normal, 12);
        sViewsWithIds.put(R.id.tvConfirmCheckout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCashPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCashPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, not slot order: tvFourth at slot 11
        // comes before tvSecond at slot 9, so editing one list without the other miswires views.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.AmountFontTextView) bindings[2]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[6]
            , (com.brisatix.ui.view.FontTextView) bindings[4]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.brisatix.ui.view.CursorView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass so pending bindings show until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a pass is pending.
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the whole pass; it makes hasPendingBindings return false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
