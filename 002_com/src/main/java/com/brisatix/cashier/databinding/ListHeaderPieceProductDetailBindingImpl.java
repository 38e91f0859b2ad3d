/*
 * Concrete binding for the piece-product detail header. The static table gives each tagged view a
 * slot, and mapBindings fills a 17-element array with the root in slot 0. The private constructor
 * feeds those slots to the abstract parent in its alphabetical parameter order. With no variables
 * or observed fields, the binding only tracks one dirty bit: set it, schedule a rebind, then clear
 * it when bindings execute. All reads and writes of that bit happen under the instance lock.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListHeaderPieceProductDetailBindingImpl extends ListHeaderPieceProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 follow the order of the views in the layout; slot 0 is not listed because
        // it always holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_title, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvVipTag, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_tag, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_minus, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.fl_count_container, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_product_count, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_plus, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_property, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_material, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_remark, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_rmb, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_total_amount_after_discount, 12);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_total_amount, 13);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_user_price, 14);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_user_price, 15);
        sViewsWithIds.put(com.brisatix.cashier.R.id.layout_user_price, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListHeaderPieceProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 ids registered above. Adding a view id means raising this
        // count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListHeaderPieceProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of the field at that position. For example,
        // flCountContainer comes first and reads bindings[5] because fl_count_container was
        // registered as 5, and tvVipTag comes last and reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the layout root, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings consumed, so setRootTag can attach this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with one pending bind, which executes and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to the single bit this binding uses, then asks the framework to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a bind is still pending. The check runs under the same lock
            // as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were declared, so there is never anything to react to.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views; only the pending state is reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
