/*
 * Resolves the commodity list layout's root, two RecyclerViews, empty-state container and image
 * into binding fields. It also holds a view model reference that no view expression uses.
 * setVariable accepts only variable id 13, and the setter stores the reference. Each binding pass
 * just clears the dirty flags, since there is nothing to update.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources3.ViewIds;

public class DepositFragmentCommodityListBindingImpl extends DepositFragmentCommodityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The super call below reads the slots back by these same indices: 1 and 2 are the
        // RecyclerViews, 3 the empty container and 4 the image. Slot 0 is the root.
        sViewsWithIds.put(ViewIds.rlCategory, 1);
        sViewsWithIds.put(ViewIds.rlProduct, 2);
        sViewsWithIds.put(ViewIds.llEmpty, 3);
        sViewsWithIds.put(ViewIds.iv_no_content, 4);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public DepositFragmentCommodityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DepositFragmentCommodityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings clears it without touching any view.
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
        // Ids other than 13 return false, so the caller knows this layout did not take the
        // variable.
        if (13 == variableId) {
            setCommodityListVM((com.cylatia.smart.android.cashier.deposit.module.product.commodity.vm.CommodityListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityListVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.product.commodity.vm.CommodityListFragmentViewModel CommodityListVM) {
        // Only stores the reference. No flag is set, so hasPendingBindings is unaffected.
        this.mCommodityListVM = CommodityListVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, which read and write the same
        // field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
