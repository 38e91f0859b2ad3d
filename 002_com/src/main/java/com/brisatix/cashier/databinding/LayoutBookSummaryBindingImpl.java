/*
 * Builds the book summary binding from one mapBindings pass: sViewsWithIds gives each of 17 ids a
 * slot, slot 0 holds the root, and the private constructor hands every slot to its parent field.
 * The root itself is passed as rlRoot, so no separate private root field exists. The layout has no
 * variables or observed fields, so the rebind cycle only sets, clears and reads the dirty flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class LayoutBookSummaryBindingImpl extends LayoutBookSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into bindings, 1 through 17; index 0 is left for the root,
        // hence 18 slots below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvActual, 1);
        sViewsWithIds.put(R.id.aftActualAmount, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.tvOrderAmount, 4);
        sViewsWithIds.put(R.id.aftOrderAmount, 5);
        sViewsWithIds.put(R.id.viewMinus, 6);
        sViewsWithIds.put(R.id.tvMerchant, 7);
        sViewsWithIds.put(R.id.aftMerchantAmount, 8);
        sViewsWithIds.put(R.id.viewMinus2, 9);
        sViewsWithIds.put(R.id.tvRefund, 10);
        sViewsWithIds.put(R.id.aftRefundAmount, 11);
        sViewsWithIds.put(R.id.viewVertical, 12);
        sViewsWithIds.put(R.id.tvRecharge, 13);
        sViewsWithIds.put(R.id.aftRechargeAmount, 14);
        sViewsWithIds.put(R.id.ivHint, 15);
        sViewsWithIds.put(R.id.viewVertical2, 16);
        sViewsWithIds.put(R.id.llPrintSummary, 17);
    }

    public LayoutBookSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutBookSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.aftRechargeAmount is slot 14, so bindings[14] is passed fourth, into
        // aftRechargeAmount, while slot 0 goes ninth, into rlRoot.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.AmountFontTextView) bindings[2]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[8]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[5]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[14]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // rlRoot is the root, so this clears the root's tag once mapBindings no longer needs it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules executeBindings.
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
            // Any nonzero flag means a rebind is pending, so this stays true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the value passed in is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 above), so nothing can report a change.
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
