/*
 * Concrete binding for the receive-actual tip popup; with no bound variables, it only maps views
 * and tracks a dirty flag. mapBindings fills a 2-slot array, with the ShadowLayout root at 0 and
 * the message text view at 1 via sViewsWithIds. The private constructor passes slot 1 up as
 * tvTipMsg. invalidateAll flags the binding and requests a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether it is non-zero.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import app.res.ResourceIds;

public class DatareportPopTipReceiveActualBindingImpl extends DatareportPopTipReceiveActualBinding {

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
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // The value is dropped, and true is returned for any id.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 must match the objArr[1] cast in the private constructor.
        sparseIntArray.put(ResourceIds.tvTipMsg, 1);
    }

    public DatareportPopTipReceiveActualBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root plus the one mapped id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DatareportPopTipReceiveActualBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        // Starts non-zero. invalidateAll below sets it to 1 and requests the rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ShadowLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
