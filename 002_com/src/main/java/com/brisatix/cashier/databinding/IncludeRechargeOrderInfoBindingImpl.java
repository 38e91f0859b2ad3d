/*
 * Keeps the order-info card's text views in step with five LiveData<String> fields of a
 * RechargeOrderDetailViewModel. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind. A change in one of the LiveData fields arrives through onFieldChange, which sets only
 * that field's bit. executeBindings then takes and clears the flag word under the lock, re-reads
 * and re-registers only the LiveData covered by the set bits, and writes each value into its text
 * view. The flag word is the state these paths share, and every read or write of it synchronizes
 * on this.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.brisatix.cashier.R;

public class IncludeRechargeOrderInfoBindingImpl extends IncludeRechargeOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 of the bindings array are filled by id lookup. The constructor reads slots
        // 0 to 5 as the root and the views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRectangle, 6);
        sViewsWithIds.put(R.id.tvTradeStatusTitle, 7);
        sViewsWithIds.put(R.id.tvOrderNoTitle, 8);
        sViewsWithIds.put(R.id.tvTradeTimeTitle, 9);
        sViewsWithIds.put(R.id.tvNameTitle, 10);
        sViewsWithIds.put(R.id.tvPhoneTitle, 11);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public IncludeRechargeOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, which the private
        // constructor then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeRechargeOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTradeStatus.setTag(null);
        // setRootTag stores this binding on the root view so the view can be linked back to it.
        setRootTag(root);
        // Marking everything dirty at construction means the first executeBindings writes every
        // text view, even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is part of every read and write mask (0x61, 0x62, 0x64,
                // 0x68, 0x70). Plain assignment therefore loses no pending work, and the next pass
                // refreshes all five fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some text view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this binding has no such variable.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask, so a new ViewModel causes all five LiveData to be
            // read again and their registrations to be replaced. If vm is null, every local stays
            // null, each registration is given null, and each text view is set to null.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the vm property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the vip name, 1 the
        // trade time, 2 the trade status, 3 the vip phone and 4 the order number. Any other slot
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTradeTimeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTradeStatusLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVipPhoneLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOrderNoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVipNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmVipNameLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, sets the bit. Returning true
        // reports that a rebind is needed; any other fieldId is ignored.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmTradeTimeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTradeTimeLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmTradeStatusLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTradeStatusLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmVipPhoneLiveData(androidx.lifecycle.LiveData<java.lang.String> VmVipPhoneLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmOrderNoLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOrderNoLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives while the views
        // are being written sets fresh bits for the next pass and is not wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel vm = mVm;
        java.lang.String vmOrderNoLiveDataGetValue = null;
        java.lang.String vmTradeTimeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVipPhoneLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTradeTimeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVipNameLiveData = null;
        java.lang.String vmVipPhoneLiveDataGetValue = null;
        java.lang.String vmTradeStatusLiveDataGetValue = null;
        java.lang.String vmVipNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderNoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTradeStatusLiveData = null;

        // 0x7f covers all seven flags. When none is set, nothing is read and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: a vipNameLiveData change sets 0x1. Since 0x1 & 0x61 is not zero,
            // this block and the mboundView4 write run, while 0x1 & 0x62 is 0, so the trade time
            // is neither re-read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.vipNameLiveData
                        vmVipNameLiveData = vm.vipNameLiveData;
                    }
                    // Registering even a null LiveData replaces whatever slot 0 observed before,
                    // so a previous ViewModel's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmVipNameLiveData);


                    if (vmVipNameLiveData != null) {
                        // read vm.vipNameLiveData.getValue()
                        vmVipNameLiveDataGetValue = vmVipNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.tradeTimeLiveData
                        vmTradeTimeLiveData = vm.tradeTimeLiveData;
                    }
                    updateLiveDataRegistration(1, vmTradeTimeLiveData);


                    if (vmTradeTimeLiveData != null) {
                        // read vm.tradeTimeLiveData.getValue()
                        vmTradeTimeLiveDataGetValue = vmTradeTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.tradeStatusLiveData
                        vmTradeStatusLiveData = vm.tradeStatusLiveData;
                    }
                    updateLiveDataRegistration(2, vmTradeStatusLiveData);


                    if (vmTradeStatusLiveData != null) {
                        // read vm.tradeStatusLiveData.getValue()
                        vmTradeStatusLiveDataGetValue = vmTradeStatusLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.vipPhoneLiveData
                        vmVipPhoneLiveData = vm.vipPhoneLiveData;
                    }
                    updateLiveDataRegistration(3, vmVipPhoneLiveData);


                    if (vmVipPhoneLiveData != null) {
                        // read vm.vipPhoneLiveData.getValue()
                        vmVipPhoneLiveDataGetValue = vmVipPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.orderNoLiveData
                        vmOrderNoLiveData = vm.orderNoLiveData;
                    }
                    updateLiveDataRegistration(4, vmOrderNoLiveData);


                    if (vmOrderNoLiveData != null) {
                        // read vm.orderNoLiveData.getValue()
                        vmOrderNoLiveDataGetValue = vmOrderNoLiveData.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass where its
        // string was actually fetched. The order number goes to mboundView2, the trade time to
        // mboundView3, the name to mboundView4, the phone to mboundView5 and the status to
        // tvTradeStatus.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmOrderNoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmTradeTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmVipNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmVipPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvTradeStatus, vmTradeStatusLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vipNameLiveData
        flag 1 (0x2L): vm.tradeTimeLiveData
        flag 2 (0x4L): vm.tradeStatusLiveData
        flag 3 (0x8L): vm.vipPhoneLiveData
        flag 4 (0x10L): vm.orderNoLiveData
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
