/*
 * Concrete binding for the wait-accept-order layout: it takes the root SmartRefreshView from slot
 * 0 and the recyclerView from slot 1, passes both to the parent, and stores the view models given
 * by setVm or setListVM. mDirtyFlags, guarded by the object's lock, tracks pending rebinds, and
 * executeBindings only clears it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentWaitAcceptOrderBindingImpl extends FragmentWaitAcceptOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerView needs an id entry; the root refresh view sits in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentWaitAcceptOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWaitAcceptOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
            , (com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[0]
            );
        // The root is used directly as refreshView, so its tag is cleared through that field
        // instead of a separate root field.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x4; the all-ones initial value is replaced during
                // construction.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id: 96 goes to setVm, 39 goes to setListVM, and anything else
        // returns false without storing.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.reservation.module.orderinfo.list.vm.WaitAcceptOrderFragmentViewModel) variable);
        }
        else if (39 == variableId) {
            setListVM((com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVM(@Nullable com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel ListVM) {
        // Stores only; no dirty bit or rebind follows.
        this.mListVM = ListVM;
    }
    @Override
    public void setVm(@Nullable com.brisatix.cashier.reservation.module.orderinfo.list.vm.WaitAcceptOrderFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
