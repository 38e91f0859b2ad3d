/*
 * Looks up the views of one layout by id, hands them to the parent binding's constructor, and then
 * keeps a single dirty flag with nothing to bind. The public constructor runs mapBindings once
 * over the root with sViewsWithIds. That places each listed view at a fixed slot in a 19-element
 * array, and the private constructor casts those slots into the parent's fields. No variables or
 * observable fields exist here, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear mDirtyFlags under the instance lock.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentPartPayInfoBindingImpl extends FragmentPartPayInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and is read only by mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so the 18 ids fill slots 1 to 18. For
        // example, tv_pending_amount lands in bindings[3], which the private constructor casts to
        // AmountFontTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_pending, 1);
        sViewsWithIds.put(R.id.tv_rmb, 2);
        sViewsWithIds.put(R.id.tv_pending_amount, 3);
        sViewsWithIds.put(R.id.tv_total_amount, 4);
        sViewsWithIds.put(R.id.tv_discounted_amount, 5);
        sViewsWithIds.put(R.id.tv_received_amount, 6);
        sViewsWithIds.put(R.id.iv_arrow_up, 7);
        sViewsWithIds.put(R.id.view_arrow_line, 8);
        sViewsWithIds.put(R.id.rv_trade_info, 9);
        sViewsWithIds.put(R.id.rv_button, 10);
        sViewsWithIds.put(R.id.barrier_print_top, 11);
        sViewsWithIds.put(R.id.llPrintCheckoutState, 12);
        sViewsWithIds.put(R.id.ftvPrintCheckoutState, 13);
        sViewsWithIds.put(R.id.llPrintInvoiceState, 14);
        sViewsWithIds.put(R.id.ftvPrintInvoiceState, 15);
        sViewsWithIds.put(R.id.view_bottom_line, 16);
        sViewsWithIds.put(R.id.rv_pay_type, 17);
        sViewsWithIds.put(R.id.iv_part_icon, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPartPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array length: the root plus 18 mapped views. Any slot index added above
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPartPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java matches arguments by position, so the casts follow the parent constructor's
        // parameter order, not slot order, and bindings[11] comes first. The 0 says no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.brisatix.ui.view.FontTextView) bindings[13]
            , (com.brisatix.ui.view.FontTextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the binding library reads while mapping. setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but this call sets it to 1 and schedules a rebind before
        // the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing variable to track. requestRebind lets
                // the library run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flag
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and true is returned whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
