/*
 * Connects the self-takeout list layout's views to the fourteen fields of
 * FragmentSelfTakeoutListBinding. mapBindings fills a 14-slot array using sViewsWithIds, and the
 * constructor passes every slot, including slot 0, to the superclass, so this binding keeps no
 * separate root field. As there are no variables or observed fields, a rebind only clears a dirty
 * flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentSelfTakeoutListBindingImpl extends FragmentSelfTakeoutListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen ids take slots 1 to 13; slot 0 is the root, which gives the array size of 14
        // used below.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.radio_group_status, 3);
        sViewsWithIds.put(R.id.radio_button_completed, 4);
        sViewsWithIds.put(R.id.radio_button_close, 5);
        sViewsWithIds.put(R.id.spinner_day, 6);
        sViewsWithIds.put(R.id.rl_date_select, 7);
        sViewsWithIds.put(R.id.line_three, 8);
        sViewsWithIds.put(R.id.view_line_two, 9);
        sViewsWithIds.put(R.id.group_filter, 10);
        sViewsWithIds.put(R.id.group_order_form, 11);
        sViewsWithIds.put(R.id.smart_refresh_layout, 12);
        sViewsWithIds.put(R.id.list_view, 13);
    }

    public FragmentSelfTakeoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelfTakeoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as rootContainer, so the root ConstraintLayout doubles as a named
        // field; the other casts follow the superclass parameter order, not slot order, e.g. slot
        // 10 (group_filter) comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        // rootContainer is the root, so its tag is cleared here before setRootTag stores this
        // binding on it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, such as the 1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
