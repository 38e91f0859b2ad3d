/*
 * Binds the reservation order detail screen: a root ConstraintLayout holding a recycler view, a
 * barrier and six included layouts, driven by a detail view model and an arrived listener. Setting
 * either variable, or a change in one of the two observed LiveData values or in an include, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The operate type string picks which of four action
 * includes is shown. Whether an order object is present switches between the empty layout and the
 * customer include plus list.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;
import reservation.ReservationArrivedListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReservationOrderDetailBindingImpl extends FragmentReservationOrderDetailBinding  {

    /**
     * Places all six included layouts inside the view at binding index 0, the root. They take
     * binding indexes 2 through 7 in the order given, so index 2 is the customer include and index
     * 7 the empty layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression and still need a slot; here only
     * the barrier, at index 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_reservation_order_detail_customer", "include_reservation_order_detail_to_receive", "include_reservation_order_detail_customer_modified", "include_reservation_order_detail_to_arrive", "include_reservation_order_detail_arrived", "datareport_layout_empty"}, new int[] {2, 3, 4, 5, 6, 7}, new int[] {com.brisatix.cashier.R.layout.include_reservation_order_detail_customer,
                com.brisatix.cashier.R.layout.include_reservation_order_detail_to_receive,
                com.brisatix.cashier.R.layout.include_reservation_order_detail_customer_modified,
                com.brisatix.cashier.R.layout.include_reservation_order_detail_to_arrive,
                com.brisatix.cashier.R.layout.include_reservation_order_detail_arrived,
                com.brisatix.cashier.R.layout.datareport_layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.barrier, 8);
    }
    /**
     * Root layout at binding index 0, kept so its binding tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a nine-slot array: 0 is the root, 1 the recycler
     * view, 2 to 7 the includes and 8 the barrier.
     */
    public FragmentReservationOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReservationOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 of onFieldChange;
        // each cast relies on the slot order set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding) bindings[7]
            , (com.brisatix.cashier.databinding.IncludeReservationOrderDetailArrivedBinding) bindings[6]
            , (com.brisatix.cashier.databinding.IncludeReservationOrderDetailCustomerBinding) bindings[2]
            , (com.brisatix.cashier.databinding.IncludeReservationOrderDetailCustomerModifiedBinding) bindings[4]
            , (com.brisatix.cashier.databinding.IncludeReservationOrderDetailToArriveBinding) bindings[5]
            , (com.brisatix.cashier.databinding.IncludeReservationOrderDetailToReceiveBinding) bindings[3]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
            );
        // Registers each include as a child binding, so its changes are reported back through
        // onFieldChange and it is rebound together with this one.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.includeArrived);
        setContainedBinding(this.includeCustomer);
        setContainedBinding(this.includeCustomerModified);
        setContainedBinding(this.includeToArrive);
        setContainedBinding(this.includeToReceive);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags used to find the root and the list during mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns flag 10 (0x400) rather than OR-ing it in; every mask in executeBindings includes
     * that bit, so a full pass follows. Each include is invalidated too before a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeCustomer.invalidateAll();
        includeToReceive.invalidateAll();
        includeCustomerModified.invalidateAll();
        includeToArrive.invalidateAll();
        includeArrived.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the six includes has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCustomer.hasPendingBindings()) {
            return true;
        }
        if (includeToReceive.hasPendingBindings()) {
            return true;
        }
        if (includeCustomerModified.hasPendingBindings()) {
            return true;
        }
        if (includeToArrive.hasPendingBindings()) {
            return true;
        }
        if (includeArrived.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 96 goes to setVm and 40 to setListener. Each value is
     * cast to its type, so a wrong object type throws ClassCastException; any other id leaves
     * state alone and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((ReservationArrivedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 8 (0x100), notifies observers of property 96 and schedules
     * a rebind. Because 0x100 is in every mask except 0x600, a new view model re-reads both
     * LiveData fields, recomputes all visibility flags and is passed to the customer include.
     */
    public void setVm(@Nullable com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for the listener with flag 9 (0x200). Only the 0x600 block tests
     * that bit, so a new listener reaches the five includes without touching visibility.
     */
    public void setListener(@Nullable ReservationArrivedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every include, so LiveData bound inside them is observed with that
     * owner too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomer.setLifecycleOwner(lifecycleOwner);
        includeToReceive.setLifecycleOwner(lifecycleOwner);
        includeCustomerModified.setLifecycleOwner(lifecycleOwner);
        includeToArrive.setLifecycleOwner(lifecycleOwner);
        includeArrived.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in observed local field N to a handler that sets bit 1 << N. For example, a
     * new operate type value arrives as localFieldId 1 and sets 0x2. Returning true asks for a
     * rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToArrive((com.brisatix.cashier.databinding.IncludeReservationOrderDetailToArriveBinding) object, fieldId);
            case 1 :
                return onChangeVmOperateTypeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeArrived((com.brisatix.cashier.databinding.IncludeReservationOrderDetailArrivedBinding) object, fieldId);
            case 3 :
                return onChangeVmReservationOrderBOLiveData((androidx.lifecycle.LiveData<com.brisatix.cashier.reservation.model.bo.ReservationOrderBO>) object, fieldId);
            case 4 :
                return onChangeIncludeCustomer((com.brisatix.cashier.databinding.IncludeReservationOrderDetailCustomerBinding) object, fieldId);
            case 5 :
                return onChangeIncludeToReceive((com.brisatix.cashier.databinding.IncludeReservationOrderDetailToReceiveBinding) object, fieldId);
            case 6 :
                return onChangeEmptyLayout((com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding) object, fieldId);
            case 7 :
                return onChangeIncludeCustomerModified((com.brisatix.cashier.databinding.IncludeReservationOrderDetailCustomerModifiedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and gives other property ids no dirty bit. The include
     * bits 0x1, 0x4, 0x10, 0x20, 0x40 and 0x80 are tested by no mask in executeBindings. They keep
     * hasPendingBindings true until the next pass, which calls executeBindingsOn for every include
     * anyway.
     */
    private boolean onChangeIncludeToArrive(com.brisatix.cashier.databinding.IncludeReservationOrderDetailToArriveBinding IncludeToArrive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperateTypeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOperateTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeArrived(com.brisatix.cashier.databinding.IncludeReservationOrderDetailArrivedBinding IncludeArrived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReservationOrderBOLiveData(androidx.lifecycle.LiveData<com.brisatix.cashier.reservation.model.bo.ReservationOrderBO> VmReservationOrderBOLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomer(com.brisatix.cashier.databinding.IncludeReservationOrderDetailCustomerBinding IncludeCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToReceive(com.brisatix.cashier.databinding.IncludeReservationOrderDetailToReceiveBinding IncludeToReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomerModified(com.brisatix.cashier.databinding.IncludeReservationOrderDetailCustomerModifiedBinding IncludeCustomerModified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the views from the dirty bits. Mask 0x502 means view model, operate type or full
     * refresh; 0x508 means view model, order or full; 0x600 means listener or full; 0x500 means
     * view model or full.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brisatix.cashier.reservation.model.bo.ReservationOrderBO> vmReservationOrderBOLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOperateTypeLiveData = null;
        boolean vmViewNotVisibility = false;
        boolean vmViewNotVisibility1 = false;
        java.lang.String vmOperateTypeLiveDataJavaLangString = null;
        boolean vmViewNotVisibility2 = false;
        boolean vmViewNotVisibility3 = false;
        boolean vmViewNotVisibility4 = false;
        com.brisatix.cashier.reservation.model.bo.ReservationOrderBO vmReservationOrderBOLiveDataValue = null;
        com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel vm = mVm;
        ReservationArrivedListener listener = mListener;
        boolean vmViewNotVisibilityVmOperateTypeLiveData = false;
        boolean vmViewNotVisibilityVmOperateTypeLiveData1 = false;
        boolean vmViewVisibilityVmReservationOrderBOLiveData = false;
        boolean vmViewVisibilityVmReservationOrderBOLiveDataNull = false;
        boolean vmViewNotVisibilityVmOperateTypeLiveDataVmViewNotVisibilityVmOperateTypeLiveData = false;

        // 0x50a is the union of the two masks below. A change to the order LiveData alone (0x8)
        // passes this test but skips the inner 0x502 block.
        if ((dirtyFlags & 0x50aL) != 0) {
            if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    vmOperateTypeLiveData = vm.operateTypeLiveData;
                }
                // Moves the observer for local field 1 to the current LiveData, or drops it when
                // the view model is null, so later values come back through onFieldChange case 1.
                updateLiveDataRegistration(1, vmOperateTypeLiveData);


                if (vmOperateTypeLiveData != null) {
                    vmOperateTypeLiveDataJavaLangString = vmOperateTypeLiveData.getValue();
                }


                // A null or unknown operate type matches none of the four strings, so all four
                // gone flags end up true. With "ARRIVED", only the flag for includeArrived is
                // false.
                vmViewNotVisibility1 = "TO_ARRIVE".equals(vmOperateTypeLiveDataJavaLangString);
                vmViewNotVisibilityVmOperateTypeLiveData = "TO_RECEIVE".equals(vmOperateTypeLiveDataJavaLangString);
                vmViewNotVisibilityVmOperateTypeLiveData1 = "CUSTOMER_MODIFIED".equals(vmOperateTypeLiveDataJavaLangString);
                vmViewNotVisibilityVmOperateTypeLiveDataVmViewNotVisibilityVmOperateTypeLiveData = "ARRIVED".equals(vmOperateTypeLiveDataJavaLangString);

                // each include is gone unless the operate type is its own
                vmViewNotVisibility = !vmViewNotVisibilityVmOperateTypeLiveDataVmViewNotVisibilityVmOperateTypeLiveData;
                vmViewNotVisibility2 = !vmViewNotVisibilityVmOperateTypeLiveData;
                vmViewNotVisibility3 = !vmViewNotVisibility1;
                vmViewNotVisibility4 = !vmViewNotVisibilityVmOperateTypeLiveData1;
            }
        }
        // Has its own mask rather than being nested in the block above, so an order change is
        // handled even when the operate type is unchanged.
        if ((dirtyFlags & 0x508L) != 0) {



                if (vm != null) {
                    vmReservationOrderBOLiveData = vm.reservationOrderBOLiveData;
                }
                // Re-registers local field 3, the order LiveData, in the same way.
                updateLiveDataRegistration(3, vmReservationOrderBOLiveData);


                if (vmReservationOrderBOLiveData != null) {
                    vmReservationOrderBOLiveDataValue = vmReservationOrderBOLiveData.getValue();
                }


                // Gives true when the order is missing, whether the view model, its LiveData or
                // the value is null. The two flags are always opposites.
                vmViewVisibilityVmReservationOrderBOLiveDataNull = (vmReservationOrderBOLiveDataValue) == (null);
                vmViewVisibilityVmReservationOrderBOLiveData = !vmViewVisibilityVmReservationOrderBOLiveDataNull;
        }
        if ((dirtyFlags & 0x502L) != 0) {

                // Reached only for operate type, view model or full changes, so an order-only
                // change leaves these four includes as they were.
                ViewBindingAdapter.setGone(this.includeArrived.getRoot(), vmViewNotVisibility);
                ViewBindingAdapter.setGone(this.includeCustomerModified.getRoot(), vmViewNotVisibility4);
                ViewBindingAdapter.setGone(this.includeToArrive.getRoot(), vmViewNotVisibility3);
                ViewBindingAdapter.setGone(this.includeToReceive.getRoot(), vmViewNotVisibility2);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                // The empty layout gets the opposite flag to the customer include and the list.
                // With an order present, the empty layout gets true and the other two get false;
                // with none, it is the other way round.
                ViewBindingAdapter.setGone(this.emptyLayout.getRoot(), vmViewVisibilityVmReservationOrderBOLiveData);
                ViewBindingAdapter.setGone(this.includeCustomer.getRoot(), vmViewVisibilityVmReservationOrderBOLiveDataNull);
                ViewBindingAdapter.setGone(this.recyclerView, vmViewVisibilityVmReservationOrderBOLiveDataNull);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // The same listener goes to five includes; emptyLayout gets none.
                this.includeArrived.setListener(listener);
                this.includeCustomer.setListener(listener);
                this.includeCustomerModified.setListener(listener);
                this.includeToArrive.setListener(listener);
                this.includeToReceive.setListener(listener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // Only the customer include receives the view model.
                this.includeCustomer.setVm(vm);
        }
        // Every include is rebound on every pass, whatever bits were set, and this is what finally
        // applies their own pending changes.
        executeBindingsOn(includeCustomer);
        executeBindingsOn(includeToReceive);
        executeBindingsOn(includeCustomerModified);
        executeBindingsOn(includeToArrive);
        executeBindingsOn(includeArrived);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToArrive
        flag 1 (0x2L): vmOperateTypeLiveData
        flag 2 (0x4L): includeArrived
        flag 3 (0x8L): vmReservationOrderBOLiveData
        flag 4 (0x10L): includeCustomer
        flag 5 (0x20L): includeToReceive
        flag 6 (0x40L): emptyLayout
        flag 7 (0x80L): includeCustomerModified
        flag 8 (0x100L): vm
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
