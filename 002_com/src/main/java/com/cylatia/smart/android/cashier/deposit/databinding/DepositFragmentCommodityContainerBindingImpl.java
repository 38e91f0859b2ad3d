/*
 * Maps the commodity container layout's root and two FrameLayouts into the binding. It also
 * carries a view model reference that no view is bound to. setVariable accepts only id 12, and the
 * setter just stores the value. executeBindings has no views to update, so a pass only clears the
 * dirty flags.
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

public class DepositFragmentCommodityContainerBindingImpl extends DepositFragmentCommodityContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the two FrameLayouts and slot 0 the root, three entries in all for
        // mapBindings.
        sViewsWithIds.put(ViewIds.leftFragment, 1);
        sViewsWithIds.put(ViewIds.rightFragment, 2);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public DepositFragmentCommodityContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepositFragmentCommodityContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing here is observed; this is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit ever set. executeBindings clears it
                // without updating any view.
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
        // Any other id returns false, so a caller setting variables on several layouts can tell
        // which ones accepted it.
        if (12 == variableId) {
            setCommodityContainerVM((com.cylatia.smart.android.cashier.deposit.module.product.container.vm.CommodityContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityContainerVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.product.container.vm.CommodityContainerViewModel CommodityContainerVM) {
        // Only stores the reference. It sets no flag and requests no rebind, and no binding pass
        // reads the field.
        this.mCommodityContainerVM = CommodityContainerVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false once the pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x2 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
