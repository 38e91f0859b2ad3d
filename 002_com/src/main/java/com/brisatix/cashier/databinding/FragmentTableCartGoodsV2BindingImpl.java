/*
 * Builds the v2 cart-goods binding in two steps. The public constructor lets mapBindings fill a
 * 24-slot array using sViewsWithIds. The private constructor then casts slots 1 to 23 into the
 * parent's fields and keeps slot 0 as the ConstraintLayout root. The loading variable, set by
 * setVariable with id 41 or by setLoading, is only stored. executeBindings binds nothing and just
 * clears the dirty flag that invalidateAll sets.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentTableCartGoodsV2BindingImpl extends FragmentTableCartGoodsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows the layout, for example iv_back at slot 1 and side_bar at slot 23.
        // Adding or removing a view shifts later slots, and every bindings index in the private
        // constructor must follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_table_no, 2);
        sViewsWithIds.put(R.id.tv_guest_count, 3);
        sViewsWithIds.put(R.id.cl_clear, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
        sViewsWithIds.put(R.id.cl_remark, 7);
        sViewsWithIds.put(R.id.iv_remarks, 8);
        sViewsWithIds.put(R.id.tv_remarks, 9);
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.rl_remark, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.rv_product, 13);
        sViewsWithIds.put(R.id.rl_amount, 14);
        sViewsWithIds.put(R.id.btnPrintMakeDishesBill, 15);
        sViewsWithIds.put(R.id.tv_pack_amount_info, 16);
        sViewsWithIds.put(R.id.llAmount, 17);
        sViewsWithIds.put(R.id.atv_amount, 18);
        sViewsWithIds.put(R.id.tv_original_amount, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.rl_bottom_bar, 21);
        sViewsWithIds.put(R.id.line_side_bar, 22);
        sViewsWithIds.put(R.id.side_bar, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTableCartGoodsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one past the highest slot, 23, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTableCartGoodsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so
        // bindings[18] comes first as atvAmount. A cast to the wrong widget type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.AmountFontTextView) bindings[18]
            , (com.brisatix.ui.view.SelectableButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brisatix.cashier.view.custom.sidebar.SideBarLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.brisatix.ui.view.LineTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // The flag starts as all ones from the field initializer. This narrows it to 0x2 and
        // schedules a rebind, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view depends on loading, so executing only resets the flag.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 41 maps to a variable, and other ids return false. The cast lets null through
        // but throws ClassCastException for a non-Boolean value.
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
        // Sets no dirty bit and requests no rebind, so setting loading alone leaves
        // hasPendingBindings and every view unchanged.
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered (local field count 0), so no
        // change requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
