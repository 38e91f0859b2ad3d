/*
 * Concrete binding for layout_front_bill. A static table maps view ids to array slots, mapBindings
 * walks the inflated tree to fill those slots, and the private constructor casts each slot into a
 * base class field before tagging the root. The dirty flag only records whether a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class LayoutFrontBillBindingImpl extends LayoutFrontBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 14 hold the views that have ids, and slot 0 goes to the root, which is why
     * mapBindings is asked for 15 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switch_front, 1);
        sViewsWithIds.put(R.id.config_container, 2);
        sViewsWithIds.put(R.id.rl_bill_count, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ftv_arrow, 5);
        sViewsWithIds.put(R.id.tv_bill_count, 6);
        sViewsWithIds.put(R.id.rl_assignArea, 7);
        sViewsWithIds.put(R.id.ll_assign_area, 8);
        sViewsWithIds.put(R.id.tv_area_range, 9);
        sViewsWithIds.put(R.id.ll_associated, 10);
        sViewsWithIds.put(R.id.tv_associated_area, 11);
        sViewsWithIds.put(R.id.rl_effect_front_bill, 12);
        sViewsWithIds.put(R.id.ll_container, 13);
        sViewsWithIds.put(R.id.rl_bill_summary, 14);
    }

    public LayoutFrontBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot sViewsWithIds assigned: R.id.tv_title was put at 4, so bindings[4]
     * becomes tvTitle, and bindings[0], the root, becomes llRoot. Renumbering a table entry
     * without matching it here breaks a cast or misplaces a view.
     */
    private LayoutFrontBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brisatix.ui.view.FontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag that let mapBindings recognise the root. setRootTag then stores
        // this binding on root so DataBindingUtil.getBinding(root) can return it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // The field initializer ran right after the super call and left mDirtyFlags at all ones.
        // invalidateAll replaces that with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings to run later, so this returns at once.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
