/*
 * Concrete binding for the function container layout. The constructor maps four views into slots,
 * passes them to the base class in its parameter order and queues the first binding pass. No
 * expressions or observables are bound, so executeBindings only clears the dirty flags. The view
 * model setter only stores its argument.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources3.ViewIds;

public class DepositFragmentFunctionContainerBindingImpl extends DepositFragmentFunctionContainerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3; the root takes slot 0 with no entry here, so mapBindings needs
        // 4 slots.
        sViewsWithIds.put(ViewIds.indicator, 1);
        sViewsWithIds.put(ViewIds.divider, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
    }

    public DepositFragmentFunctionContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DepositFragmentFunctionContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0]
            , (com.cylatia.smart.android.lib.ui.indicator.SmartIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root is already a public field, so its tag is cleared through functionContainer and
        // no separate root field is kept.
        this.functionContainer.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, setting it to 0x2 before the first
        // pass.
        invalidateAll();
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
        // Only id 35 is handled; any other id returns false and leaves the binding unchanged.
        if (35 == variableId) {
            setFunctionVM((com.cylatia.smart.android.cashier.deposit.module.function.container.vm.FunctionContainerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.container.vm.FunctionContainerFragmentViewModel FunctionVM) {
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mFunctionVM = FunctionVM;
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
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
