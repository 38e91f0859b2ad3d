/*
 * Fills the recharge pay-info card from a RechargeOrderDetailViewModel: the recharge amount goes
 * to three text views and the channel name to tvPayChannelName. Taps on tvCheckPayDetail are sent
 * to the ViewModel's checkTradeDetailInfo. setVm and invalidateAll set dirty bits and request a
 * rebind, and changes in the two observed LiveData come in through onFieldChange. executeBindings
 * takes and clears the flag word under the lock, handles only what the set bits cover, and reuses
 * one cached click listener whose target is switched to the current ViewModel.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tracking.ClickTracker;

import com.brisatix.cashier.R;

public class IncludeRechargePayInfoBindingImpl extends IncludeRechargePayInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRectangle, 6);
        sViewsWithIds.put(R.id.tvTotalTitle, 7);
        sViewsWithIds.put(R.id.tvReceivedTitle, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.viewGap, 10);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView1;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private CheckDetailClickListener mVmCheckTradeDetailInfoAndroidViewViewOnClickListener;

    public IncludeRechargePayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeRechargePayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0, rechargeAmountLiveData, and slot 1,
        // channelNameLiveData. Slots 5 and 3 become tvCheckPayDetail and tvPayChannelName,
        // following the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckPayDetail.setTag(null);
        this.tvPayChannelName.setTag(null);
        setRootTag(root);
        // Marking everything dirty at once means the first executeBindings writes the texts and
        // the click listener even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of every mask (0xc, 0xd, 0xe), so this assignment
                // causes a full refresh on the next pass.
                mDirtyFlags = 0x8L;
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
        // 96 is the id that setVm also passes to notifyPropertyChanged. Any other id returns
        // false.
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
            // 0x4 is flag 2, also part of every mask, so a new ViewModel re-reads both LiveData
            // and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the recharge amount and slot 1 is the channel name; an unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRechargeAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChannelNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRechargeAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRechargeAmountLiveData, int fieldId) {
        // Only fieldId 0, a change of the value itself, sets the bit and returns true to ask for a
        // rebind.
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
    private boolean onChangeVmChannelNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmChannelNameLiveData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means bits set while the views are being
        // written survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmRechargeAmountLiveData = null;
        java.lang.String vmChannelNameLiveDataGetValue = null;
        java.lang.String vmRechargeAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChannelNameLiveData = null;
        CheckDetailClickListener vmCheckTradeDetailInfoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means only the vm flag or full invalidation. If vm is null, the local listener
            // stays null and setOnClickListener(null) removes the tap handler.
            if ((dirtyFlags & 0xcL) != 0) {

                    if ((vm) != null) {
                        // read vm::checkTradeDetailInfo, reusing the cached listener
                        vmCheckTradeDetailInfoAndroidViewViewOnClickListener = this.mVmCheckTradeDetailInfoAndroidViewViewOnClickListener;
                        if (vmCheckTradeDetailInfoAndroidViewViewOnClickListener == null) {
                            vmCheckTradeDetailInfoAndroidViewViewOnClickListener = new CheckDetailClickListener();
                            this.mVmCheckTradeDetailInfoAndroidViewViewOnClickListener = vmCheckTradeDetailInfoAndroidViewViewOnClickListener;
                        }
                        // The target is reassigned on each pass, so the cached listener always
                        // calls the ViewModel currently bound.
                        vmCheckTradeDetailInfoAndroidViewViewOnClickListener.value = vm;
                    }
            }
            // Worked example: an amount change sets 0x1. Since 0x1 & 0xd is 1, the amount is
            // re-read and written, while 0x1 & 0xc and 0x1 & 0xe are both 0, so the listener and
            // the channel name are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.rechargeAmountLiveData
                        vmRechargeAmountLiveData = vm.rechargeAmountLiveData;
                    }
                    updateLiveDataRegistration(0, vmRechargeAmountLiveData);


                    if (vmRechargeAmountLiveData != null) {
                        // read vm.rechargeAmountLiveData.getValue()
                        vmRechargeAmountLiveDataGetValue = vmRechargeAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.channelNameLiveData
                        vmChannelNameLiveData = vm.channelNameLiveData;
                    }
                    updateLiveDataRegistration(1, vmChannelNameLiveData);


                    if (vmChannelNameLiveData != null) {
                        // read vm.channelNameLiveData.getValue()
                        vmChannelNameLiveDataGetValue = vmChannelNameLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same amount string is written to three views: mboundView1, mboundView2 and
            // mboundView4.
            TextViewBindingAdapter.setText(this.mboundView1, vmRechargeAmountLiveDataGetValue);
            TextViewBindingAdapter.setText(this.mboundView2, vmRechargeAmountLiveDataGetValue);
            TextViewBindingAdapter.setText(this.mboundView4, vmRechargeAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs only when vm changes or on full invalidation, never on a LiveData change.
            this.tvCheckPayDetail.setOnClickListener(vmCheckTradeDetailInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvPayChannelName, vmChannelNameLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static final class CheckDetailClickListener implements android.view.View.OnClickListener{
        /**
         * This is set in executeBindings each time a non-null vm is bound; onClick dereferences it
         * directly.
         */
        public com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel value;
        @Override
        public final void onClick(android.view.View arg0) {
            // The click is reported to ClickTracker first and then forwarded with the tapped view
            // to checkTradeDetailInfo.
            ClickTracker.INSTANCE.trackViewClick(arg0);
            this.value.checkTradeDetailInfo(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rechargeAmountLiveData
        flag 1 (0x2L): vm.channelNameLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
