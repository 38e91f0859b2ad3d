/*
 * Implements the takeout detail binding by mapping 48 id-bearing views plus the root into a
 * 49-slot array, then handing them to the base constructor by position. It observes no fields and
 * accepts no variables, so its rebind passes only clear the dirty flag; all view content is set by
 * code that holds the public fields. Construction maps the views, records the binding on the root,
 * then calls invalidateAll to schedule the single empty bind.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentTakeoutDetailBindingImpl extends FragmentTakeoutDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 48, and slot 0 is the root. The constructor reads slots by
        // these numbers, so renumbering an entry means changing its cast below; for example,
        // tv_order_no at 16 feeds the tvOrderNo argument.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_split_one, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.tv_platform_takeout_no, 5);
        sViewsWithIds.put(R.id.tv_delivery_tag, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_time_info, 8);
        sViewsWithIds.put(R.id.tv_title_shipper, 9);
        sViewsWithIds.put(R.id.tv_title_shipper_name, 10);
        sViewsWithIds.put(R.id.tv_shipper_name, 11);
        sViewsWithIds.put(R.id.tv_title_shipper_phone, 12);
        sViewsWithIds.put(R.id.tv_shipper_phone, 13);
        sViewsWithIds.put(R.id.dash_line_one, 14);
        sViewsWithIds.put(R.id.tv_title_order_no, 15);
        sViewsWithIds.put(R.id.tv_order_no, 16);
        sViewsWithIds.put(R.id.tv_title_order_time, 17);
        sViewsWithIds.put(R.id.tv_order_time, 18);
        sViewsWithIds.put(R.id.tv_title_order_remark, 19);
        sViewsWithIds.put(R.id.tv_order_remark, 20);
        sViewsWithIds.put(R.id.view_split_two, 21);
        sViewsWithIds.put(R.id.tv_title_consignee, 22);
        sViewsWithIds.put(R.id.tv_title_consignee_address, 23);
        sViewsWithIds.put(R.id.tv_consignee_address, 24);
        sViewsWithIds.put(R.id.tv_title_consignee_info, 25);
        sViewsWithIds.put(R.id.tv_consignee_info, 26);
        sViewsWithIds.put(R.id.tv_title_invoice, 27);
        sViewsWithIds.put(R.id.tv_title_invoice_title, 28);
        sViewsWithIds.put(R.id.tv_invoice_title, 29);
        sViewsWithIds.put(R.id.tv_title_taxpayer_no, 30);
        sViewsWithIds.put(R.id.tv_taxpayer_no, 31);
        sViewsWithIds.put(R.id.view_split_three, 32);
        sViewsWithIds.put(R.id.tv_title_goods, 33);
        sViewsWithIds.put(R.id.rv_goods_list, 34);
        sViewsWithIds.put(R.id.view_split_four, 35);
        sViewsWithIds.put(R.id.tv_title_pay_info, 36);
        sViewsWithIds.put(R.id.tv_title_package_amount, 37);
        sViewsWithIds.put(R.id.tv_package_amount, 38);
        // These two R.id names are camel case, unlike their neighbours, so the layout ids must use
        // the same spelling.
        sViewsWithIds.put(R.id.tvTitleTotalDiscountAmount, 39);
        sViewsWithIds.put(R.id.tvTotalDiscountAmount, 40);
        sViewsWithIds.put(R.id.dash_line_two, 41);
        sViewsWithIds.put(R.id.tv_title_receive_amount, 42);
        sViewsWithIds.put(R.id.tv_receive_amount, 43);
        sViewsWithIds.put(R.id.layout_empty, 44);
        sViewsWithIds.put(R.id.iv_empty, 45);
        sViewsWithIds.put(R.id.tv_empty_message, 46);
        sViewsWithIds.put(R.id.view_line, 47);
        sViewsWithIds.put(R.id.layout_buttons, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTakeoutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the highest slot (48, for layout_buttons) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // dashLineOne comes first from slot 14 and viewSplitTwo comes last from slot 21. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.DashLineView) bindings[14]
            , (com.brisatix.ui.view.DashLineView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[21]
            );
        // The root is cast to ConstraintLayout; a layout with a different root type would fail
        // here with ClassCastException.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then changes mDirtyFlags
        // from its initial -1L to 0x1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
