/*
 * Concrete binding for the direct-receive header: a static table gives each view id a slot index,
 * mapBindings fills an array by those indexes, and the constructor passes the slots to the
 * abstract parent. The layout has no variables or expressions, so executeBindings only clears the
 * dirty flag and never writes to a view.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ResourceIds;

public class DatareportIncludeCollectionDirectReceiveDetailHeaderBindingImpl extends DatareportIncludeCollectionDirectReceiveDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are given here and slot 0 is left for the root, so a new id needs an unused
        // index and a matching cast in the private constructor.
        sViewsWithIds.put(ResourceIds.tvOperateTime, 1);
        sViewsWithIds.put(ResourceIds.tvReceiveRefundNo, 2);
        sViewsWithIds.put(ResourceIds.tvActualAmount, 3);
        sViewsWithIds.put(ResourceIds.tvReceiveStyle, 4);
        sViewsWithIds.put(ResourceIds.tvReceiveDevices, 5);
        sViewsWithIds.put(ResourceIds.llTradeStatus, 6);
        sViewsWithIds.put(ResourceIds.tvTradeStatus, 7);
        sViewsWithIds.put(ResourceIds.tradeStatusFilter, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DatareportIncludeCollectionDirectReceiveDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus the eight mapped ids, so it must grow whenever
        // sViewsWithIds gets a new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DatareportIncludeCollectionDirectReceiveDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must line up with the static table: llTradeStatus is slot 6 and is cast to
        // ConstraintLayout, tradeStatusFilter is slot 8, and so on. A mismatch makes a cast fail
        // at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps a layout tag during inflation so that the mapper can find it; that tag is
        // cleared here once it has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings returns true
        // until executeBindings next runs.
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
        // This returns true for any variableId even though nothing is stored, because the layout
        // declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields and no
        // change ever causes a rebind.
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
