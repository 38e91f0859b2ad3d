/*
 * Fills the discount-rate picker binding with views found in the inflated layout; the layout has
 * no variables, so binding only clears a flag. The static table maps each view id to a slot in the
 * array built by mapBindings. The private constructor casts those slots into the base constructor
 * in that constructor's alphabetical parameter order. invalidateAll sets one dirty bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether that bit is
 * still set.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class DialogDiscountRatePickerBindingImpl extends DialogDiscountRatePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root ConstraintLayout, so the ids take slots 1 to 11, and the 12 passed
        // to mapBindings counts all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_picker, 2);
        sViewsWithIds.put(R.id.wv_discount_one_ten, 3);
        sViewsWithIds.put(R.id.wv_discount_one_single, 4);
        sViewsWithIds.put(R.id.wv_discount_two_ten, 5);
        sViewsWithIds.put(R.id.wv_discount_two_single, 6);
        sViewsWithIds.put(R.id.wv_discount_three_ten, 7);
        sViewsWithIds.put(R.id.wv_discount_three_single, 8);
        sViewsWithIds.put(R.id.view_split, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDiscountRatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDiscountRatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. The One pair passes wvDiscountOneSingle from
        // slot 4 before wvDiscountOneTen from slot 3, because the table lists the Ten wheel first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[4]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[3]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[8]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[7]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[6]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first scheduled rebind run executeBindings once.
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
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and the result is true whatever id is passed.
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
            // No view property is written, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
