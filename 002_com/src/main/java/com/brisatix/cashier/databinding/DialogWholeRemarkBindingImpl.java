/*
 * Implements the binding for the remark dialog. It has no variables or observed fields, so binding
 * only maps the nine id-bearing views into fields and clears its dirty flag. The constructor maps
 * the views, clears the root tag and calls invalidateAll, so one pass is pending until
 * executeBindings runs.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisatix.cashier.R;

public class DialogWholeRemarkBindingImpl extends DialogWholeRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 of the bindings array go to the views with ids; slot 0 is the untagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.rlv_remark_list, 2);
        sViewsWithIds.put(R.id.tv_self_remark_title, 3);
        sViewsWithIds.put(R.id.tv_custom_remark, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_buttons, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 and is reset to 0x1 by the constructor; any nonzero value means a pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public DialogWholeRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 10 slots cover the root plus the nine id-bearing views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10,
                sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private DialogWholeRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view, @NonNull Object[] bindings) {
        // 0 observed local fields: nothing here is tracked through LiveData or observables.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag in use; it exists just to report a pending pass until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag under the same lock used by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
