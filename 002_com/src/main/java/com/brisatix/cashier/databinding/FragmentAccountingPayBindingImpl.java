/*
 * Concrete binding for the accounting pay layout. It finds six views by id plus a FrameLayout
 * root. The layout has no variables or observed fields, so a binding pass only clears the single
 * full-refresh flag.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentAccountingPayBindingImpl extends FragmentAccountingPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold id-mapped views and slot 0 holds the root, which gives the bindings
        // array size of 7 below.
        sViewsWithIds.put(R.id.atv_amount, 1);
        sViewsWithIds.put(R.id.view_cursor, 2);
        sViewsWithIds.put(R.id.ftvEdit, 3);
        sViewsWithIds.put(R.id.ll_key_container, 4);
        sViewsWithIds.put(R.id.keyboard_normal, 5);
        sViewsWithIds.put(R.id.tv_confirm_pay, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAccountingPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountingPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which returns false for every call.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.AmountFontTextView) bindings[1]
            , (com.brisatix.ui.view.FontTextView) bindings[3]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.brisatix.ui.view.CursorView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings stays true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id but stores nothing, since no variables exist here.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to write, so a pass only resets the flags under the same lock the
        // other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
