/*
 * Concrete binding for the custom sort layout, which has no binding expressions. The constructor
 * maps seven views, passes six of them by id to the base fields, and clears the root tag. It
 * observes nothing: onFieldChange always returns false, executeBindings only clears the dirty
 * bits, and setVm stores the model without requesting a rebind.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentCustomSortBindingImpl extends FragmentCustomSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces -1 with 0x2. Any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Every view the base class exposes is found by id, in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvActionName, 2);
        sViewsWithIds.put(R.id.tvShow, 3);
        sViewsWithIds.put(R.id.tvOperate, 4);
        sViewsWithIds.put(R.id.tvDrag, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public FragmentCustomSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root at slot 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCustomSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The view model has no bit of its own, as the flag
                // mapping shows.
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
        // 96 routes to setVm. Any other id returns false, meaning the variable is not part of this
        // layout.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.CustomSortFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.CustomSortFragmentViewModel Vm) {
        // Only stores the model: no bit is set and no rebind is requested, since executeBindings
        // reads no model value.
        this.mVm = Vm;
        return;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateLiveDataRegistration, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (na): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
