/*
 * Keeps four text views of a reservation list summary in step with four LiveData strings on a
 * ReservationListFragmentViewModel. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected LiveData, refreshes their observer slots and writes the values into the views.
 * Bits 0 to 3 stand for the table count, date range, dish amount and reservation count LiveData,
 * bit 4 for a new vm and bit 5 for a full invalidation. Each text view's mask is its own bit plus
 * bits 4 and 5.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.BR;

public class IncludeReservationListSummaryBindingImpl extends IncludeReservationListSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds the five views only through their binding tags, and
        // the layout has no included sub-bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public IncludeReservationListSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into the array: index 0 is the root layout and indices 1
        // to 4 are the text views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeReservationListSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, one per LiveData; slot indices 0 to 3 match the
        // cases in onFieldChange and the first argument of updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvDishAmount.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvTableNum.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass (bit 5 set) reads all
        // four LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 5 alone matches every mask checked in
                // executeBindings, so the next pass rebinds all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set after a setVm, a LiveData change or invalidateAll
            // that no executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id this binding answers to; any other id leaves the binding unchanged
        // and returns false, so the caller knows the variable does not belong here.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel) variable);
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
            // Bit 4 alone makes every block in executeBindings run, because each mask includes
            // 0x10; a new vm therefore re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the vm property hear about the change before the rebind is scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTableCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateRangeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDishAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReservationCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 3 report no change.
        return false;
    }
    private boolean onChangeVmTableCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTableCountLiveData, int fieldId) {
        // Only a whole-object change is counted. Returning true tells the base class a rebind is
        // needed, while the set bit picks which views that pass refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRangeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmDateRangeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDishAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmDishAmountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReservationCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmReservationCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives during
            // this pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTableCountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmReservationCountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDishAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDateRangeLiveData = null;
        java.lang.String vmTableCountLiveDataGetValue = null;
        java.lang.String vmReservationCountLiveDataGetValue = null;
        // vm is read once. When it is null, every LiveData local stays null, each slot is
        // re-registered with null and the views receive null text.
        com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel vm = mVm;
        java.lang.String vmDishAmountLiveDataGetValue = null;
        java.lang.String vmDateRangeLiveDataGetValue = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new dish amount sets only 0x4, which matches 0x34 but not 0x31, 0x32 or
            // 0x38. So only the dish amount block here and the tvDishAmount write below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.tableCountLiveData
                        vmTableCountLiveData = vm.getTableCountText();
                    }
                    // Registering in slot 0 routes later table count updates to
                    // onChangeVmTableCountLiveData; passing a different LiveData, or null,
                    // replaces what the slot held before.
                    updateLiveDataRegistration(0, vmTableCountLiveData);


                    if (vmTableCountLiveData != null) {
                        // read vm.tableCountLiveData.getValue()
                        vmTableCountLiveDataGetValue = vmTableCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.dateRangeLiveData
                        vmDateRangeLiveData = vm.getDateRangeText();
                    }
                    // Slot 1 belongs to the date range LiveData, whose changes set bit 0x2.
                    updateLiveDataRegistration(1, vmDateRangeLiveData);


                    if (vmDateRangeLiveData != null) {
                        // read vm.dateRangeLiveData.getValue()
                        vmDateRangeLiveDataGetValue = vmDateRangeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.dishAmountLiveData
                        vmDishAmountLiveData = vm.getAmountText();
                    }
                    // Slot 2 belongs to the dish amount LiveData, whose changes set bit 0x4.
                    updateLiveDataRegistration(2, vmDishAmountLiveData);


                    if (vmDishAmountLiveData != null) {
                        // read vm.dishAmountLiveData.getValue()
                        vmDishAmountLiveDataGetValue = vmDishAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.reservationCountLiveData
                        vmReservationCountLiveData = vm.getOrderCountText();
                    }
                    // Slot 3 belongs to the reservation count LiveData, whose changes set bit 0x8.
                    updateLiveDataRegistration(3, vmReservationCountLiveData);


                    if (vmReservationCountLiveData != null) {
                        // read vm.reservationCountLiveData.getValue()
                        vmReservationCountLiveDataGetValue = vmReservationCountLiveData.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is written only when its
        // value was just fetched. Otherwise its local would still be null and would blank the
        // text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDishAmount, vmDishAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The reservation count text from getOrderCountText goes to tvOrderNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, vmReservationCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The table count text from getTableCountText goes to tvTableNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableNum, vmTableCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The date range text from getDateRangeText goes to tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmDateRangeLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tableCountLiveData
        flag 1 (0x2L): vm.dateRangeLiveData
        flag 2 (0x4L): vm.dishAmountLiveData
        flag 3 (0x8L): vm.reservationCountLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
