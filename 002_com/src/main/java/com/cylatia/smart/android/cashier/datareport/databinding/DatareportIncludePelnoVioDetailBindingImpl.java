/*
 * Binds seven string LiveData amounts from a PelnoVioDetailViewModel to the text views of a detail
 * panel rooted in a ShadowLayout, and shows or hides four of the row containers depending on
 * whether their amount is empty. Each LiveData has a local field id from 0 to 6 and a matching
 * dirty bit. onFieldChange sets that bit, setVm sets bit 128 and invalidateAll sets bit 256.
 * executeBindings later reads and clears the bits under the object's lock, re-registers the
 * observers it needs and writes only the views whose bits were set.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import bindingadapter.ViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import app.res.ResourceIds;


import androidx.databinding.adapters.TextViewBindingAdapter;

public class DatareportIncludePelnoVioDetailBindingImpl extends DatareportIncludePelnoVioDetailBinding {

    /**
     * The layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 12–27 of the bindings array,
     * so mapBindings can place them; the lower slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ShadowLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings. Bits 1–64 belong
     * to the LiveData fields, 128 to the view model and 256 to a full invalidate. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(ResourceIds.clReceiveAmount, 12);
        sparseIntArray.put(ResourceIds.tvReceiveAmountLabel, 13);
        sparseIntArray.put(ResourceIds.tvOperate1, 14);
        sparseIntArray.put(ResourceIds.tvStoreCardAmountLabel, 15);
        sparseIntArray.put(ResourceIds.tvOperate2, 16);
        sparseIntArray.put(ResourceIds.tvCreditAmountLabel, 17);
        sparseIntArray.put(ResourceIds.clCheckoutOrderAmount, 18);
        sparseIntArray.put(ResourceIds.tvOperate3, 19);
        sparseIntArray.put(ResourceIds.tvCheckoutOrderAmountLabel, 20);
        sparseIntArray.put(ResourceIds.tvOperate4, 21);
        sparseIntArray.put(ResourceIds.tvUnCheckoutOrderAmountLabel, 22);
        sparseIntArray.put(ResourceIds.tvOperate5, 23);
        sparseIntArray.put(ResourceIds.tvRefundLabel, 24);
        sparseIntArray.put(ResourceIds.clTurnoverAmount, 25);
        sparseIntArray.put(ResourceIds.tvOperate6, 26);
        sparseIntArray.put(ResourceIds.tvTurnoverAmountLabel, 27);
    }

    public DatareportIncludePelnoVioDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 28 is the size of the bindings array: slot 0 holds the root and slots up to 27 hold the
        // bound and id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private DatareportIncludePelnoVioDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 7 is the number of local observable fields, one per LiveData handled in
        // onFieldChange. The array slots are handed to the base constructor in the order of its
        // view fields.
        super(dataBindingComponent, view, 7, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[7], (AmountFontTextView) bindings[6], (TextView) bindings[20], (AmountFontTextView) bindings[5], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[26], (AmountFontTextView) bindings[1], (TextView) bindings[13], (AmountFontTextView) bindings[10], (TextView) bindings[24], (AmountFontTextView) bindings[3], (TextView) bindings[15], (AmountFontTextView) bindings[11], (TextView) bindings[27], (AmountFontTextView) bindings[8], (TextView) bindings[22]);
        // Bound views carried the tags that mapBindings used to find them; the tags are cleared
        // once the views are captured.
        this.clCreditAmount.setTag(null);
        this.clRefundAmount.setTag(null);
        this.clStoreCartAmount.setTag(null);
        this.clUnCheckoutOrderAmount.setTag(null);
        ShadowLayout shadowLayout = (ShadowLayout) bindings[0];
        this.mboundView0 = shadowLayout;
        shadowLayout.setTag(null);
        this.tvCheckoutOrderAmount.setTag(null);
        this.tvCreditAmount.setTag(null);
        this.tvReceiveAmount.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvStoreCardAmount.setTag(null);
        this.tvTurnoverAmount.setTag(null);
        this.tvUnCheckoutOrderAmount.setTag(null);
        // Links the root view to this binding so later lookups on that view return it.
        setRootTag(view);
        // Sets bit 256 and schedules the first pass, so the panel shows the view model's values as
        // soon as one is set.
        invalidateAll();
    }

    /**
     * Routes a change from the LiveData registered under localFieldId to its handler. A true
     * result tells the base class to schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCheckoutOrderAmountLiveData((LiveData) object, fieldId);
            case 1:
                return onChangeVmReceiveAmountLiveData((LiveData) object, fieldId);
            case 2:
                return onChangeVmUnCheckoutOrderAmountLiveData((LiveData) object, fieldId);
            case 3:
                return onChangeVmStoreCardAmountLiveData((LiveData) object, fieldId);
            case 4:
                return onChangeVmCreditAmountLiveDta((LiveData) object, fieldId);
            case 5:
                return onChangeVmRefundAmountLiveData((LiveData) object, fieldId);
            case 6:
                return onChangeVmTurnoverAmountLiveData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * LiveData observers report fieldId 0, so only that id marks anything. This handler sets bit
     * 1; the six handlers below follow the same pattern with bits 2, 4, 8, 16, 32 and 64, matching
     * local ids 1 to 6.
     */
    private boolean onChangeVmCheckoutOrderAmountLiveData(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeVmReceiveAmountLiveData(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeVmUnCheckoutOrderAmountLiveData(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeVmStoreCardAmountLiveData(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeVmCreditAmountLiveDta(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeVmRefundAmountLiveData(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeVmTurnoverAmountLiveData(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean storeCardAmountEmpty;
        String checkoutOrderAmount;
        String receiveAmount;
        boolean unCheckoutOrderAmountEmpty;
        boolean creditAmountEmpty;
        boolean refundAmountEmpty;
        String storeCardAmount;
        String turnoverAmount;
        String unCheckoutOrderAmount;
        String refundAmount;
        String creditAmount;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PelnoVioDetailViewModel pelnoVioDetailViewModel = this.mVm;
        // 511 covers bits 1 through 256. If none is set, the locals stay null or false and every
        // later mask test fails, so no view is touched.
        if ((511 & dirtyFlags) != 0) {
            // 385 = 256 + 128 + 1: re-read when everything was invalidated, the view model was
            // replaced or the checkout LiveData itself changed. Masks 386, 388, 392, 400, 416 and
            // 448 follow the same rule with bits 2 to 64.
            if ((dirtyFlags & 385) != 0) {
                LiveData<String> checkoutOrderAmountData = pelnoVioDetailViewModel != null ? pelnoVioDetailViewModel.checkoutOrderAmountLiveData : null;
                // Points the observer under local id 0 at the current view model's LiveData. It
                // drops the old registration when the view model is replaced, or leaves none when
                // the view model or its field is null.
                updateLiveDataRegistration(0, checkoutOrderAmountData);
                if (checkoutOrderAmountData != null) {
                    checkoutOrderAmount = checkoutOrderAmountData.getValue();
                } else {
                    checkoutOrderAmount = null;
                }
            } else {
                checkoutOrderAmount = null;
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData<String> receiveAmountData = pelnoVioDetailViewModel != null ? pelnoVioDetailViewModel.receiveAmountLiveData : null;
                updateLiveDataRegistration(1, receiveAmountData);
                if (receiveAmountData != null) {
                    receiveAmount = receiveAmountData.getValue();
                } else {
                    receiveAmount = null;
                }
                storeCardAmountEmpty = false;
            } else {
                receiveAmount = null;
                storeCardAmountEmpty = false;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData<String> unCheckoutOrderAmountData = pelnoVioDetailViewModel != null ? pelnoVioDetailViewModel.unCheckoutOrderAmountLiveData : null;
                updateLiveDataRegistration(2, unCheckoutOrderAmountData);
                if (unCheckoutOrderAmountData != null) {
                    unCheckoutOrderAmount = unCheckoutOrderAmountData.getValue();
                } else {
                    unCheckoutOrderAmount = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing LiveData and an unset
                // value both count as empty: null gives true, "0.00" gives false.
                unCheckoutOrderAmountEmpty = TextUtils.isEmpty(unCheckoutOrderAmount);
            } else {
                unCheckoutOrderAmount = null;
                unCheckoutOrderAmountEmpty = false;
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData<String> storeCardAmountData = pelnoVioDetailViewModel != null ? pelnoVioDetailViewModel.storeCardAmountLiveData : null;
                updateLiveDataRegistration(3, storeCardAmountData);
                if (storeCardAmountData != null) {
                    storeCardAmount = storeCardAmountData.getValue();
                } else {
                    storeCardAmount = null;
                }
                // Only read under mask 392, where this assignment always runs before the value
                // reaches setGone for the store card row.
                storeCardAmountEmpty = TextUtils.isEmpty(storeCardAmount);
            } else {
                storeCardAmount = null;
            }
            if ((dirtyFlags & 400) != 0) {
                LiveData<String> creditAmountData = pelnoVioDetailViewModel != null ? pelnoVioDetailViewModel.creditAmountLiveDta : null;
                updateLiveDataRegistration(4, creditAmountData);
                if (creditAmountData != null) {
                    creditAmount = creditAmountData.getValue();
                } else {
                    creditAmount = null;
                }
                creditAmountEmpty = TextUtils.isEmpty(creditAmount);
            } else {
                creditAmount = null;
                creditAmountEmpty = false;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData<String> refundAmountData = pelnoVioDetailViewModel != null ? pelnoVioDetailViewModel.refundAmountLiveData : null;
                updateLiveDataRegistration(5, refundAmountData);
                if (refundAmountData != null) {
                    refundAmount = refundAmountData.getValue();
                } else {
                    refundAmount = null;
                }
                refundAmountEmpty = TextUtils.isEmpty(refundAmount);
            } else {
                refundAmount = null;
                refundAmountEmpty = false;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData<String> turnoverAmountData = pelnoVioDetailViewModel != null ? pelnoVioDetailViewModel.turnoverAmountLiveData : null;
                updateLiveDataRegistration(6, turnoverAmountData);
                if (turnoverAmountData != null) {
                    turnoverAmount = turnoverAmountData.getValue();
                } else {
                    turnoverAmount = null;
                }
            } else {
                turnoverAmount = null;
            }
        } else {
            storeCardAmountEmpty = false;
            checkoutOrderAmount = null;
            receiveAmount = null;
            unCheckoutOrderAmountEmpty = false;
            storeCardAmount = null;
            creditAmountEmpty = false;
            turnoverAmount = null;
            unCheckoutOrderAmount = null;
            refundAmount = null;
            creditAmount = null;
            refundAmountEmpty = false;
        }
        // The view writes reuse the same masks as the reads above, so a view changes only when its
        // value was just recomputed; in the other cases the locals hold placeholders that must not
        // reach the screen.
        if ((dirtyFlags & 400) != 0) {
            ViewBindingAdapter.setGone(this.clCreditAmount, creditAmountEmpty);
            TextViewBindingAdapter.setText(this.tvCreditAmount, creditAmount);
        }
        if ((416 & dirtyFlags) != 0) {
            ViewBindingAdapter.setGone(this.clRefundAmount, refundAmountEmpty);
            TextViewBindingAdapter.setText(this.tvRefundAmount, refundAmount);
        }
        if ((dirtyFlags & 392) != 0) {
            ViewBindingAdapter.setGone(this.clStoreCartAmount, storeCardAmountEmpty);
            TextViewBindingAdapter.setText(this.tvStoreCardAmount, storeCardAmount);
        }
        if ((dirtyFlags & 388) != 0) {
            ViewBindingAdapter.setGone(this.clUnCheckoutOrderAmount, unCheckoutOrderAmountEmpty);
            TextViewBindingAdapter.setText(this.tvUnCheckoutOrderAmount, unCheckoutOrderAmount);
        }
        // Checkout, receive and turnover have no container toggle, so their rows stay in place
        // even when their text is empty.
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckoutOrderAmount, checkoutOrderAmount);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.tvReceiveAmount, receiveAmount);
        }
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(this.tvTurnoverAmount, turnoverAmount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (96 != variableId) {
            return false;
        }
        setVm((PelnoVioDetailViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable PelnoVioDetailViewModel pelnoVioDetailViewModel) {
        this.mVm = pelnoVioDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
