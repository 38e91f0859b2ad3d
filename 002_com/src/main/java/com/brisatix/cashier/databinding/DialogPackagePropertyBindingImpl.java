/*
 * Concrete binding for dialog_package_property that locates its root and eight named views in one
 * walk of the view tree. It then passes them to the parent constructor in the parent's parameter
 * order. sViewsWithIds ties each id to an array slot, and slot 0 is the root ConstraintLayout. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public class DialogPackagePropertyBindingImpl extends DialogPackagePropertyBinding {

    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8 in layout order. For example, rlv_properties_list is slot 4 and
        // reaches the parent as rlvPropertiesList through bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_dishes_name, 2);
        sViewsWithIds.put(R.id.tv_property, 3);
        sViewsWithIds.put(R.id.rlv_properties_list, 4);
        sViewsWithIds.put(R.id.view_split_line, 5);
        sViewsWithIds.put(R.id.layout_buttons, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }

    // group view
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogPackagePropertyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is eight named slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogPackagePropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as localFieldCount means no observable fields are tracked. The arguments
        // pick slots 6, 4, 7, 8, 2, 3, 1 and 5 to match the parent's alphabetical parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (View) bindings[5]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind as soon as the views are wired.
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
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int index, Object obj) {
        return true;
    }
}
