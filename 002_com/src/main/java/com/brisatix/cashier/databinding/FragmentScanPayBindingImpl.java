/*
 * Connects the views of the scan-pay layout to the sixteen view fields of FragmentScanPayBinding.
 * The constructor maps the inflated tree into a 17-slot array keyed by sViewsWithIds, passes slots
 * 1 to 16 to the superclass in its parameter order, keeps the root FrameLayout from slot 0 and
 * schedules a first rebind. With no variables or observed fields, binding work comes down to
 * setting and clearing one dirty flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentScanPayBindingImpl extends FragmentScanPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id order here, not the superclass parameter order; for example
        // tv_paid_amount is slot 1 but is passed twelfth, as the AmountFontTextView.
        sViewsWithIds.put(R.id.tv_paid_amount, 1);
        sViewsWithIds.put(R.id.view_cursor, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.llUseBalancePayment, 5);
        sViewsWithIds.put(R.id.ivTip, 6);
        sViewsWithIds.put(R.id.tvUseBalancePayment, 7);
        sViewsWithIds.put(R.id.ll_key_container, 8);
        sViewsWithIds.put(R.id.keyboard_normal, 9);
        sViewsWithIds.put(R.id.ll_code_container, 10);
        sViewsWithIds.put(R.id.view_code_cursor, 11);
        sViewsWithIds.put(R.id.tv_pay_code, 12);
        sViewsWithIds.put(R.id.keyboard_code_input, 13);
        sViewsWithIds.put(R.id.cl_scan_code_pay, 14);
        sViewsWithIds.put(R.id.tv_input_code, 15);
        sViewsWithIds.put(R.id.ll_scan_code_pay, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentScanPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for the root; sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScanPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared for that id, or construction fails with a
        // ClassCastException, e.g. slots 13 and 9 must be NumberKeyboardView instances.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[13]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.brisatix.ui.view.CursorView) bindings[11]
            , (com.brisatix.ui.view.CursorView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once on the next scheduled
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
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
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
