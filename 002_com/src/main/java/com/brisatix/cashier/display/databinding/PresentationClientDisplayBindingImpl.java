/*
 * Concrete binding for presentation_client_display: it resolves every view in the inflated tree
 * into a 33-slot array and keeps one text view in step with the goods count. The constructor maps
 * resource ids to slot indices, passes the slots to the parent constructor, then marks every
 * binding as dirty. setGoodsCount and setVariable set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits while holding the lock and, if either bit was
 * set, rewrites the total-count label. Access to mDirtyFlags is guarded by synchronizing on the
 * binding instance.
 */
package com.brisatix.cashier.display.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ResourceIds;


public class PresentationClientDisplayBindingImpl extends PresentationClientDisplayBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array; slot 0 holds the root
        // ConstraintLayout and slot 1 holds tvGoodsTotalCount, and neither appears in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guide_line_vertical, 2);
        sViewsWithIds.put(ResourceIds.guide_line_horizontal, 3);
        sViewsWithIds.put(ResourceIds.line_divider_horizontal, 4);
        sViewsWithIds.put(ResourceIds.layout_banner, 5);
        sViewsWithIds.put(ResourceIds.view_logo_background, 6);
        sViewsWithIds.put(ResourceIds.iv_logo, 7);
        sViewsWithIds.put(ResourceIds.tv_support, 8);
        sViewsWithIds.put(ResourceIds.iv_scan, 9);
        sViewsWithIds.put(ResourceIds.rv_support_platform, 10);
        sViewsWithIds.put(ResourceIds.tv_show_pay_code, 11);
        sViewsWithIds.put(ResourceIds.line_divider_vertical, 12);
        sViewsWithIds.put(ResourceIds.view_title_background, 13);
        sViewsWithIds.put(ResourceIds.tv_tab_goods_title, 14);
        sViewsWithIds.put(ResourceIds.tv_tab_count_title, 15);
        sViewsWithIds.put(ResourceIds.tv_tab_amount_title, 16);
        sViewsWithIds.put(ResourceIds.rv_goods, 17);
        sViewsWithIds.put(ResourceIds.line_vertical, 18);
        sViewsWithIds.put(ResourceIds.line_horizontal, 19);
        sViewsWithIds.put(ResourceIds.tv_wait_pay_title, 20);
        sViewsWithIds.put(ResourceIds.tv_money_symbol, 21);
        sViewsWithIds.put(ResourceIds.tv_wait_pay_amount, 22);
        sViewsWithIds.put(ResourceIds.tv_total_amount_title, 23);
        sViewsWithIds.put(ResourceIds.tv_total_amount, 24);
        sViewsWithIds.put(ResourceIds.tv_pre_check_amount_title, 25);
        sViewsWithIds.put(ResourceIds.tv_pre_check_amount, 26);
        sViewsWithIds.put(ResourceIds.tv_discount_amount_title, 27);
        sViewsWithIds.put(ResourceIds.tv_discount_amount, 28);
        sViewsWithIds.put(ResourceIds.rv_promotion, 29);
        sViewsWithIds.put(ResourceIds.group_exclude_banner, 30);
        sViewsWithIds.put(ResourceIds.group_show_pay, 31);
        sViewsWithIds.put(ResourceIds.group_banner, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Walks the root tree and fills 33 slots (indices 0 to 32) using the id map before passing
     * them to the private constructor.
     */
    public PresentationClientDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PresentationClientDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (Group) bindings[32]
            , (Group) bindings[30]
            , (Group) bindings[31]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.youth.banner.Banner) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            );
        // The root layout is kept privately because the parent class exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the root and on tvGoodsTotalCount are cleared after the views have been located.
        this.mboundView0.setTag(null);
        this.tvGoodsTotalCount.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the label even if
        // setGoodsCount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full refresh; executeBindings tests 0x3, so this flag
                // alone is enough to redraw the label.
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
        // Id 36 is the only variable handled here; for any other id nothing changes and false is
        // returned.
        if (36 == variableId) {
            // Unboxing the Object means a null value throws NullPointerException and a value that
            // is not an Integer throws ClassCastException.
            setGoodsCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsCount(int GoodsCount) {
        // The value is stored outside the lock; only the dirty bit update is synchronized.
        this.mGoodsCount = GoodsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 36 are notified before the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setGoodsCount call made during
        // this pass sets a new bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The count is read after the flags are cleared, so a value written just afterwards is at
        // worst shown again on the next pass.
        int goodsCountInt = mGoodsCount;
        java.lang.String tvGoodsTotalCountAndroidStringField = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Builds the label around the count; for example, a goodsCount of 3 gives
                // "合计（共3项）", and 0 gives "合计（共0项）".
                tvGoodsTotalCountAndroidStringField = ("合计（共" + goodsCountInt) + "项）";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the label through TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.tvGoodsTotalCount, tvGoodsTotalCountAndroidStringField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsCount
        flag 1 (0x2L): null
    flag mapping end*/
}
