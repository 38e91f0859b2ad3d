/*
 * Concrete binding for layout_kitchen_bill, built the same way as the front bill one but over 25
 * views with ids. A static id-to-slot table drives a mapBindings pass that fills 26 slots. The
 * constructor casts each slot into the matching base class field, then tags the root. The dirty
 * flag only tracks a pending rebind, and executeBindings clears it and changes no view.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class LayoutKitchenBillBindingImpl extends LayoutKitchenBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 25 in the order the ids are added, and slot 0 is kept for the root, so
     * 26 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switch_kitchen, 1);
        sViewsWithIds.put(R.id.config_container, 2);
        sViewsWithIds.put(R.id.rl_bill_count, 3);
        sViewsWithIds.put(R.id.tv_bill_title, 4);
        sViewsWithIds.put(R.id.ftv_arrow, 5);
        sViewsWithIds.put(R.id.tv_bill_count, 6);
        sViewsWithIds.put(R.id.tv_print_type, 7);
        sViewsWithIds.put(R.id.llMerge, 8);
        sViewsWithIds.put(R.id.ll_pkg_control, 9);
        sViewsWithIds.put(R.id.switchMerge, 10);
        sViewsWithIds.put(R.id.ll_state_control_container, 11);
        sViewsWithIds.put(R.id.switch_package, 12);
        sViewsWithIds.put(R.id.rl_assign_product, 13);
        sViewsWithIds.put(R.id.ll_assign_product, 14);
        sViewsWithIds.put(R.id.tv_assign_product, 15);
        sViewsWithIds.put(R.id.ll_configured, 16);
        sViewsWithIds.put(R.id.tv_configured_product, 17);
        sViewsWithIds.put(R.id.rl_assign_area, 18);
        sViewsWithIds.put(R.id.ll_assign_area, 19);
        sViewsWithIds.put(R.id.tv_area_range, 20);
        sViewsWithIds.put(R.id.ll_associated, 21);
        sViewsWithIds.put(R.id.tv_associated_area, 22);
        sViewsWithIds.put(R.id.rl_effect_kitchen_bill, 23);
        sViewsWithIds.put(R.id.ll_container, 24);
        sViewsWithIds.put(R.id.rl_kitchen_bill, 25);
    }

    public LayoutKitchenBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, not slot order. switchMerge sits at 10
     * in the table, so bindings[10] is the second SwitchCompat argument, and tv_print_type at 7
     * feeds the last argument, tvPrintType. bindings[0], the root, becomes llRoot.
     */
    private LayoutKitchenBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brisatix.ui.view.FontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // The root's layout tag is cleared now that mapBindings is done with it, and setRootTag
        // stores this binding on root for DataBindingUtil.getBinding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Field initializers ran after the super call and left mDirtyFlags at all ones.
        // invalidateAll narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed, and only executeBindings resets it to
            // zero.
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
        synchronized(this) {
            // Only the flag is cleared here, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
