/*
 * Concrete binding for the empty-state layout, which has no variables and no observed fields. Its
 * constructor collects the root and the two id-bearing views through mapBindings, then marks the
 * binding dirty. executeBindings only clears the dirty flag, because there is nothing to write to
 * the views.
 */
package com.cylatia.smart.android.cashier.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public class MessagecenterLayoutEmptyBindingImpl extends MessagecenterLayoutEmptyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, slot 1 the
     * image and slot 2 the text.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. Every read and write of it is guarded by this object's
     * monitor.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.ivEmpty, 1);
        sparseIntArray.put(ViewIds.tvEmpty, 2);
    }

    public MessagecenterLayoutEmptyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the number of slots, covering the root plus the two entries in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldId, Object obj, int changeId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every variable id and ignores the value, since nothing in this layout
        // uses it.
        return true;
    }

    private MessagecenterLayoutEmptyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        // Starts fully dirty; invalidateAll below then sets it to 1.
        this.mDirtyFlags = -1;
        // Clears the root's layout tag once mapBindings has used it.
        this.clRoot.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(view);
        invalidateAll();
    }
}
