/*
 * Binds a two-button dialog layout and forwards its clicks to a TaskHandle. The constructor
 * resolves eight views from the root, keeps three of them by position and five through the id
 * table, builds two click callbacks and calls invalidateAll. executeBindings attaches those
 * callbacks only when the invalidate-all bit is set. _internalCallbackOnClick reads mListener at
 * click time, so a listener set later takes effect without any view work. The two view models are
 * only stored.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.ui.listener2.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;

import app.async.TaskHandle;


import com.cylatia.smart.android.cashier.raldenix.module.piaofutong.vm.PiaoFuTongDialogViewModel;
import com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res2.ResourceIds;

@SuppressWarnings("unchecked")
public class RaldenixDialogPiaofutongBindingImpl extends RaldenixDialogPiaofutongBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 7 of the bindings array; slots 0 to 2 are resolved by
        // mapBindings without this table.
        sViewsWithIds.put(ResourceIds.tvTitle, 3);
        sViewsWithIds.put(ResourceIds.tvLabel, 4);
        sViewsWithIds.put(ResourceIds.refreshView, 5);
        sViewsWithIds.put(ResourceIds.recyclerView, 6);
        sViewsWithIds.put(ResourceIds.line, 7);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public RaldenixDialogPiaofutongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the size of the bindings array and must stay above the highest slot used,
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RaldenixDialogPiaofutongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false; the casts follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (LinearRecyclerView) bindings[6]
            , (SmartRefreshView) bindings[5]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddToCart.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick: 1 goes on tvCancel and
        // leads to cancel, 2 goes on tvAddToCart and leads to execute.
        mCallback4 = new ClickCallback(this, 2);
        // work for invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment of 0x8, the only bit executeBindings tests, so any other pending
            // bits are dropped.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 60, 96 and 40 pick the setter; any other id leaves the binding untouched
        // and returns false.
        if (60 == variableId) {
            setPreCheckVM((PreCheckViewModel) variable);
        }
        else if (96 == variableId) {
            setVm((PiaoFuTongDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((TaskHandle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreCheckVM(@Nullable PreCheckViewModel PreCheckVM) {
        // Stored without a dirty bit or rebind, since executeBindings never reads it.
        this.mPreCheckVM = PreCheckVM;
    }

    @Override
    public void setVm(@Nullable PiaoFuTongDialogViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable TaskHandle Listener) {
        // Marks bit 0x4 and asks for a rebind, but executeBindings never tests 0x4; the new
        // listener matters only because click handling reads mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClick(mCallback4, this.tvAddToCart);
            ViewBindingAdapter.setOnClick(mCallback3, this.tvCancel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reading the field once keeps the null check and the call on the same object even if
        // setListener runs meanwhile.
        TaskHandle listener = mListener;
        boolean listenerNotNull = listener != null;

        switch(sourceId) {
            case 1: {
                if (listenerNotNull) {
                    listener.cancel();
                }
                break;
            }
            case 2: {
                if (listenerNotNull) {
                    listener.execute();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
