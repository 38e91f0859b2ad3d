/*
 * Concrete binding for dialog_order_refund that finds its root and its five named views in one
 * pass over the view tree. The static sViewsWithIds table maps each view id to a slot in the array
 * that mapBindings fills. The private constructor casts those slots into the parent's fields. The
 * layout binds no expressions, so the dirty-flag methods only record whether a rebind was
 * requested, and executeBindings just clears that record.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public class DialogOrderRefundBindingImpl extends DialogOrderRefundBinding {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1. For example, tv_close maps to slot 1 and reaches
        // the parent as tvClose through bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.ll_refund_rule, 2);
        sViewsWithIds.put(R.id.tab_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.vp_container, 5);
    }

    // group view
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so a binding counts as pending from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogOrderRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: five id slots plus the root in slot 0. This count has to grow
        // whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogOrderRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TabLayout) bindings[3], (FontTextView) bindings[1], (View) bindings[4], (ViewPager) bindings[5]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's own tag, then tags the root with this binding so the library can later
        // find the binding from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any variable index and reports it as set, but stores nothing.
        return true;
    }
}
