/*
 * Displays the recharge amount and the gift amount, gift discount and gift coupon of a
 * RechargeOrderDetailViewModel, and keeps them current by observing four LiveData fields. Each
 * source has its own dirty bit. A LiveData change sets its bit through onFieldChange, setVm sets
 * the model bit, and invalidateAll sets a bit that forces everything. executeBindings takes and
 * clears those bits under the lock, then re-reads only the affected LiveData, re-registers their
 * observers and updates the matching views.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brisatix.cashier.R;


public class IncludeRechargeInfoBindingImpl extends IncludeRechargeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no bindings, so they are found by id and placed at slots
        // 8 to 10; slots 0 to 7 hold the other views passed to the constructor.
        sViewsWithIds.put(R.id.viewRectangle, 8);
        sViewsWithIds.put(R.id.tvRechargeTitle, 9);
        sViewsWithIds.put(R.id.gap, 10);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView1;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView3;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView5;

    public IncludeRechargeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeRechargeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots that are observed, and it matches the four cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the tags that were used while mapping; setRootTag then ties the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGiftAmount.setTag(null);
        this.tvGiftCoupon.setTag(null);
        this.tvGiftCouponLabel.setTag(null);
        this.tvGiftDiscountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; bit 0x20 is in every mask that
                // executeBindings tests, so this single bit rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 is the model; any other id is reported as not handled by returning false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 belongs to every mask in executeBindings, so a new model causes all four
            // LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the model property changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is gift amount, 1 gift
        // discount, 2 gift coupon and 3 recharge amount. Each handler sets its slot's dirty bit
        // and returns true, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftAmountLiveData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGiftDiscountLiveData((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGiftCouponLiveData((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRechargeAmountLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftAmountLiveData(LiveData<java.lang.String> VmGiftAmountLiveData, int fieldId) {
        // fieldId 0 is the only id accepted here; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftDiscountLiveData(LiveData<java.lang.String> VmGiftDiscountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftCouponLiveData(LiveData<java.lang.String> VmGiftCouponLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeAmountLiveData(LiveData<java.lang.String> VmRechargeAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them in one locked step means that a LiveData change
        // arriving while the views are being updated sets a fresh bit and causes another pass,
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftAmountLiveDataGet = null;
        LiveData<java.lang.String> vmGiftCouponLiveData = null;
        LiveData<java.lang.String> vmRechargeAmountLiveData = null;
        boolean vmGiftDiscountLiveDataEmptyJavaLangStringVmGiftDiscountLiveDataGetIsEmpty = false;
        boolean vmGiftCouponLiveDataEmptyJavaLangStringVmGiftCouponLiveDataGetIsEmpty = false;
        boolean vmGiftAmountLiveDataEmptyJavaLangStringVmGiftAmountLiveDataGetIsEmpty = false;
        com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel vm = mVm;
        java.lang.String vmGiftDiscountLiveDataGet = null;
        LiveData<java.lang.String> vmGiftDiscountLiveData = null;
        LiveData<java.lang.String> vmGiftAmountLiveData = null;
        java.lang.String vmGiftCouponLiveDataGet = null;
        java.lang.String vmRechargeAmountLiveDataGet = null;

        // Each mask is the field's own bit plus 0x10 and 0x20: 0x31 is gift amount, 0x32 gift
        // discount, 0x34 gift coupon and 0x38 recharge amount. For example, a coupon change sets
        // 0x4. Then 0x4 & 0x34 is nonzero while 0x4 & 0x31, 0x32 and 0x38 are zero, so only the
        // coupon views are touched.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            vmGiftAmountLiveData = vm.giftAmountLiveData;
                        }
                        // Points slot 0's observer at the current LiveData; with a null model the
                        // slot is given null, which drops any earlier observer for that slot.
                        updateLiveDataRegistration(0, vmGiftAmountLiveData);

                        if (vmGiftAmountLiveData != null) {
                            vmGiftAmountLiveDataGet = vmGiftAmountLiveData.getValue();
                        }
                        // TextUtils.isEmpty is true for null or "", so a missing model or an unset
                        // value counts as empty.
                        vmGiftAmountLiveDataEmptyJavaLangStringVmGiftAmountLiveDataGetIsEmpty = TextUtils.isEmpty(vmGiftAmountLiveDataGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            vmGiftDiscountLiveData = vm.giftDiscountLiveData;
                        }
                        updateLiveDataRegistration(1, vmGiftDiscountLiveData);

                        if (vmGiftDiscountLiveData != null) {
                            vmGiftDiscountLiveDataGet = vmGiftDiscountLiveData.getValue();
                        }
                        vmGiftDiscountLiveDataEmptyJavaLangStringVmGiftDiscountLiveDataGetIsEmpty = TextUtils.isEmpty(vmGiftDiscountLiveDataGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            vmGiftCouponLiveData = vm.giftCouponLiveData;
                        }
                        updateLiveDataRegistration(2, vmGiftCouponLiveData);

                        if (vmGiftCouponLiveData != null) {
                            vmGiftCouponLiveDataGet = vmGiftCouponLiveData.getValue();
                        }
                        vmGiftCouponLiveDataEmptyJavaLangStringVmGiftCouponLiveDataGetIsEmpty = TextUtils.isEmpty(vmGiftCouponLiveDataGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            vmRechargeAmountLiveData = vm.rechargeAmountLiveData;
                        }
                        // No emptiness flag is computed for the recharge amount, so its view is
                        // never hidden here.
                        updateLiveDataRegistration(3, vmRechargeAmountLiveData);

                        if (vmRechargeAmountLiveData != null) {
                            vmRechargeAmountLiveDataGet = vmRechargeAmountLiveData.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Runs when the recharge LiveData changed, the model was replaced or everything was
            // invalidated; a null value is passed straight to the text.
            TextViewBindingAdapter.setText(this.mboundView1, vmRechargeAmountLiveDataGet);
        }
        // each value and its title are hidden while the value is empty
        if ((dirtyFlags & 0x31L) != 0) {
            // The gift amount text and its hiding flag come from the same read, so within one pass
            // the text and the visibility always agree.
            TextViewBindingAdapter.setText(this.mboundView3, vmGiftAmountLiveDataGet);
            ViewBindingAdapter.setHidden(this.mboundView3, vmGiftAmountLiveDataEmptyJavaLangStringVmGiftAmountLiveDataGetIsEmpty);
            ViewBindingAdapter.setHidden(this.tvGiftAmount, vmGiftAmountLiveDataEmptyJavaLangStringVmGiftAmountLiveDataGetIsEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmGiftDiscountLiveDataGet);
            ViewBindingAdapter.setHidden(this.mboundView5, vmGiftDiscountLiveDataEmptyJavaLangStringVmGiftDiscountLiveDataGetIsEmpty);
            ViewBindingAdapter.setHidden(this.tvGiftDiscountTitle, vmGiftDiscountLiveDataEmptyJavaLangStringVmGiftDiscountLiveDataGetIsEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvGiftCoupon, vmGiftCouponLiveDataGet);
            ViewBindingAdapter.setHidden(this.tvGiftCoupon, vmGiftCouponLiveDataEmptyJavaLangStringVmGiftCouponLiveDataGetIsEmpty);
            ViewBindingAdapter.setHidden(this.tvGiftCouponLabel, vmGiftCouponLiveDataEmptyJavaLangStringVmGiftCouponLiveDataGetIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
