/*
 * Concrete binding for the check-detail report-form popup; with no bound variables, it only maps
 * views and keeps a dirty flag. mapBindings fills a 2-slot array: slot 0 is the ShadowLayout root
 * and slot 1 is the recycler view found through sViewsWithIds. The private constructor hands slot
 * 1 to the parent field. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings answers by only clearing the flag.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import app.res.ResourceIds;

public class DatareportPopCheckDetailReportFormBindingImpl extends DatareportPopCheckDetailReportFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ShadowLayout mboundView0;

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
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 must match the objArr[1] cast in the private constructor.
        sparseIntArray.put(ResourceIds.recyclerView, 1);
    }

    public DatareportPopCheckDetailReportFormBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 2 counts the root slot plus the single id in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DatareportPopCheckDetailReportFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearRecyclerView) objArr[1]);
        // Non-zero from the start. invalidateAll below overwrites it with 1 and requests the
        // rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ShadowLayout) objArr[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
