/*
 * Binds the collection repayment fragment layout: a root ConstraintLayout holding an included
 * header binding and a LinearRecyclerView, which the static tables map into slots 0 to 2. The
 * constructor maps the views, registers the header as a contained binding and marks everything
 * dirty, so the first executeBindings pass clears the flags and runs the header's own bindings. A
 * change reported by the header sets a dirty bit, and hasPendingBindings checks both this binding
 * and the header. The view model is only stored, and no expression here reads it.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.vm.CollectionRepaymentListFragmentViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public class DatareportFragmentCollectionRepaymentBindingImpl extends DatareportFragmentCollectionRepaymentBinding {

    /**
     * Declares that root slot 0 contains the header include, bound at slot 1; the array size 3
     * matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"datareport_include_collection_repayment_header"}, new int[]{1}, new int[]{DatareportLayoutIds.datareport_include_collection_repayment_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.recyclerView, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with bit 4; bit 1 marks a header change.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public DatareportFragmentCollectionRepaymentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DatareportFragmentCollectionRepaymentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 1 reserves id 0, the only id that onFieldChange accepts, for the
        // header.
        super(dataBindingComponent, view, 1,(DatareportIncludeCollectionRepaymentHeaderBinding)objArr[1], (LinearRecyclerView) objArr[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setContainedBinding(this.includeHeader);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier header bit is discarded.
            this.mDirtyFlags = 4;
        }
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeIncludeHeader((DatareportIncludeCollectionRepaymentHeaderBinding) obj, i2);
    }

    private boolean onChangeIncludeHeader(DatareportIncludeCollectionRepaymentHeaderBinding datareportIncludeCollectionRepaymentHeaderBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (96 != i) {
            return false;
        }
        setVm((CollectionRepaymentListFragmentViewModel) obj);
        return true;
    }

    @Override
    public void setVm(CollectionRepaymentListFragmentViewModel collectionRepaymentListFragmentViewModel) {
        this.mVm = collectionRepaymentListFragmentViewModel;
    }
}
