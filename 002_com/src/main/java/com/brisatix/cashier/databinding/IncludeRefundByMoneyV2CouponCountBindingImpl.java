/*
 * Binds the coupon-count sub-layout. Three LiveData strings from the view model become the text of
 * the coupon amount, its label and the count limit, and a click on the count view goes to
 * RefundActionListener.onCouponClick. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and updates only the matching
 * views. The listener is read at click time, so changing it needs no view update.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.base.ui.widget.CountView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;

import app.ui.listener2.ClickCallback;

import refund.RefundActionListener;



public class IncludeRefundByMoneyV2CouponCountBindingImpl extends IncludeRefundByMoneyV2CouponCountBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. revokeCouponLine is found by id in slot 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revokeCouponLine, 5);
    }

    public IncludeRefundByMoneyV2CouponCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 4 are tagged views and slot 5 is the id lookup, six slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeRefundByMoneyV2CouponCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observation slots match cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (CountView) bindings[4]
            , (View) bindings[5]
            , (AmountFontTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.clRevokeCoupon.setTag(null);
        this.countView.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponAmountLabel.setTag(null);
        this.tvCouponNumLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings contains it, so a
                // full refresh redoes all three texts and the click listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the same ids the parent binding uses, so one variable set reaches both.
        if (96 == variableId) {
            setVm((RefundByMoneyV2FragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((RefundActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RefundByMoneyV2FragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model rereads all three
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(RefundActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The listener is only read when the count view
            // is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is couponCountMaxText, 1 is platformText and 2 is refundAmountText, matching the
        // numbers given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponCountMaxTextLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmPlatformTextLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmRefundAmountTextLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponCountMaxTextLiveData(LiveData<String> VmCouponCountMaxTextLiveData, int fieldId) {
        // Bit 0x1 feeds mask 0x29, which updates tvCouponNumLimit. The next two handlers feed
        // masks 0x2a and 0x2c the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlatformTextLiveData(LiveData<String> VmPlatformTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundAmountTextLiveData(LiveData<String> VmRefundAmountTextLiveData, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCouponCountMaxTextLiveDataValue = null;
        String vmPlatformTextLiveDataValue = null;
        LiveData<String> vmCouponCountMaxTextLiveData = null;
        String vmRefundAmountTextLiveDataValue = null;
        LiveData<String> vmPlatformTextLiveData = null;
        RefundByMoneyV2FragmentViewModel vm = mVm;
        LiveData<String> vmRefundAmountTextLiveData = null;

        // 0x2f covers every bit except the listener bit. Example: after setVm the flags are 0x8,
        // and 0x8 & 0x29, 0x2a and 0x2c are all nonzero, so all three LiveData are reread.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.couponCountMaxTextLiveData
                        vmCouponCountMaxTextLiveData = vm.couponCountMaxTextLiveData;
                    }
                    // Points slot 0 at the current LiveData, or at null when vm is null. Its later
                    // changes then come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmCouponCountMaxTextLiveData);


                    if (vmCouponCountMaxTextLiveData != null) {
                        // read vm.couponCountMaxTextLiveData.value
                        vmCouponCountMaxTextLiveDataValue = vmCouponCountMaxTextLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.platformTextLiveData
                        vmPlatformTextLiveData = vm.platformTextLiveData;
                    }
                    updateLiveDataRegistration(1, vmPlatformTextLiveData);


                    if (vmPlatformTextLiveData != null) {
                        // read vm.platformTextLiveData.value
                        vmPlatformTextLiveDataValue = vmPlatformTextLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.refundAmountTextLiveData
                        vmRefundAmountTextLiveData = vm.refundAmountTextLiveData;
                    }
                    updateLiveDataRegistration(2, vmRefundAmountTextLiveData);


                    if (vmRefundAmountTextLiveData != null) {
                        // read vm.refundAmountTextLiveData.value
                        vmRefundAmountTextLiveDataValue = vmRefundAmountTextLiveData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener depends on no data, so it is attached only on full refresh.
            ViewBindingAdapter.setClickListener(mCallback22, this.countView);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Each text is null when vm, its LiveData or the value is null, and is passed to
            // setText as is.
            TextViewBindingAdapter.setText(this.tvCouponAmount, vmRefundAmountTextLiveDataValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponAmountLabel, vmPlatformTextLiveDataValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponNumLimit, vmCouponCountMaxTextLiveDataValue);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback22;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        RefundActionListener listener = mListener;
        // With no listener set, the click is dropped.
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCouponClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
