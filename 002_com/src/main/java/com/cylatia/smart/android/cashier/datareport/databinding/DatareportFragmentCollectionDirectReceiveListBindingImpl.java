/*
 * Binds the direct-receive list screen: a root ConstraintLayout that holds an included header
 * layout and a RecyclerView. The constructor maps the three views into slots, links the header
 * binding and calls invalidateAll so the first pass runs. One dirty-bit word, guarded by
 * synchronized(this), is written by invalidateAll, onChangeIncludeHeader and executeBindings.
 * hasPendingBindings reads that word together with the header's own pending state.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public class DatareportFragmentCollectionDirectReceiveListBindingImpl extends DatareportFragmentCollectionDirectReceiveListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 (the root) holds one include, the header layout, and its binding goes
        // into slot 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"datareport_include_collection_direct_receive_detail_header"}, new int[] {1}, new int[] {DatareportLayoutIds.datareport_include_collection_direct_receive_detail_header});
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to slot 2; the 3 passed to mapBindings is the size of this
        // slot array.
        sViewsWithIds.put(ResourceIds.rlDirectReceive, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bit
     * 0x1 marks a header change and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DatareportFragmentCollectionDirectReceiveListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DatareportFragmentCollectionDirectReceiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, index 0, which is the included
        // header that onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionDirectReceiveDetailHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, then invalidates the header too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x4L;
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
        // Checked outside the lock, so a pending header counts as pending even when this binding's
        // bits are zero.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one accepted; any other id returns false so the caller knows
        // the variable was not set here.
        if (28 == variableId) {
            setDirectReceiveVM((com.cylatia.smart.android.cashier.datareport.module.statistics.direct.vm.CollectionDirectReceiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDirectReceiveVM(com.cylatia.smart.android.cashier.datareport.module.statistics.direct.vm.CollectionDirectReceiveListViewModel DirectReceiveVM) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mDirectReceiveVM = DirectReceiveVM;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionDirectReceiveDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionDirectReceiveDetailHeaderBinding IncludeHeader, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x1 and 0x4, and only then runs the header's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
