/*
 * Connects the accounting-sort dialog layout to an AccountingSortListener. The constructor maps
 * the layout's views, creates two click callbacks and marks the binding dirty. executeBindings
 * then attaches those callbacks, through the debounced click adapter, to the close image and the
 * confirm text. Each click comes back through _internalCallbackOnClick and is passed to the
 * listener's close or onConfirm. Because the listener is read at click time, it can be set or
 * replaced after the views are bound. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is guarded by synchronizing on this binding.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener2.ClickCallback;
import listener.AccountingSortListener;

import com.brisatix.cashier.R;

public class DialogAccountingSortBindingImpl extends DialogAccountingSortBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag. The value is each
        // view's slot in the bindings array, so tvTitle lands in slot 3 and recyclerView in slot
        // 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;

    public DialogAccountingSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: 0 is the root layout, 1 the close image and 2
        // tvConfirm, while 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAccountingSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCloseCallback = new ClickCallback(this, 1);
        mConfirmCallback = new ClickCallback(this, 2);
        // This runs after both callbacks exist, because the first executeBindings it schedules
        // hands mCloseCallback and mConfirmCallback to the click adapter.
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
        synchronized (this) {
                // Bit 0x4 is the only flag executeBindings tests, so this call is what causes the
                // click listeners to be attached.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 96 or 40 returns false, telling the caller that this layout has no
        // such variable.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.pay.AccountingSortDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((AccountingSortListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.pay.AccountingSortDialogViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable AccountingSortListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This marks bit 0x2, which executeBindings never tests: with flags of 0x2 alone the
            // check against 0x4 fails and no listeners are re-attached. The new listener still
            // takes effect because every click reads mListener afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is registered and
        // there is never a field change to act on.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views are being updated marks a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(mCloseCallback, this.mboundView1);
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(mConfirmCallback, this.tvConfirm);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                AccountingSortListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.close();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                AccountingSortListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
