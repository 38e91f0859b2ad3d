/*
 * Binds the screen laid out by the collection receive list layout: a ConstraintLayout root with an
 * included header and a RecyclerView. It holds a CollectionFilterListener and a
 * PelnoVioListViewModel in fields. Each setter ORs in a dirty bit and notifies its id, then
 * requests a rebind. executeBindings swaps the bits out under the lock and pushes the view model,
 * then the listener, into the header when their bits are set. Finally it runs the header's pending
 * bindings.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listener2.CollectionFilterListener;
import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public class DatareportFragmentPelnoVioListBindingImpl extends DatareportFragmentPelnoVioListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 holds the header include, whose binding lands in slot 1; slot 2 is
        // the RecyclerView.
        sIncludes.setIncludes(0, new String[] {"datareport_include_collection_receive_detail_header"}, new int[] {1}, new int[] {DatareportLayoutIds.datareport_include_collection_receive_detail_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rlReceive, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set. invalidateAll then sets 0x8, which falls in both masks, so the first
     * pass sends both values to the header.
     */
    private long mDirtyFlags = -1L;

    public DatareportFragmentPelnoVioListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DatareportFragmentPelnoVioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the header binding; its changes arrive at onFieldChange.
        super(bindingComponent, root, 1
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludePelnoVioDetailHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which drops any earlier bits; it is still a superset for the two
                // pushes, since both masks contain 0x8.
                mDirtyFlags = 0x8L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a header with pending work keeps this binding pending too.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 62 are the ids that the two setters notify; any other id leaves the binding
        // unchanged and returns false.
        if (33 == variableId) {
            setFilterListener((CollectionFilterListener) variable);
        }
        else if (62 == variableId) {
            setReceiveVM((com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterListener(CollectionFilterListener FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            // Bit 0x2 triggers only the listener push, because 0x2 & 0xc is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setReceiveVM(com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel ReceiveVM) {
        this.mReceiveVM = ReceiveVM;
        synchronized(this) {
            // Bit 0x4 triggers only the view-model push, because 0x4 & 0xa is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the header's observers share this screen's lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludePelnoVioDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludePelnoVioDetailHeaderBinding IncludeHeader, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by neither mask in executeBindings; it only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together, so bits that a setter sets during the pass are kept for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionFilterListener filterListener = mFilterListener;
        com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel receiveVM = mReceiveVM;
        // Mask 0xc is 0x4 or 0x8. For example, after only setFilterListener the bits are 0x2: 0x2
        // & 0xc is 0, so setVm is skipped, and 0x2 & 0xa is 0x2, so setListener runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeHeader.setVm(receiveVM);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeHeader.setListener(filterListener);
        }
        // Runs the header's own bindings in this pass, so the values just pushed take effect at
        // once.
        executeBindingsOn(includeHeader);
    }
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): FilterListener
        flag 2 (0x4L): ReceiveVM
        flag 3 (0x8L): null
    flag mapping end*/
}
