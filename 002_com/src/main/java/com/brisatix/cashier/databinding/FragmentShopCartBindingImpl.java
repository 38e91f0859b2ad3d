/*
 * Concrete binding for the fragment_shop_cart layout. It finds all the layout's views in one pass
 * over the root, hands them to the parent constructor and keeps the root frame itself. A static
 * table maps each view id to a slot in the bindings array, and the constructor casts each slot to
 * its view type in the parent's parameter order. The dirty-flag methods follow the data binding
 * rebind cycle, but executeBindings only clears the flags. As a result, no view is updated from a
 * variable and the loading value is simply stored. Reads and writes of mDirtyFlags inside methods
 * happen under the instance lock.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentShopCartBindingImpl extends FragmentShopCartBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots must be unique and within 1 to 32, because slot 0 is the root and the array has 33
        // entries. A new id needs a new slot, a larger count in the mapBindings call and a
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ll_scale_info goes to slot 1, and bindings[1] is later cast to
        // ShapeConstraintLayout and passed as llScaleInfo.
        sViewsWithIds.put(R.id.ll_scale_info, 1);
        sViewsWithIds.put(R.id.tvWeightErrorInfo, 2);
        sViewsWithIds.put(R.id.tvRetryConnect, 3);
        sViewsWithIds.put(R.id.tv_digital7, 4);
        sViewsWithIds.put(R.id.tv_sale_unit, 5);
        sViewsWithIds.put(R.id.tvResetZero, 6);
        sViewsWithIds.put(R.id.tvPeeled, 7);
        sViewsWithIds.put(R.id.ll_scan_code, 8);
        sViewsWithIds.put(R.id.iv_scan_code, 9);
        sViewsWithIds.put(R.id.ll_drawer, 10);
        sViewsWithIds.put(R.id.ftv_drawer, 11);
        sViewsWithIds.put(R.id.tv_drawer, 12);
        sViewsWithIds.put(R.id.rl_take_order, 13);
        sViewsWithIds.put(R.id.ftv_icon, 14);
        sViewsWithIds.put(R.id.tv_take_order, 15);
        sViewsWithIds.put(R.id.tv_number, 16);
        sViewsWithIds.put(R.id.ll_clear, 17);
        sViewsWithIds.put(R.id.ftv_clear, 18);
        sViewsWithIds.put(R.id.tv_clear, 19);
        sViewsWithIds.put(R.id.ll_remarks, 20);
        sViewsWithIds.put(R.id.ftv_remarks, 21);
        sViewsWithIds.put(R.id.tv_remarks, 22);
        sViewsWithIds.put(R.id.rl_remark, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.rv_product, 25);
        sViewsWithIds.put(R.id.ll_pack, 26);
        sViewsWithIds.put(R.id.ftv_pack_state, 27);
        sViewsWithIds.put(R.id.tv_pack_amount_info, 28);
        sViewsWithIds.put(R.id.ltv_total_original_price, 29);
        sViewsWithIds.put(R.id.ltv_total_discount_price, 30);
        sViewsWithIds.put(R.id.ll_bottom_container, 31);
        sViewsWithIds.put(R.id.fl_cover, 32);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 33-entry array: index 0 holds the root frame,
        // and indexes 1 to 32 hold the views found by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // fl_cover is slot 32, so bindings[32] comes first as flCover. The local field count of 0
        // matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[32]
                , (com.brisatix.ui.view.FontTextView) bindings[18]
                , (com.brisatix.ui.view.FontTextView) bindings[11]
                , (com.brisatix.ui.view.FontTextView) bindings[14]
                , (com.brisatix.ui.view.FontTextView) bindings[27]
                , (com.brisatix.ui.view.FontTextView) bindings[21]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[20]
                , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (com.brisatix.ui.view.AmountFontTextView) bindings[30]
                , (com.brisatix.ui.view.LineTextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[28]
                , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[6]
                , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root frame, and setRootTag then ties this binding to root so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever flags were set with the single bit 0x2, including the all-ones
            // value from the field initializer.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is recognized. Any other id returns false, telling the caller this
        // binding holds no such variable.
        if (41 == variableId) {
            // A null value is accepted and stored, while a non-Boolean value throws
            // ClassCastException.
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only stores the value. It sets no dirty bit, sends no property change and requests no
        // rebind, so no view is refreshed by this call.
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire rebind: no view is written here, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
