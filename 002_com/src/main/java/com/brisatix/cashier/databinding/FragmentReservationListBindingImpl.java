/*
 * Implements the reservation list binding by mapping the inflated hierarchy into the inherited
 * fields and tracking changed inputs in the bit mask mDirtyFlags. On each rebind it pushes vm and
 * listener into the filter, time and summary included bindings, then runs their bindings. Setters
 * and include-change callbacks set bits under the object lock and request a rebind;
 * executeBindings later takes and clears the mask to decide which child setters to call. Lifecycle
 * owner changes and pending-binding checks are forwarded to all three includes.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.R;

import app.ui.callback2.ReservationListListener;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding  {

    /**
     * View index 0, the root, holds three include tags whose bindings land at indices 1, 2 and 3
     * in the order filter, time, summary; the size 9 matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_reservation_list_filter", "include_reservation_list_time", "include_reservation_list_summary"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_reservation_list_filter,
                R.layout.include_reservation_list_time,
                R.layout.include_reservation_list_summary});
        // The remaining id-bearing views take slots 4 to 8, and the private constructor reads each
        // slot back by the same index, so both sides must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 9-slot array: slot 0 is the root, 1 to 3 the include
     * bindings, 4 to 8 the views with ids.
     */
    public FragmentReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots 0 to 2 for the includes, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brisatix.cashier.databinding.IncludeReservationListFilterBinding) bindings[1]
            , (com.brisatix.cashier.databinding.IncludeReservationListSummaryBinding) bindings[3]
            , (com.brisatix.cashier.databinding.IncludeReservationListTimeBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[8]
            , (com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used while mapping; setRootTag below stores this binding on root
        // so the view can be resolved back to it.
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings makes their rebind requests run as part
        // of this binding's pass.
        setContainedBinding(this.includeFilter);
        setContainedBinding(this.includeSummary);
        setContainedBinding(this.includeTime);
        setRootTag(root);
        // Runs last, so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; both masks in executeBindings contain 0x40, so the next
                // pass pushes vm and listener whatever bits were set before.
                mDirtyFlags = 0x40L;
        }
        includeFilter.invalidateAll();
        includeTime.invalidateAll();
        includeSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((ReservationListListener) variable);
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
    public void setVm(@Nullable com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit 0x8 and notifies property 96; requestRebind schedules
            // executeBindings rather than running it now.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ReservationListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setListVM(@Nullable com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel ListVM) {
        // Only stores the field; no dirty bit is set, and executeBindings does not read mListVM,
        // so the value is seen through getListVM.
        this.mListVM = ListVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFilter.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is time, 1 filter and 2 summary; returning true lets the framework schedule a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTime((com.brisatix.cashier.databinding.IncludeReservationListTimeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilter((com.brisatix.cashier.databinding.IncludeReservationListFilterBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSummary((com.brisatix.cashier.databinding.IncludeReservationListSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTime(com.brisatix.cashier.databinding.IncludeReservationListTimeBinding IncludeTime, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilter(com.brisatix.cashier.databinding.IncludeReservationListFilterBinding IncludeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSummary(com.brisatix.cashier.databinding.IncludeReservationListSummaryBinding IncludeSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the mask and zeroing it under the lock means a change arriving while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel vm = mVm;
        ReservationListListener listener = mListener;
        // 0x50 is listener 0x10 plus invalidateAll 0x40. After setVm then setListener the mask is
        // 0x18: 0x18 & 0x50 = 0x10 and 0x18 & 0x48 = 0x8, so both blocks run.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeFilter.setListener(listener);
            this.includeTime.setListener(listener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The time include receives only the listener and the summary include only the vm.
            this.includeFilter.setVm(vm);
            this.includeSummary.setVm(vm);
        }
        // Each include runs its own pending bindings after receiving the new values, whichever
        // bits were set.
        executeBindingsOn(includeFilter);
        executeBindingsOn(includeTime);
        executeBindingsOn(includeSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTime
        flag 1 (0x2L): includeFilter
        flag 2 (0x4L): includeSummary
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
