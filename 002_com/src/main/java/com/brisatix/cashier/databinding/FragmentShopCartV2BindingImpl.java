/*
 * Concrete data binding for the shop cart layout: a static table gives each view with an id a slot
 * in a 35-entry array, the public constructor has mapBindings fill that array from the inflated
 * root, and the private constructor passes the slots to the superclass fields in that
 * constructor's own parameter order. Rebind state is one dirty-flag long guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings tests it,
 * and executeBindings clears it without writing to any view. The only variable accepted is the
 * loading flag, which is stored but updates no view here.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentShopCartV2BindingImpl extends FragmentShopCartV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its index in the bindings array. Index 0 is kept for the
        // root, so the slots run from 1 to 34 and the array size passed to mapBindings is 35; a
        // new view with an id needs both a new entry here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scale_info, 1);
        sViewsWithIds.put(R.id.tv_digital7, 2);
        sViewsWithIds.put(R.id.tv_sale_unit, 3);
        sViewsWithIds.put(R.id.tvWeightErrorInfo, 4);
        sViewsWithIds.put(R.id.tvRetryConnect, 5);
        sViewsWithIds.put(R.id.tvResetZero, 6);
        sViewsWithIds.put(R.id.tvPeeled, 7);
        sViewsWithIds.put(R.id.cl_take_order, 8);
        sViewsWithIds.put(R.id.iv_take_order, 9);
        sViewsWithIds.put(R.id.tv_take_order, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.cl_clear, 12);
        sViewsWithIds.put(R.id.iv_clear, 13);
        sViewsWithIds.put(R.id.tv_clear, 14);
        sViewsWithIds.put(R.id.cl_remark, 15);
        sViewsWithIds.put(R.id.iv_remarks, 16);
        sViewsWithIds.put(R.id.tv_remarks, 17);
        sViewsWithIds.put(R.id.ll_header, 18);
        sViewsWithIds.put(R.id.rl_remark, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.rv_product, 21);
        sViewsWithIds.put(R.id.ll_pack, 22);
        sViewsWithIds.put(R.id.btnPackState, 23);
        sViewsWithIds.put(R.id.btnPrintCheckoutBill, 24);
        sViewsWithIds.put(R.id.btnPrintInvoice, 25);
        sViewsWithIds.put(R.id.tv_pack_amount_info, 26);
        sViewsWithIds.put(R.id.llAmount, 27);
        sViewsWithIds.put(R.id.ltv_total_discount_price, 28);
        sViewsWithIds.put(R.id.ltv_total_original_price, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.ll_bottom_container, 31);
        sViewsWithIds.put(R.id.line_side_bar, 32);
        sViewsWithIds.put(R.id.side_bar, 33);
        sViewsWithIds.put(R.id.view_cover, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopCartV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view listed in sViewsWithIds
        // at its slot; with sIncludes null, no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentShopCartV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the first
        // argument is slot 23 (btnPackState) and the seventeenth is slot 1 (ll_scale_info). A
        // wrong index gives a ClassCastException or a field bound to the wrong view. The 0 is the
        // number of observed local fields.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.SelectableButton) bindings[23]
            , (com.brisatix.ui.view.SelectableButton) bindings[24]
            , (com.brisatix.ui.view.SelectableButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[1]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[28]
            , (com.brisatix.ui.view.LineTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.brisatix.cashier.view.custom.sidebar.SideBarLayout) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[6]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so that a first bind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class sets. Because the field initialiser starts with
                // every bit set, hasPendingBindings is already true before this runs.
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
        // Returns true only for id 41; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 41: id of the "loading" binding variable
        if (41 == variableId) {
            // A value that is not a Boolean throws ClassCastException at this cast, while null is
            // stored as is.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only the field is written: no dirty bit is raised and no rebind is requested, so a new
        // loading value does not by itself change anything on screen.
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change notification can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view values are written.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
