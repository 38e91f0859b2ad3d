/*
 * Implements the scan dialog binding: it observes the view model's wait-pay amount LiveData,
 * writes it into tvWaitPayAmount and routes clicks on the close icon to the listener. Setting the
 * view model or listener ORs in a dirty bit and requests a rebind. executeBindings then clears the
 * flags and updates only what the set bits select. The pay view model is stored, but no flag or
 * view here depends on it.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import bindingadapter.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.BaseRepaymentDialogViewModel;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.RepaymentPayViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.drawable.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;


import app.repayment.listener.ChannelDialogListener;

import ui.click2.IndexedClickListener;

public class RenteLioDialogScanBindingImpl extends RenteLioDialogScanBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 hold views found by id only; slots 1 and 2 are tagged views that have bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ShapeConstraintLayout mboundView0;
    /**
     * The single click listener, with index 1; the callback does not check the index.
     */
    private final View.OnClickListener mCallback6;
    /**
     * Bits: 1 wait-pay LiveData, 2 view model, 4 listener, 16 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.tvTitle, 3);
        sparseIntArray.put(ResourceIds.line, 4);
        sparseIntArray.put(ResourceIds.tvRmb, 5);
        sparseIntArray.put(ResourceIds.ivScan, 6);
        sparseIntArray.put(ResourceIds.tvHint, 7);
    }

    public RenteLioDialogScanBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private RenteLioDialogScanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the single observer slot, used for the wait-pay LiveData.
        super(bindingComponent, view, 1, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[6], (View) objArr[4], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[3], (AmountFontTextView) objArr[2]);
        this.ivClose.setTag((Object) null);
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) objArr[0];
        this.mboundView0 = shapeConstraintLayout;
        shapeConstraintLayout.setTag((Object) null);
        this.tvWaitPayAmount.setTag((Object) null);
        setRootTag(view);
        this.mCallback6 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0 counts. Returning true lets the base class schedule the rebind.
     */
    private boolean onChangeVmWaitPayAmountLiveData(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        // Reads the listener at click time, so a listener set later takes effect without a rebind.
        // A null listener makes the click do nothing.
        ChannelDialogListener channelDialogListener = this.mListener;
        if (channelDialogListener != null) {
            z = true;
        }
        if (z) {
            channelDialogListener.close();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Reads and clears the flags under the lock, so a change made during this pass sets bits
        // for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseRepaymentDialogViewModel baseRepaymentDialogViewModel = this.mVm;
        String str = null;
        // 19 is bits 16, 2 and 1: a full rebind, a new view model or a new amount. With a null
        // model the observer slot gets null and str stays null, so the amount view is given null
        // text.
        if ((j & 19) != 0) {
            LiveData<String> liveData = baseRepaymentDialogViewModel != null ? baseRepaymentDialogViewModel.getWaitPayAmountLiveData() : null;
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                str = liveData.getValue();
            }
        }
        // Only invalidateAll sets bit 16, so the close click is wired once per full rebind.
        if ((j & 16) != 0) {
            ViewBindingAdapter.setOnClick(this.mCallback6, this.ivClose);
        }
        if ((j & 19) != 0) {
            TextViewBindingAdapter.setText(this.tvWaitPayAmount, str);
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
            // 16 alone selects both blocks of executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only observed field.
        if (i != 0) {
            return false;
        }
        return onChangeVmWaitPayAmountLiveData((LiveData) obj, i2);
    }

    @Override
    public void setListener(ChannelDialogListener channelDialogListener) {
        this.mListener = channelDialogListener;
        synchronized (this) {
            // executeBindings never reads bit 4, because the click path reads mListener directly.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPayVM(RepaymentPayViewModel repaymentPayViewModel) {
        // Sets no dirty bit and requests no rebind; nothing in executeBindings reads mPayVM.
        this.mPayVM = repaymentPayViewModel;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 96 selects the view model, 40 the listener and 55 the pay view model. Any other id
        // returns false.
        if (96 == i) {
            setVm((BaseRepaymentDialogViewModel) obj);
        } else if (40 == i) {
            setListener((ChannelDialogListener) obj);
        } else if (55 != i) {
            return false;
        } else {
            setPayVM((RepaymentPayViewModel) obj);
        }
        return true;
    }

    @Override
    public void setVm(BaseRepaymentDialogViewModel baseRepaymentDialogViewModel) {
        this.mVm = baseRepaymentDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
