/*
 * Binds the cart-goods layout. The constructor maps 21 ids to slots 1 to 21 and reads the
 * FrameLayout root from slot 0. It then passes the 21 views to the parent constructor in an order
 * that does not follow slot order: slot 19 goes first, slot 21 second and slot 1 twelfth. The only
 * variable is loading, reached through setVariable with id 41 or through setLoading directly. It
 * is stored but applied to no view, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentTableCartGoodsBindingImpl extends FragmentTableCartGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array; for example tv_digital7 is slot 4 and
        // is cast to SemiboldFontTextView when passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.ll_scale_info, 3);
        sViewsWithIds.put(R.id.tv_digital7, 4);
        sViewsWithIds.put(R.id.tv_sale_unit, 5);
        sViewsWithIds.put(R.id.tv_table_no, 6);
        sViewsWithIds.put(R.id.tv_guest_count, 7);
        sViewsWithIds.put(R.id.ll_clear, 8);
        sViewsWithIds.put(R.id.ftv_clear, 9);
        sViewsWithIds.put(R.id.tv_clear, 10);
        sViewsWithIds.put(R.id.ll_change_order, 11);
        sViewsWithIds.put(R.id.ftv_change_order, 12);
        sViewsWithIds.put(R.id.tv_change_order, 13);
        sViewsWithIds.put(R.id.rl_remark, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.rv_product, 16);
        sViewsWithIds.put(R.id.rl_bottom_bar, 17);
        sViewsWithIds.put(R.id.rl_amount, 18);
        sViewsWithIds.put(R.id.atv_amount, 19);
        sViewsWithIds.put(R.id.tv_original_amount, 20);
        sViewsWithIds.put(R.id.fl_cover, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTableCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 mapped ids up to fl_cover at slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTableCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException. Reordering entries would hand views to the wrong parent parameters,
        // which compiles whenever the types agree.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.AmountFontTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (com.brisatix.ui.view.FontTextView) bindings[12]
            , (com.brisatix.ui.view.FontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.brisatix.ui.view.SemiboldFontTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The loading value has no view to reach, so executing only resets the flag.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this narrows it to a single bit. Any
                // nonzero value makes hasPendingBindings return true, and no code here reads which
                // bit is set.
                mDirtyFlags = 0x2L;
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
        // Only id 41 is accepted; any other id returns false so the caller can tell the variable
        // is not part of this layout. A non-Boolean value makes the cast throw ClassCastException,
        // while null is cast and stored as is.
        if (41 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Stores the value without setting a dirty bit or requesting a rebind, so no view changes
        // and hasPendingBindings is not affected.
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
