/*
 * Connects the summary header layout to its abstract binding. mapBindings collects the tree into
 * 13 slots, and the private constructor casts twelve of them to AppCompatTextView for
 * LayoutSummaryHeaderInfoBinding, keeping slot 0 as the root ConstraintLayout. Nothing is bound
 * from data. The dirty flag alone tracks state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSummaryHeaderInfoBindingImpl extends LayoutSummaryHeaderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Several ids are snake_case, such as tv_start_date, while their fields are camelCase,
        // such as tvStartDate. Only the slot number links an id to its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvStartTitle, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_start_date, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_start_time, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvEndTitle, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_end_date, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_end_time, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvMerchant, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_shop_name, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvStore, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_merchandise_name, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvOperator, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_cashier_name, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSummaryHeaderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryHeaderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base class's alphabetical parameter order: tvCashierName from 12,
        // tvEndDate from 5, tvEndTime from 6, and so on to tvStore from 9. Swapping two indices
        // would silently exchange the views, because every slot has the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag makes the root view carry this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, because setVariable keeps nothing and onFieldChange
                // never reports a change.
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
        // Accepts any variableId, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
