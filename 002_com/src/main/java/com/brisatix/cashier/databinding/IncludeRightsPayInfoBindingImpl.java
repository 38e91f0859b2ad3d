/*
 * Binds a RightsOrderDetailViewModel to the pay-info layout. The trade-amount text fills three
 * amount views, the channel name fills tvPayChannelName, and tvCheckPayDetail gets a listener that
 * posts the order detail back to the view model. Four bits in mDirtyFlags track the two LiveData
 * sources, vm and invalidate-all. setVm, the LiveData callbacks and invalidateAll set those bits
 * and request a rebind; executeBindings then clears them and redoes only the marked work.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import kotlin.Pair;

import tracking.ClickTracker;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeRightsPayInfoBindingImpl extends IncludeRightsPayInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views without binding expressions to slots 6 to 10; slots 0 to 5 hold the
     * bound views, giving an 11-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    /**
     * mboundView1, mboundView2 and mboundView4 all receive the same trade-amount text.
     */
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView1;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created on the first pass with a non-null vm and then reused; only its value field changes.
     */
    @Nullable
    private CheckTradeClickListener mVmCheckTradeDetailInfoAndroidViewViewOnClickListener;

    public IncludeRightsPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree under root into 11 slots, then passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeRightsPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: slot 0 for the channel name and slot 1 for the trade amount.
        // Following the parent's parameter order, bindings[5] becomes tvCheckPayDetail and
        // bindings[3] becomes tvPayChannelName.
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
        // Must stay last. It replaces the all-ones initial flags with 0x8, and 0x8 is part of the
        // 0xc, 0xd and 0xe masks, so the first pass fills every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is needed, because every block in executeBindings
                // tests it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id accepted for vm, matching the id that setVm passes to
        // notifyPropertyChanged. Other ids return false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel Vm) {
        // The model is stored before bit 0x4 is set, and 0x4 is part of every mask, so a new vm
        // re-reads both sources and rebuilds the listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered; unknown slots return false,
        // meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChannelNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTradeAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only this source's bit when fieldId is 0, the id a LiveData change is reported with.
     * The trade-amount handler below does the same with 0x2.
     */
    private boolean onChangeVmChannelNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmChannelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTradeAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTradeAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them under the lock, then works outside it; changes that
        // arrive mid-pass set new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChannelNameLiveDataD = null;
        java.lang.String vmTradeAmountLiveDataD = null;
        CheckTradeClickListener vmCheckTradeDetailInfoAndroidViewViewOnClickListener = null;
        com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTradeAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChannelNameLiveData = null;

        // Each mask is one source bit plus 0xc (vm and invalidate-all). For example, a
        // trade-amount change sets 0x2, which matches only 0xe, so the three amount views are
        // rewritten while the channel name and listener stay as they were. setVm sets 0x4, which
        // matches all three masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {



                    // A listener is supplied only when there is a vm, so its value field is set
                    // whenever it reaches the view; a null vm leaves a null listener that clears
                    // the earlier one.
                    if (vm != null) {
                        vmCheckTradeDetailInfoAndroidViewViewOnClickListener = mVmCheckTradeDetailInfoAndroidViewViewOnClickListener;
                        if(vmCheckTradeDetailInfoAndroidViewViewOnClickListener == null) {
                            vmCheckTradeDetailInfoAndroidViewViewOnClickListener = new CheckTradeClickListener();
                            mVmCheckTradeDetailInfoAndroidViewViewOnClickListener = vmCheckTradeDetailInfoAndroidViewViewOnClickListener;
                        }
                        vmCheckTradeDetailInfoAndroidViewViewOnClickListener.value = vm;
                    } else {
                        vmCheckTradeDetailInfoAndroidViewViewOnClickListener = null;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.channelNameLiveData
                        vmChannelNameLiveData = vm.channelNameLiveData;
                    }
                    // Points slot 0 at the current LiveData, replacing any older observation; with
                    // a null vm, null is passed and the slot observes nothing.
                    updateLiveDataRegistration(0, vmChannelNameLiveData);


                    if (vmChannelNameLiveData != null) {
                        // read vm.channelNameLiveData.getValue()
                        vmChannelNameLiveDataD = vmChannelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.tradeAmountLiveData
                        vmTradeAmountLiveData = vm.tradeAmountLiveData;
                    }
                    // Same for slot 1; a null LiveData leaves the amount text null.
                    updateLiveDataRegistration(1, vmTradeAmountLiveData);


                    if (vmTradeAmountLiveData != null) {
                        // read vm.tradeAmountLiveData.getValue()
                        vmTradeAmountLiveDataD = vmTradeAmountLiveData.getValue();
                    }
            }
        }
        // The three views share one value, so they are written together under a single mask.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmTradeAmountLiveDataD);
            TextViewBindingAdapter.setText(this.mboundView2, vmTradeAmountLiveDataD);
            TextViewBindingAdapter.setText(this.mboundView4, vmTradeAmountLiveDataD);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCheckPayDetail.setOnClickListener(vmCheckTradeDetailInfoAndroidViewViewOnClickListener);
        }
        // Only a change to the channel name, vm or invalidate-all rewrites this view.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvPayChannelName, vmChannelNameLiveDataD);
        }
    }
    // Listener Stub Implementations
    public static final class CheckTradeClickListener implements android.view.View.OnClickListener{
        /**
         * Filled in executeBindings before the listener is attached to tvCheckPayDetail.
         */
        public com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel value;
        @Override
        public final void onClick(android.view.View arg0) {
            // Records the click before the view model is notified.
            ClickTracker.INSTANCE.trackClick(arg0);
            com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel viewModel = this.value;
            // Posts the clicked view together with the whole order detail, which may be null.
            // Click callbacks run on the main thread, as LiveData.setValue requires.
            viewModel.tradeDetailClickLiveData.setValue(new Pair<>(arg0, viewModel.orderDetail));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.channelNameLiveData
        flag 1 (0x2L): vm.tradeAmountLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
