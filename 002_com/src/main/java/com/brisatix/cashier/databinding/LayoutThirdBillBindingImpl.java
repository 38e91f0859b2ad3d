/*
 * Concrete binding for layout_third_bill that declares no variables or expressions, so all it does
 * is locate views and keep a dirty flag. The constructor maps the view tree into an eight-slot
 * array and hands the slots to the parent constructor. It then marks the binding dirty and
 * requests a rebind, and executeBindings later just clears the flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutThirdBillBindingImpl extends LayoutThirdBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array, where slot 0 is the root
        // LinearLayout, so the ids take slots 1 to 7. For example, tv_bill_count lands in slot 7
        // and is passed on as tvBillCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_third_bill_title, 1);
        sViewsWithIds.put(com.brisatix.cashier.R.id.switch_third_bill, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.config_container, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rl_bill_count, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_title, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_arrow, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_bill_count, 7);
    }
    // All bits set: every binding starts out dirty.
    private long mDirtyFlags = -1L;

    public LayoutThirdBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 plus the highest index in sViewsWithIds. A new id needs both a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutThirdBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: configContainer comes first
        // from slot 3. A cast paired with the wrong slot throws ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.brisatix.ui.view.FontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root LinearLayout's tag before setRootTag attaches this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's lock, which hasPendingBindings and executeBindings also take
        // to access mDirtyFlags.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only clears the flag, after which hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
