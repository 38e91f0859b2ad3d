/*
 * Wires the order-report explain dialog's views to its callback. The constructor finds the views
 * through the id table, clears their binding tags, builds one click forwarder and forces a first
 * full rebind. executeBindings attaches that forwarder to tvIKnow only on a full rebind. Each
 * click reads mListener at that moment, so a later setListener takes effect without re-attaching
 * anything. Dirty bits are read and cleared under the instance lock.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;
import app.ui.listener2.ClickCallback;
import app.cashier.orderreport.Callback;
import app.res.ResourceIds;

public class DatareportDialogOrderReportExplainBindingImpl extends DatareportDialogOrderReportExplainBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots: tvTitle goes to 2 and recyclerView to 3, while slot 1,
        // tvIKnow, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvTitle, 2);
        sViewsWithIds.put(ResourceIds.recyclerView, 3);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public DatareportDialogOrderReportExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots are filled: 0 root, 1 tvIKnow, 2 tvTitle, 3 recyclerView, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DatareportDialogOrderReportExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clearing the tags of the root and tvIKnow removes the slot markers once mapping is done.
        this.mboundView0.setTag(null);
        this.tvIKnow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id setListener notifies with; any other id stores nothing and returns
        // false.
        if (40 == variableId) {
            setListener((Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable Callback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A listener change alone (0x1) skips this, because the click handler reads mListener
        // live.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(mCallback4, this.tvIKnow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        Callback listener = mListener;
        // listener != null
        boolean listener1 = false;

        // With no listener set, a click is dropped without effect.
        listener1 = (listener) != (null);
        if (listener1) {
            listener.run();
        }
    }
    // dirty flag: 0x1 listener, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
