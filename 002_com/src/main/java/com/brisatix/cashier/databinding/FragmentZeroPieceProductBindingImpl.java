/*
 * Binds the zero-piece product layout, which has no variables and no observed LiveData. The
 * constructor maps 24 binding slots, hands the views with ids to FragmentZeroPieceProductBinding,
 * and calls invalidateAll. invalidateAll and executeBindings only set and clear the single dirty
 * flag, because there are no expressions to evaluate.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentZeroPieceProductBindingImpl extends FragmentZeroPieceProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for them.
        sIncludes = null;
        
        // Gives each id a slot from 1 to 23, and the constructor casts the views back out by these
        // numbers; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_name, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_left_container, 3);
        sViewsWithIds.put(R.id.tv_dish_title, 4);
        sViewsWithIds.put(R.id.tv_dish_name, 5);
        sViewsWithIds.put(R.id.tv_price_title, 6);
        sViewsWithIds.put(R.id.ll_price_container, 7);
        sViewsWithIds.put(R.id.tv_retail_price, 8);
        sViewsWithIds.put(R.id.tv_price_unit, 9);
        sViewsWithIds.put(R.id.ft_price_flag, 10);
        sViewsWithIds.put(R.id.tv_count_title, 11);
        sViewsWithIds.put(R.id.ll_count_container, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.ft_count_flag, 15);
        sViewsWithIds.put(R.id.tv_amount_title, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.tv_amount_unit, 18);
        sViewsWithIds.put(R.id.tv_error_msg, 19);
        sViewsWithIds.put(R.id.view_keyboard, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
        sViewsWithIds.put(R.id.tv_present_dish, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;


    public FragmentZeroPieceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size, covering root slot 0 and slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentZeroPieceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed; each cast pairs an id's slot with the
        // matching superclass parameter, for example slot 15 (ft_count_flag) becomes ftCountFlag.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[15]
            , (com.brisatix.ui.view.FontTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.brisatix.ui.keyboard.CustomKeyBoardView) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, once it is stored in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that hasPendingBindings is true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is never stored, and the method returns true for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no LiveData or observable field is registered, so the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to any view, so a pass only clears the flag that invalidateAll
        // set.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): null
    flag mapping end*/
}
