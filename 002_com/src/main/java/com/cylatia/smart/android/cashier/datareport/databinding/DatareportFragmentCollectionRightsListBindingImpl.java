/*
 * Concrete binding for the rights list layout that forwards its two variables into the included
 * header binding. Each setter records a dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under the lock, pushes only the changed values into the header, and then runs
 * the header's own bindings. Bit 1 marks a header change, bit 2 the view model, bit 4 the listener
 * and bit 8 a full invalidation.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.vm.CollectionRightsListViewModel;

import app.listener2.ViewAttachListener;
import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public class DatareportFragmentCollectionRightsListBindingImpl extends DatareportFragmentCollectionRightsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"datareport_include_collection_rights_header"}, new int[]{1}, new int[]{DatareportLayoutIds.datareport_include_collection_rights_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rlRights, 2);
    }
    /**
     * Holds all bits at first, until the constructor's invalidateAll replaces the value with 8.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public DatareportFragmentCollectionRightsListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DatareportFragmentCollectionRightsListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1,(DatareportIncludeCollectionRightsHeaderBinding)objArr[1], (RecyclerView) objArr[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setContainedBinding(this.includeHeader);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copies and clears in one locked step, so a setter running during this pass sets
            // fresh bits for the next pass instead of having them lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollectionRightsListViewModel collectionRightsListViewModel = this.mRightsVM;
        ViewAttachListener viewAttachListener = this.mFilterListener;
        long j2 = j & 10;
        // Mask 12 covers the listener bit and the full-invalidation bit. After invalidateAll, j is
        // 8 and 8 & 12 = 8, so the listener is pushed; after only setRightsVM, j is 2 and 2 & 12 =
        // 0, so it is skipped.
        if ((j & 12) != 0) {
            this.includeHeader.setListener(viewAttachListener);
        }
        // Mask 10 covers the view model bit and bit 8, so a j of 2 or of 8 pushes the view model.
        if (j2 != 0) {
            this.includeHeader.setVm(collectionRightsListViewModel);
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
            // Assigns bit 8 outright; both executeBindings masks include it, so the next pass
            // pushes both variables.
            this.mDirtyFlags = 8;
        }
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeIncludeHeader((DatareportIncludeCollectionRightsHeaderBinding) obj, i2);
    }

    private boolean onChangeIncludeHeader(DatareportIncludeCollectionRightsHeaderBinding datareportIncludeCollectionRightsHeaderBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setFilterListener(ViewAttachListener viewAttachListener) {
        this.mFilterListener = viewAttachListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Id 33 is the same id that setVariable routes to this setter; observers of this binding
        // are notified before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRightsVM(CollectionRightsListViewModel collectionRightsListViewModel) {
        this.mRightsVM = collectionRightsListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 71 or 33 returns false, telling the caller that the variable does not
        // belong to this layout.
        if (71 == i) {
            setRightsVM((CollectionRightsListViewModel) obj);
            return true;
        } else if (33 != i) {
            return false;
        } else {
            setFilterListener((ViewAttachListener) obj);
            return true;
        }
    }
}
