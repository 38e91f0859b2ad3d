/*
 * Implements the PelnoVio detail header binding. It captures the header's views and tracks pending
 * changes in mDirtyFlags. On each pass it sets the two filter icons from view model LiveData and
 * wires two click targets to a CollectionFilterListener. setVm, setListener, LiveData changes seen
 * by onFieldChange and invalidateAll each set bits and request a rebind. executeBindings clears
 * the bits under the lock and applies only the parts whose bits are set. Clicks go through two
 * small reusable stub classes that record the click with ClickTracker and then forward it to the
 * current listener.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;
import app.listener2.CollectionFilterListener;
import app.cart.CartUtilsKt;
import app.res.ResourceIds;
import tracking.ClickTracker;

public class DatareportIncludePelnoVioDetailHeaderBindingImpl extends DatareportIncludePelnoVioDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 are not listed. Those views are found through binding tags, which the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.tvOperateTime, 5);
        sViewsWithIds.put(ResourceIds.tvOrderNo, 6);
        sViewsWithIds.put(ResourceIds.tvRefundReceiveNo, 7);
        sViewsWithIds.put(ResourceIds.tvReceiveAmount, 8);
        sViewsWithIds.put(ResourceIds.llReceiveChannel, 9);
        sViewsWithIds.put(ResourceIds.tvReceiveChannel, 10);
        sViewsWithIds.put(ResourceIds.tvTradeStatus, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This stub is cached across passes; each pass with a non-null listener reuses it and replaces
     * its value.
     */
    private com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludePelnoVioDetailHeaderBindingImpl.ReceiveChannelClickListener mListenerOnFilterReceiveChannelClickAndroidViewViewOnClickListener;
    private com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludePelnoVioDetailHeaderBindingImpl.TradeStatusClickListener mListenerOnFilterTradeStateClickAndroidViewViewOnClickListener;

    public DatareportIncludePelnoVioDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DatareportIncludePelnoVioDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1 for the two icon LiveData registrations.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.channelFilter.setTag(null);
        this.llTradeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the LinearLayout that receives the receive-channel click listener.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tradeStatusFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass sets both icons
                // and both click listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the binding ids of vm and listener
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((CollectionFilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in the 0x15 and 0x16 masks but not in 0x18, so a new view model
            // refreshes the icons without touching the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable CollectionFilterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 lies only in the 0x18 mask, so a new listener rewires the clicks and leaves
            // the icons alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pay channel icon registration and slot 1 the trade status icon
        // registration, as assigned in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayChannelFilterIconLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTradeStatusFilterIconLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayChannelFilterIconLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmPayChannelFilterIconLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmTradeStatusFilterIconLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmTradeStatusFilterIconLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives mid-pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPayChannelFilterIconLiveData = null;
        java.lang.Integer vmPayChannelFilterIconLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTradeStatusFilterIconLiveData = null;
        CollectionFilterListener listener = mListener;
        TradeStatusClickListener mListenerOnFilterTradeStateClickAndroidViewViewOnClickListener = null;
        ReceiveChannelClickListener mListenerOnFilterReceiveChannelClickAndroidViewViewOnClickListener = null;
        java.lang.Integer vmTradeStatusFilterIconLiveDataGetValue = null;
        // Example: setListener alone leaves the flags at 0x8, so this block is skipped and only
        // the 0x18 branches run.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.payChannelFilterIconLiveData
                        vmPayChannelFilterIconLiveData = vm.filterIcon;
                    }
                    // Runs even when vm is null, so a previous observer in this slot is dropped.
                    updateLiveDataRegistration(0, vmPayChannelFilterIconLiveData);
                    if (vmPayChannelFilterIconLiveData != null) {
                        // read vm.payChannelFilterIconLiveData.getValue()
                        vmPayChannelFilterIconLiveDataGetValue = vmPayChannelFilterIconLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.tradeStatusFilterIconLiveData
                        vmTradeStatusFilterIconLiveData = vm.filterIcon;
                    }
                    updateLiveDataRegistration(1, vmTradeStatusFilterIconLiveData);
                    if (vmTradeStatusFilterIconLiveData != null) {
                        // read vm.tradeStatusFilterIconLiveData.getValue()
                        vmTradeStatusFilterIconLiveDataGetValue = vmTradeStatusFilterIconLiveData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null listener both stub locals stay null, so the views below get null
                // click listeners.
                if (listener != null) {
                    // read (listener)::onFilterTradeStateClick
                    if (this.mListenerOnFilterTradeStateClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnFilterTradeStateClickAndroidViewViewOnClickListener = new TradeStatusClickListener();
                    }
                    mListenerOnFilterTradeStateClickAndroidViewViewOnClickListener = this.mListenerOnFilterTradeStateClickAndroidViewViewOnClickListener;
                    // Updating value on the cached stub keeps the same OnClickListener object on
                    // the view while calls go to the newest listener.
                    mListenerOnFilterTradeStateClickAndroidViewViewOnClickListener.value = listener;
                    // read (listener)::onFilterReceiveChannelClick
                    if (this.mListenerOnFilterReceiveChannelClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnFilterReceiveChannelClickAndroidViewViewOnClickListener = new ReceiveChannelClickListener();
                    }
                    mListenerOnFilterReceiveChannelClickAndroidViewViewOnClickListener = this.mListenerOnFilterReceiveChannelClickAndroidViewViewOnClickListener;
                    mListenerOnFilterReceiveChannelClickAndroidViewViewOnClickListener.value = listener;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CartUtilsKt.setImageResourceSafely(this.channelFilter, vmPayChannelFilterIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // ViewBindingAdapter.setClickListener takes the stub first and the target view second.
            ViewBindingAdapter.setClickListener(mListenerOnFilterTradeStateClickAndroidViewViewOnClickListener, this.llTradeStatus);
            ViewBindingAdapter.setClickListener(mListenerOnFilterReceiveChannelClickAndroidViewViewOnClickListener, this.mboundView1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            CartUtilsKt.setImageResourceSafely(this.tradeStatusFilter, vmTradeStatusFilterIconLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static final class TradeStatusClickListener implements android.view.View.OnClickListener{
        /**
         * executeBindings sets this before the stub is attached to a view.
         */
        public CollectionFilterListener value;
        @Override
        @Keep
        public final void onClick(android.view.View view) {
            // The click is recorded with ClickTracker before it is forwarded to the listener.
            ClickTracker.track(view);
            this.value.onFilterTradeStateClick(view);
        }
    }
    public static final class ReceiveChannelClickListener implements android.view.View.OnClickListener{
        public CollectionFilterListener value;
        @Override
        @Keep
        public final void onClick(android.view.View view) {
            ClickTracker.track(view);
            this.value.onFilterReceiveChannelClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payChannelFilterIconLiveData
        flag 1 (0x2L): vm.tradeStatusFilterIconLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
