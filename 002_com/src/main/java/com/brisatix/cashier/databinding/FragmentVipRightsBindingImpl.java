/*
 * Implements the rights binding over a ConstraintLayout root, with five child views mapped to
 * slots 1 to 5, and accepts one variable, the VipRightViewModel. setVariable routes variable id 70
 * to setRightVM, which only stores the model. A dirty-flag long, synchronized on this instance,
 * drives invalidateAll, hasPendingBindings and executeBindings. executeBindings writes nothing to
 * the views.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentVipRightsBindingImpl extends FragmentVipRightsBinding {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers match the casts below. For example, rv_rights at slot 5 becomes the
        // RecyclerView argument, and view_title_line at slot 1 becomes the last View argument.
        sViewsWithIds.put(R.id.view_title_line, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_right_title_mark, 3);
        sViewsWithIds.put(R.id.tv_right_title, 4);
        sViewsWithIds.put(R.id.rv_rights, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1. Either value is nonzero, which is all
                // hasPendingBindings checks.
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
        // Only id 70 is accepted, and the cast throws ClassCastException if a different type is
        // passed under it. Any other id returns false with nothing stored.
        if (70 == variableId) {
            setRightVM((com.brisatix.cashier.viewmodel.vip.VipRightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightVM(@Nullable com.brisatix.cashier.viewmodel.vip.VipRightViewModel RightVM) {
        // Stores the model only. No dirty bit is set and no rebind is requested, so this call does
        // not change the views.
        this.mRightVM = RightVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the 0x2 set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
