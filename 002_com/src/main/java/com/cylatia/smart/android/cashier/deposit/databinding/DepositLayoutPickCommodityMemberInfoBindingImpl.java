/*
 * Binds a member-info card on the pick screen to a PickDetailInfoViewModel. The view model
 * supplies six String LiveData values, which are shown in six TextViews, and a click on ivEye
 * calls onFinish on the GuideStepListener. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected LiveData, re-registers their observers and pushes the text to the matching
 * views. Each read mask joins a source's own bit with the vm bit 0x40 and the full-rebind bit
 * 0x100, as the flag mapping at the end lists.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.guide.callback.GuideStepListener;

import app.resources3.ViewIds;

public class DepositLayoutPickCommodityMemberInfoBindingImpl extends DepositLayoutPickCommodityMemberInfoBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only ivAvatar and rlType are found by view id, at slots 8 and 9 of the bindings array;
        // mapBindings fills slots 0 to 7 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivAvatar, 8);
        sViewsWithIds.put(ViewIds.rlType, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root ShapeConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final ShapeConstraintLayout mboundView0;

    /**
     * The single click callback, with source id 1; executeBindings attaches it to ivEye only when
     * the 0x100 bit is set.
     */
    private final View.OnClickListener mCallback7;


    public DepositLayoutPickCommodityMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 7 are the tagged views, and 8 and 9 are the two views
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DepositLayoutPickCommodityMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one observer slot for each LiveData, matching the
        // indices 0 to 5 passed to updateLiveDataRegistration. The views follow the superclass
        // parameter order, not slot order, so ivAvatar comes from slot 8 and ivEye from slot 3.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the binding tags that mapBindings used to find these views, so the views are left
        // with no tag.
        this.ivEye.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvExpireTime.setTag(null);
        this.tvPhoneNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStorageNo.setTag(null);
        this.tvStorageTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 1);
        // Schedules the first full bind, which attaches the click listener and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x100 appears in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some setter or LiveData change has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the generated variable ids for vm and listener. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (96 == variableId) {
            setVm((PickDetailInfoViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((GuideStepListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PickDetailInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six text masks, so a new view model makes every LiveData be
            // fetched again and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GuideStepListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x80 appears in no mask in executeBindings. The click handler reads mListener at
            // click time, so swapping the listener needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that LiveData. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNoLiveData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpireTimeLiveData((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStorageTimeLiveData((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemarkLiveData((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCustomerNameLiveData((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStorageNoLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNoLiveData(LiveData<java.lang.String> VmPhoneNoLiveData, int fieldId) {
        // Field id 0 means the LiveData value itself changed. The method marks only the phone bit,
        // and returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpireTimeLiveData(LiveData<java.lang.String> VmExpireTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStorageTimeLiveData(LiveData<java.lang.String> VmStorageTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkLiveData(LiveData<java.lang.String> VmRemarkLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerNameLiveData(LiveData<java.lang.String> VmCustomerNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStorageNoLiveData(LiveData<java.lang.String> VmStorageNoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // while binding is in progress then sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNoLiveDataGet = null;
        com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel vm = mVm;
        java.lang.String vmExpireTimeLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStorageTimeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStorageNoLiveData = null;
        java.lang.String vmStorageTimeLiveDataGet = null;
        java.lang.String vmCustomerNameLiveDataGet = null;
        java.lang.String vmStorageNoLiveDataGet = null;
        java.lang.String vmRemarkLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneNoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> VmRemarkLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExpireTimeLiveData = null;

        // 0x17f covers bits 0 to 6 and bit 8, so a pass where only the listener bit 0x80 is set
        // skips every read.
        if ((dirtyFlags & 0x17f) != 0) {


            // Example: the phone LiveData emits, so only 0x1 is set. 0x1 & 0x141 is non-zero, but
            // 0x1 ANDed with 0x142, 0x144, 0x148, 0x150 or 0x160 is zero, so only this value is
            // re-read and only tvPhoneNo is rewritten below.
            if ((dirtyFlags & 0x141) != 0) {

                    if (vm != null) {
                        vmPhoneNoLiveData = vm.getPhoneText();
                    }
                    // Runs even when the LiveData is null. When the view model is cleared, the old
                    // observer at index 0 is dropped and the text is later set to null.
                    updateLiveDataRegistration(0, vmPhoneNoLiveData);


                    if (vmPhoneNoLiveData != null) {
                        vmPhoneNoLiveDataGet = vmPhoneNoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x142) != 0) {

                    if (vm != null) {
                        vmExpireTimeLiveData = vm.getStartTimeText();
                    }
                    updateLiveDataRegistration(1, vmExpireTimeLiveData);


                    if (vmExpireTimeLiveData != null) {
                        vmExpireTimeLiveDataGet = vmExpireTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x144) != 0) {

                    if (vm != null) {
                        vmStorageTimeLiveData = vm.getRemarkText();
                    }
                    updateLiveDataRegistration(2, vmStorageTimeLiveData);


                    if (vmStorageTimeLiveData != null) {
                        vmStorageTimeLiveDataGet = vmStorageTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x148) != 0) {

                    if (vm != null) {
                        VmRemarkLiveData = vm.getExpireTimeText();
                    }
                    updateLiveDataRegistration(3, VmRemarkLiveData);


                    if (VmRemarkLiveData != null) {
                        vmRemarkLiveDataGet = VmRemarkLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x150) != 0) {

                    if (vm != null) {
                        vmCustomerNameLiveData = vm.getNameText();
                    }
                    updateLiveDataRegistration(4, vmCustomerNameLiveData);


                    if (vmCustomerNameLiveData != null) {
                        vmCustomerNameLiveDataGet = vmCustomerNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x160) != 0) {

                    if (vm != null) {
                        vmStorageNoLiveData = vm.getStorageNoText();
                    }
                    updateLiveDataRegistration(5, vmStorageNoLiveData);


                    if (vmStorageNoLiveData != null) {
                        vmStorageNoLiveDataGet = vmStorageNoLiveData.getValue();
                    }
            }
        }
        // Only a full invalidation sets 0x100. Neither setVm nor setListener does, so the click
        // listener is attached just once per invalidateAll.
        if ((dirtyFlags & 0x100) != 0) {

            ViewBindingAdapter.bindClick(mCallback7, this.ivEye);
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // fetched in this pass. A null view model or LiveData yields null text.
        if ((dirtyFlags & 0x150) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerName, vmCustomerNameLiveDataGet);
        }
        if ((dirtyFlags & 0x142) != 0) {

            TextViewBindingAdapter.setText(this.tvExpireTime, vmExpireTimeLiveDataGet);
        }
        if ((dirtyFlags & 0x141) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneNo, vmPhoneNoLiveDataGet);
        }
        if ((dirtyFlags & 0x148) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, vmRemarkLiveDataGet);
        }
        if ((dirtyFlags & 0x160) != 0) {

            TextViewBindingAdapter.setText(this.tvStorageNo, vmStorageNoLiveDataGet);
        }
        if ((dirtyFlags & 0x144) != 0) {

            TextViewBindingAdapter.setText(this.tvStorageTime, vmStorageTimeLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        GuideStepListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click on ivEye does nothing. sourceId is not checked because
        // only one callback exists.
        if (listenerJavaLangObjectNull) {



            listener.onFinish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.phoneNoLiveData
        flag 1 (0x2L): vm.expireTimeLiveData
        flag 2 (0x4L): vm.storageTimeLiveData
        flag 3 (0x8L): vm.remarkLiveData
        flag 4 (0x10L): vm.customerNameLiveData
        flag 5 (0x20L): vm.storageNoLiveData
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): null

    flag mapping end*/
}
