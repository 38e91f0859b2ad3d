/*
 * Implements the channel dialog binding: setting the base dialog view model or the listener marks
 * bits in mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits
 * and pushes values into the views. The waiting-amount text comes from a LiveData on the view
 * model registered as observed field 0, so a change to it sets bit 1 through onFieldChange and
 * triggers another pass. The close icon is wired to an indexed click listener that forwards taps
 * to the listener's close method. mDirtyFlags is read and written only inside synchronized blocks,
 * shared by setters, change callbacks and the binding pass.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.drawable.ResourceIds;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.BaseRepaymentDialogViewModel;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.ChannelViewModel;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.RepaymentPayViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import bindingadapter.ViewBindingAdapter;

import ui.click2.IndexedClickListener;

import app.repayment.listener.ChannelDialogListener;


public class RenteLioDialogChannelBindingImpl extends RenteLioDialogChannelBinding implements IndexedClickListener.IndexedClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 3 to 6 of the views array from these ids; the constructor reads slots 0, 1 and 2
     * for the root, ivClose and tvWaitPayAmount.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit meanings: 1 means the waiting-amount LiveData changed, 2 means vm was set, 4 means
     * listener was set, and 32 means a full refresh was requested by invalidateAll.
     */
    private long mDirtyFlags;
    private final ShapeConstraintLayout mboundView0;
    /**
     * Created once in the constructor with index 1 and set on ivClose during each full-refresh
     * pass.
     */
    private final View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(ResourceIds.tvTitle, 3);
        sViewsWithIds.put(ResourceIds.line, 4);
        sViewsWithIds.put(ResourceIds.tvRmb, 5);
        sViewsWithIds.put(ResourceIds.recyclerView, 6);
    }

    public RenteLioDialogChannelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots cover the root and the six child views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RenteLioDialogChannelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The count 1 tells ViewDataBinding there is one observed local field, the LiveData
        // registered at index 0 in executeBindings.
        super(dataBindingComponent, view, 1, (AppCompatImageView) views[1], (View) views[4], (GridRecyclerView) views[6], (AppCompatTextView) views[5], (AppCompatTextView) views[3], (AmountFontTextView) views[2]);
        this.mDirtyFlags = -1;
        // Clears the tags the views carried for lookup now that they are held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.tvWaitPayAmount.setTag(null);
        setRootTag(view);
        this.mCallback5 = new IndexedClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds both the click listener and the text.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 32 rather than OR-ing them in. Because 32 falls inside the
     * 0x23 mask, the next pass still refreshes the text.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout doesn't declare.
     * The ids match those later passed to notifyPropertyChanged, for example 96 for vm and 40 for
     * listener.
     */
    public boolean setVariable(int i, Object obj) {
        if (96 == i) {
            setVm((BaseRepaymentDialogViewModel) obj);
        } else if (40 == i) {
            setListener((ChannelDialogListener) obj);
        } else if (55 == i) {
            setPayVM((RepaymentPayViewModel) obj);
        } else if (6 != i) {
            return false;
        } else {
            setChannelVM((ChannelViewModel) obj);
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

    @Override
    public void setListener(ChannelDialogListener channelDialogListener) {
        this.mListener = channelDialogListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, so no view changes from
     * this call alone.
     */
    @Override
    public void setPayVM(RepaymentPayViewModel repaymentPayViewModel) {
        this.mPayVM = repaymentPayViewModel;
    }

    @Override
    public void setChannelVM(ChannelViewModel channelViewModel) {
        this.mChannelVM = channelViewModel;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works from that snapshot, so a change
     * arriving during the pass sets fresh bits for the next one. Mask 0x23 combines bits 32, 2 and
     * 1. For example, after setVm alone the snapshot is 2, and 2 & 0x23 = 2, so the LiveData is
     * re-registered and the text reset, while 2 & 0x20 = 0 leaves the click listener untouched.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseRepaymentDialogViewModel vm = this.mVm;
        long vmDirtyFlags = 0x23L & dirtyFlags;
        String waitPayAmount = null;
        if (vmDirtyFlags != 0L) {
            LiveData waitPayAmountLiveData;
            if (vm != null) {
                waitPayAmountLiveData = vm.getWaitPayAmountLiveData();
            } else {
                waitPayAmountLiveData = null;
            }
            // Called even with null so that slot 0 follows the current vm's LiveData rather than
            // an earlier one.
            updateLiveDataRegistration(0, waitPayAmountLiveData);
            if (waitPayAmountLiveData != null) {
                // If the LiveData holds no value yet, getValue returns null and the text is set to
                // null.
                waitPayAmount = (String) waitPayAmountLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewBindingAdapter.setClickListener(this.mCallback5, this.ivClose);
        }
        if (vmDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvWaitPayAmount, waitPayAmount);
        }
    }

    /**
     * Sets bit 1 so the next pass re-reads the LiveData value; returning true tells
     * ViewDataBinding to request a rebind.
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

    /**
     * Field index 0 is the only observed field, so changes reported for any other index are
     * ignored.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeVmWaitPayAmountLiveData((LiveData) obj, i2);
    }

    /**
     * The index argument is ignored because only one indexed callback, index 1, is created. A null
     * listener makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        ChannelDialogListener channelDialogListener = this.mListener;
        if ((channelDialogListener != null ? 1 : 0) != 0) {
            channelDialogListener.close();
        }
    }
}
