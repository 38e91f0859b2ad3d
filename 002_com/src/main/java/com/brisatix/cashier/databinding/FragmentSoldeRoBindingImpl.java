/*
 * Builds this binding from an existing root view: mapBindings fills a 13-slot array, and every
 * slot, including the root in slot 0, goes to the parent's public fields, so this class keeps no
 * view of its own. With no variables in the layout, mDirtyFlags holds only the invalidation bit
 * 0x1, and executeBindings just clears it.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentSoldeRoBindingImpl extends FragmentSoldeRoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 come from ids; slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.rlv_state, 1);
        sViewsWithIds.put(R.id.ftv_search, 2);
        sViewsWithIds.put(R.id.rl_search_hint, 3);
        sViewsWithIds.put(R.id.tv_search_hint, 4);
        sViewsWithIds.put(R.id.tv_keyword, 5);
        sViewsWithIds.put(R.id.view_cursor, 6);
        sViewsWithIds.put(R.id.tv_order_scope, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(R.id.rlv_order_list, 10);
        sViewsWithIds.put(R.id.rl_empty, 11);
        sViewsWithIds.put(R.id.iv_empty, 12);
    }

    public FragmentSoldeRoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSoldeRoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters: slot 0 becomes flRoot and slot 1
        // becomes rlvState, so both lists must change together.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.brisatix.ui.view.FontTextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.brisatix.ui.view.CursorView) bindings[6]
            );
        // The root sits in the parent's flRoot rather than a private field, so its binding tag is
        // cleared through flRoot.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Schedules a pass so pending bindings show until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a pass is pending.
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the whole pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
