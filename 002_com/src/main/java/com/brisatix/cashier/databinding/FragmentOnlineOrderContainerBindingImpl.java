/*
 * Concrete binding for the online order container layout. The id table places the indicator,
 * divider and view pager in slots 1 to 3, and the root ShapeConstraintLayout lands in slot 0; the
 * constructor hands these slots to the base in its parameter order. The view model can be set
 * directly or through setVariable with id 96. executeBindings reads no variable, so a rebind only
 * clears the dirty flags.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel;

public class FragmentOnlineOrderContainerBindingImpl extends FragmentOnlineOrderContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnlineOrderContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineOrderContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order: divider is slot 2 but the first view
        // parameter, and the root in slot 0 becomes orderContainer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.cylatia.smart.android.lib.ui.indicator.SmartIndicator) bindings[1]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // orderContainer is the root here, so its mapping tag is cleared before setRootTag stores
        // this binding on root.
        this.orderContainer.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OnlineOrderContainerViewModel Vm) {
        // Only the reference is stored and no dirty bit is raised; executeBindings reads nothing
        // from it.
        this.mVm = Vm;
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
}
