/*
 * Concrete binding for the refund information layout. On construction it walks the inflated tree
 * once, collects each view into an array by the slots in sViewsWithIds, and hands the views to the
 * abstract parent. The layout declares no binding variables or expressions, so the dirty-flag
 * cycle only records that a rebind was requested, and executeBindings clears that record without
 * touching any view. The three methods that touch mDirtyFlags each do so inside
 * synchronized(this).
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class LayoutRefundInfoBindingImpl extends LayoutRefundInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 20 and the array size given to mapBindings is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_refund_tip, 1);
        sViewsWithIds.put(R.id.tv_refund_amount, 2);
        sViewsWithIds.put(R.id.ftv_arrow_left, 3);
        sViewsWithIds.put(R.id.iv_braces, 4);
        sViewsWithIds.put(R.id.rv_refund_amount, 5);
        sViewsWithIds.put(R.id.rl_print_container, 6);
        sViewsWithIds.put(R.id.switch_print, 7);
        sViewsWithIds.put(R.id.rl_psw_container, 8);
        sViewsWithIds.put(R.id.tv_reason_title, 9);
        sViewsWithIds.put(R.id.ftv_down_arrow, 10);
        sViewsWithIds.put(R.id.tv_refund_reason, 11);
        sViewsWithIds.put(R.id.ll_password, 12);
        sViewsWithIds.put(R.id.tv_refund_password, 13);
        sViewsWithIds.put(R.id.ll_operator, 14);
        sViewsWithIds.put(R.id.tv_operator_name, 15);
        sViewsWithIds.put(R.id.ftv_arrow, 16);
        sViewsWithIds.put(R.id.view_operator_line, 17);
        sViewsWithIds.put(R.id.rl_keyboard_container, 18);
        sViewsWithIds.put(R.id.keyboard_view, 19);
        sViewsWithIds.put(R.id.tv_confirm_refund, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array from the view tree using sViewsWithIds; sIncludes
        // is null because no included layouts are tracked by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter; for example, slot 16
        // goes to ftvArrow and slot 3 to ftvArrowLeft. If the view at an id has a different type
        // than its slot expects, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[16]
            , (com.brisatix.ui.view.FontTextView) bindings[3]
            , (com.brisatix.ui.view.FontTextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.brisatix.ui.keyboard.ConfirmKeyboardView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.brisatix.ui.view.CursorTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root for mapBindings, so the view tag is null;
        // setRootTag then records this binding on the root so the binding can later be looked up
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag word with bit 0, overwriting the all-ones initial value; bit 0
        // is the only flag this binding sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields and no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no expressions there is nothing to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
