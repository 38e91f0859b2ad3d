/*
 * Concrete binding for the data-update layout. mapBindings fills a five-slot array with the root
 * LinearLayout and four ID-tagged TextViews, and the constructor passes the TextViews to the
 * parent before marking the binding dirty. With no variables, a rebind only clears the dirty flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentDataUpdateBindingImpl extends FragmentDataUpdateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so tv_update_info takes slot 1 and tv_upload_data takes slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_info, 1);
        sViewsWithIds.put(R.id.tv_update_data, 2);
        sViewsWithIds.put(R.id.tv_upload_info, 3);
        sViewsWithIds.put(R.id.tv_upload_data, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDataUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: tvUpdateData gets slot 2, tvUpdateInfo slot 1,
        // tvUploadData slot 4 and tvUploadInfo slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-bits-set value with a single bit. requestRebind
                // then schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is bound, yet every ID is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
