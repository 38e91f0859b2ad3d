/*
 * Binds the POS config guide dialog layout. The constructor moves the thirteen views found by
 * mapBindings into fields, wraps one click callback around this object, and marks everything
 * dirty. On a full invalidation, executeBindings attaches that callback to the image view in slot
 * 1. setListener only stores the listener and requests a rebind. When the image is clicked,
 * _internalCallbackOnClick reads the listener current at that moment and calls its close method,
 * so replacing the listener never needs the view to be re-bound.
 */
package com.brisatix.cashier.databinding;

import app.ui.listener2.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;
import guide.ConfigGuideListener;

public class DialogPosConfigGuideBindingImpl extends DialogPosConfigGuideBinding implements ClickCallback.ClickCallbackListener {

    /**
     * The layout has no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 2 to 12. Slots 0 and 1
     * (the root layout and the clickable image) are not listed here and are held in mboundView0
     * and mboundView1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvTitle, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.viewSupport, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvSupportLabel, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ivSupport, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.viewHow, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvHowLabel, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvHow, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ivHow, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.viewAdv, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvAdvLabel, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvAdv, 12);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    /**
     * Image view in slot 1 that receives mCallback1 in executeBindings; a click on it ends in
     * listener.close().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DialogPosConfigGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one entry for each slot from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPosConfigGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed. The casts must follow the base constructor's
        // parameter order, not slot order, so slot 9 comes first here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // The view is now held in a field, so its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets flag 0x2 so that the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: a full invalidation replaces any pending
                // bits with 0x2, which executeBindings treats as bind-everything.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id this binding treats as the listener. Any other id returns false, telling
        // the caller the variable was not taken.
        if (40 == variableId) {
            setListener((ConfigGuideListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ConfigGuideListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is raised and a rebind is requested, but executeBindings only tests 0x2, so
            // a listener change updates no view. The callback reads mListener at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up was 0), so no field change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a flag raised by another thread during
        // this pass stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, which happens only through invalidateAll.
            ViewBindingAdapter.findDialogClickListener(this.mCallback1, this.mboundView1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ConfigGuideListener listener = mListener;

        // If no listener has been set yet, the click does nothing.
        if ((listener != null)) {
            listener.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
