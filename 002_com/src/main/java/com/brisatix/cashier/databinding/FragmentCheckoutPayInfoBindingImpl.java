/*
 * Wires the pay-info layout's views into the fields of FragmentCheckoutPayInfoBinding. A static
 * table gives eighteen view ids slots 1 to 18. The constructor has mapBindings fill a 19-slot
 * array, with slot 0 holding the root, and passes each slot, cast to its view type, to the
 * superclass. The layout has no variables or observed fields, so binding only tracks one dirty
 * bit. invalidateAll sets that bit and requests a rebind, and executeBindings clears it and
 * updates nothing.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import com.brisatix.cashier.R;

public class FragmentCheckoutPayInfoBindingImpl extends FragmentCheckoutPayInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the ids in this table are the only views captured
        // apart from the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pending_amount, 1);
        sViewsWithIds.put(R.id.tv_total_amount, 2);
        sViewsWithIds.put(R.id.tv_discounted_amount, 3);
        sViewsWithIds.put(R.id.ll_unfold, 4);
        sViewsWithIds.put(R.id.tv_unfold, 5);
        sViewsWithIds.put(R.id.ftv_unfold, 6);
        sViewsWithIds.put(R.id.ll_discount_container, 7);
        sViewsWithIds.put(R.id.rlv_discount_list, 8);
        sViewsWithIds.put(R.id.tv_received_amount, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.rv_pay_info, 11);
        sViewsWithIds.put(R.id.rv_button, 12);
        sViewsWithIds.put(R.id.llPrintCheckoutState, 13);
        sViewsWithIds.put(R.id.ftvPrintCheckoutState, 14);
        sViewsWithIds.put(R.id.llPrintInvoiceState, 15);
        sViewsWithIds.put(R.id.ftvPrintInvoiceState, 16);
        sViewsWithIds.put(R.id.rv_pay_type, 17);
        sViewsWithIds.put(R.id.iv_part_icon, 18);
    }

    public FragmentCheckoutPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is one root slot plus the eighteen ids above. An id missing from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. For example,
        // slot 14 goes first into ftvPrintCheckoutState, and slot 0 comes ninth as rlRoot.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[14]
            , (com.brisatix.ui.view.FontTextView) bindings[16]
            , (com.brisatix.ui.view.FontTextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // rlRoot is used here because it holds slot 0, the root. Its layout tag is cleared before
        // the root is tagged with this binding.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expression in this layout writes to a view.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered, matching the zero local field
        // count.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
