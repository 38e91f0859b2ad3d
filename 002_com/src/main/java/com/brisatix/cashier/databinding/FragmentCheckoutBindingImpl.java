/*
 * Wires the checkout layout's views into the fields declared by FragmentCheckoutBinding. A static
 * table assigns each view id a slot. The constructor has ViewDataBinding.mapBindings fill an array
 * with those slots from the inflated tree and hands them to the superclass. Because the layout
 * binds no variables and observes no fields, the rebind cycle only sets and clears one dirty bit.
 * invalidateAll marks it and schedules a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import com.brisatix.cashier.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.iv_checkout, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll_tip_container, 4);
        sViewsWithIds.put(R.id.tv_over_message, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array length, one slot for the root plus six for the mapped ids. mapBindings
        // stores each view it finds at the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing in this layout is observed. Each index must
        // match the static table, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root and then tags the root with this binding, so the view
        // can later be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and that pass only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs, because invalidateAll leaves
        // the bit 0x1 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
