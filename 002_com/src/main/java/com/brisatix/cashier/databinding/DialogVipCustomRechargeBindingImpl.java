/*
 * Concrete binding for the custom recharge dialog layout. It places fifteen id-bearing views into
 * a sixteen-slot array, with slot 0 for the root, and hands them to the abstract parent's
 * constructor in that constructor's parameter order. A single dirty-flag word tracks pending work,
 * but setting the view model only stores it, and executeBindings just clears the flags. As a
 * result, no view is written by this class after construction, and the binding only exposes typed
 * view references.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class DialogVipCustomRechargeBindingImpl extends DialogVipCustomRechargeBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 belongs to the
        // root, so numbering starts at 1, and the highest slot, 15, fits the array size of 16
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.tvRecharge, 3);
        sViewsWithIds.put(R.id.itvRechargeAmount, 4);
        sViewsWithIds.put(R.id.tvUnitRecharge, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tvGiftAmount, 7);
        sViewsWithIds.put(R.id.itvGiftAmount, 8);
        sViewsWithIds.put(R.id.tvUnitGift, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tvGiftDiscount, 11);
        sViewsWithIds.put(R.id.itvGiftDiscount, 12);
        sViewsWithIds.put(R.id.tvUnitDiscount, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.keyboard_normal, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVipCustomRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and uses sViewsWithIds to fill a 16-slot array. The
        // count must be at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogVipCustomRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is observed. Slots are
        // picked out of order to match the parent's parameter order; for example, slot 8
        // (itvGiftAmount) is passed first.
        super(bindingComponent, root, 0
            , (com.brisatix.cashier.view.component.InputTextView) bindings[8]
            , (com.brisatix.cashier.view.component.InputTextView) bindings[12]
            , (com.brisatix.cashier.view.component.InputTextView) bindings[4]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (com.brisatix.ui.view.FontTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag lets the framework find this binding
        // from the root view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets, and it stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 96 is accepted and routed to setVm. Any other id returns false, so
            // callers know this layout does not take it.
            if (96 == variableId) {
                setVm((app.cashier.pay.RechargeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.cashier.pay.RechargeViewModel Vm) {
        // Stores the model without raising a dirty bit, so this call does not trigger a rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass binds nothing to views; it only clears the pending flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
