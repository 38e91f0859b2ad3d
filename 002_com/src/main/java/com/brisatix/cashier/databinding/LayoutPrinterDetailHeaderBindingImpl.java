/*
 * Binds the printer detail header layout, a RelativeLayout holding ten id-bearing views, to the
 * base class's typed fields. The public constructor maps the tree into an eleven-slot array. The
 * private constructor hands slots 1 to 10 to the base and keeps slot 0 as rootLayout. The dirty
 * flag starts as all ones, is set to 0x1 when construction finishes and is cleared by
 * executeBindings. No variables or observed fields are bound, so a rebind changes no view.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class LayoutPrinterDetailHeaderBindingImpl extends LayoutPrinterDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 10 in this order; each number is the index later read from the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_state_control_container, 1);
        sViewsWithIds.put(R.id.tv_enable, 2);
        sViewsWithIds.put(R.id.tv_disable, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_printer_state, 6);
        sViewsWithIds.put(R.id.ftv_printer_state, 7);
        sViewsWithIds.put(R.id.tv_printer_state, 8);
        sViewsWithIds.put(R.id.tv_basic_info, 9);
        sViewsWithIds.put(R.id.tv_modify, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutPrinterDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPrinterDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // ftv_printer_state is registered at slot 7, so bindings[7] is passed first as
        // ftvPrinterState, and tv_modify at slot 10 is passed eighth as tvModify.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the RelativeLayout root; it is not one of the base's public fields, so it is
        // kept here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come last so the all-ones initial value is replaced by 0x1 and a rebind is
        // requested once every field is set.
        invalidateAll();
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
        // Reports pending work whenever any bit is set, which is true from construction until the
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
