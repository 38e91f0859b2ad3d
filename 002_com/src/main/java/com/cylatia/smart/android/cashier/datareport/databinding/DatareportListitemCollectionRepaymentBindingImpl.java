/*
 * Concrete binding for the collection-repayment list item; with no variables or expressions, it
 * only locates views and tracks a dirty flag. The public constructor has mapBindings fill a 7-slot
 * array: slot 0 is the ConstraintLayout root and slots 1 to 6 come from the static id table. The
 * private constructor then casts those slots into the parent's fields. invalidateAll sets the flag
 * and requests a rebind, executeBindings just clears it, and hasPendingBindings reports whether it
 * is set.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;

import app.res.ResourceIds;

public class DatareportListitemCollectionRepaymentBindingImpl extends DatareportListitemCollectionRepaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each slot number here decides which array index the private constructor casts for a field.
     * For example, tvTradeSn is 3, so objArr[3] becomes tvTradeSn; change one without the other
     * and the fields get mismatched views.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable field is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // The value is ignored, and true comes back for any id.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.tvTradeTime, 1);
        sViewsWithIds.put(ResourceIds.tvCreditSn, 2);
        sViewsWithIds.put(ResourceIds.tvTradeSn, 3);
        sViewsWithIds.put(ResourceIds.tvReceiveAmount, 4);
        sViewsWithIds.put(ResourceIds.tvPayChannel, 5);
        sViewsWithIds.put(ResourceIds.tvStatus, 6);
    }

    public DatareportListitemCollectionRepaymentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 is one root slot plus the six ids in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DatareportListitemCollectionRepaymentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[5], (AmountFontTextView) objArr[4], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[1]);
        // Starts non-zero so the binding already counts as pending. invalidateAll below overwrites
        // it with 1 and requests the rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
