/*
 * Concrete binding for the collection-status filter popup; with no bound variables or expressions,
 * it only maps views and keeps a dirty flag. The static table gives each of the six child ids a
 * slot. mapBindings fills a 7-slot array with the ShadowLayout root in slot 0, and the private
 * constructor casts each slot to its field type. invalidateAll sets the flag to 1 and requests a
 * rebind; executeBindings resets it to 0, which hasPendingBindings then reports as false.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import app.res.ResourceIds;

public class DatareportPopCollectionStatusFilterBindingImpl extends DatareportPopCollectionStatusFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * For example, tvConfirm maps to 6, so the constructor reads objArr[6] as tvConfirm. A slot
     * changed here must be changed in that cast too.
     */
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
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.tvTitle, 1);
        sViewsWithIds.put(ResourceIds.tvSubTitle, 2);
        sViewsWithIds.put(ResourceIds.recyclerView, 3);
        sViewsWithIds.put(ResourceIds.divider, 4);
        sViewsWithIds.put(ResourceIds.tvClose, 5);
        sViewsWithIds.put(ResourceIds.tvConfirm, 6);
    }

    public DatareportPopCollectionStatusFilterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots: the root at 0 plus the six mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DatareportPopCollectionStatusFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the parent's parameter order, not slot order, so divider, which is slot
        // 4, comes first.
        super(dataBindingComponent, view, 0, (View) objArr[4], (GridRecyclerView) objArr[3], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ShadowLayout) objArr[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
