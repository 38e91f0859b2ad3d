/*
 * Concrete binding for dialog_overlay_permission that resolves the root and nine named views in a
 * single mapBindings pass. It then hands them to the parent constructor by slot number.
 * sViewsWithIds assigns slots 1 to 9 in layout order, while the parent's parameters run
 * alphabetically, so the constructor reorders the slots. There are no variables or observable
 * fields. A rebind request only sets a flag, and executeBindings clears it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogOverlayPermissionBindingImpl extends DialogOverlayPermissionBinding {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order. For example, iv_hint is slot 6 and becomes the first
        // parent argument, ivHint, through bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.iv_hint, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    // group view
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogOverlayPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 covers nine id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogOverlayPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (View) bindings[7]);

        // The root is a ConstraintLayout and, having no id in the table, is always taken from slot
        // 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, or after invalidateAll, until executeBindings has
            // run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock before requestRebind, so a concurrent
            // hasPendingBindings sees the binding as pending.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object obj) {
        return true;
    }
}
