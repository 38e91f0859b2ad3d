/*
 * Builds the scan-order detail binding. mapBindings walks the inflated tree into a 23-slot array,
 * one slot for the FrameLayout root and one for each of 22 mapped ids. The private constructor
 * then casts each slot into the matching base-class parameter, keeps the root in mboundView0 and
 * schedules a first pass. No variables or observed fields exist, so executeBindings only clears
 * the dirty flags; views are filled by whoever holds the binding.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentScanOrderDetailBindingImpl extends FragmentScanOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 22 in layout order, with slot 0 reserved for the root; the slot
        // numbers here decide which array index each constructor argument reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_top_info, 2);
        sViewsWithIds.put(R.id.ftv_state, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.ll_basis, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
        sViewsWithIds.put(R.id.tv_original, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_take_no, 13);
        sViewsWithIds.put(R.id.vertical_line, 14);
        sViewsWithIds.put(R.id.tv_table_no, 15);
        // rlv_order_list maps to slot 16, which the constructor passes as rlvOrderList.
        sViewsWithIds.put(R.id.rlv_order_list, 16);
        sViewsWithIds.put(R.id.ll_check_print_info, 17);
        sViewsWithIds.put(R.id.ll_accept, 18);
        sViewsWithIds.put(R.id.tv_reject, 19);
        sViewsWithIds.put(R.id.tv_accept, 20);
        sViewsWithIds.put(R.id.rl_no_message, 21);
        sViewsWithIds.put(R.id.iv_no_message, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentScanOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 mapped ids; a slot count smaller than the largest mapped
        // index plus one would not fit the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentScanOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, not slot order. For
        // example, tvAccept is the eleventh argument and reads bindings[20] because tv_accept maps
        // to 20, while tvReject reads bindings[19]. Changing the mapping means updating the
        // matching index here.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // The FrameLayout root is kept only here, since the base class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has located the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables in this layout; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
