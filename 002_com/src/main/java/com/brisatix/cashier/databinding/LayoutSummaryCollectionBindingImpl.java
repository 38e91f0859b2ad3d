/*
 * Connects the summary-collection layout to its abstract binding. mapBindings fills a 13-slot
 * array from the view tree, and the private constructor casts each slot to its field's type and
 * passes it to LayoutSummaryCollectionBinding. The root ConstraintLayout stays in this class. With
 * no expressions bound, the dirty flag is the only changing state: invalidateAll sets it and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reads it under the
 * same lock.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSummaryCollectionBindingImpl extends LayoutSummaryCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 run in pairs, each tv view followed by its value view. Slot 0 is the root,
        // which is why 13 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvActual, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.aftActualAmount, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvOrderPerAmount, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.aftOrderPerAmount, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvOrderCount, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.orderCount, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvTotalOrderAmount, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.aftOrderTotalAmount, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvMerchant, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.aftMerchantAmount, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvRefund, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.aftRefundAmount, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSummaryCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter list, so slots are taken
        // out of order. For example, aftActualAmount comes from slot 2, aftMerchantAmount from 10,
        // and tvTotalOrderAmount from 7. Adding a view needs three matching changes: a new
        // sViewsWithIds entry, a larger count in mapBindings, and a cast at the right position
        // here.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.AmountFontTextView) bindings[2]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[10]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[4]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[8]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag makes the root view carry this binding
        // instead of its layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, since setVariable and onFieldChange record nothing else
                // to track. requestRebind then schedules executeBindings.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
