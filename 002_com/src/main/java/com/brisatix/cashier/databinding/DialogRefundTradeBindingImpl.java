/*
 * Connects the refund-trade dialog's views to a RefundTradeDialogViewModel and a
 * RefundTradeListener. Each of the view model's five LiveData fields owns one bit in mDirtyFlags,
 * and so do the two variables and a full-refresh marker. Setters and LiveData callbacks set bits
 * and ask for a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose bits were set. The refund style decides which of the coupon panel
 * and the trade list gets true from setGone, the coupon number decides between the count view and
 * the count text, and three click callbacks pass taps to the listener, which is read when a tap
 * happens rather than during binding.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import app.binding.util.ViewFinder;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.dialog.refund.vm.RefundTradeDialogViewModel;

import app.ui.listener2.ClickCallback;


import listener.RefundTradeListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRefundTradeBindingImpl extends DialogRefundTradeBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final ShapeConstraintLayout mboundView0;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found through this map: tvTitle goes
        // into slot 9 and line into slot 10 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    public DialogRefundTradeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array has eleven slots: slot 0 is the root layout, slots 1 to 8 are the views with
        // bound expressions, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11,
                sIncludes, sViewsWithIds));
    }

    private DialogRefundTradeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching cases 0 to 4 of
        // onFieldChange; the casts must follow the base constructor's parameter order, so for
        // example slot 1 becomes tvLabel and slot 6 becomes tvWarn.
        super(bindingComponent, root, 5,
                (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[2],
                (com.cylatia.smart.android.cashier.base.ui.widget.CountView) bindings[3],
                (android.view.View) bindings[10],
                (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.clCouponNum.setTag(null);
        this.countView.setTag(null);
        mboundView0 = (ShapeConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCount.setTag(null);
        this.tvLabel.setTag(null);
        this.tvWarn.setTag(null);
        // Storing this binding on the root lets a later lookup from the root view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback49 = new ClickCallback(this, 3);
        mCallback47 = new ClickCallback(this, 1);
        mCallback48 = new ClickCallback(this, 2);
        // Replaces the -1 start value of mDirtyFlags with just the full-refresh bit 0x80, which
        // every mask in executeBindings includes, so the first pass reads all the LiveData and
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x80 alone makes every block in executeBindings run.
                mDirtyFlags = 0x80L;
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
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.dialog.refund.vm.RefundTradeDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((RefundTradeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brisatix.cashier.view.dialog.refund.vm.RefundTradeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes the next pass re-read
            // and re-register all five LiveData fields from it, or drop them when it is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(RefundTradeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, so setting the listener triggers a pass
            // that changes no view; taps still reach the new listener because the callbacks read
            // mListener when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefundStyleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWarnTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLabelIconLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmRefundCouponNumLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLabelTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefundStyleLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRefundStyleLiveData, int fieldId) {
        // Field id 0 means the whole value changed, which is the only event a LiveData reports;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmWarnTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelIconLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmLabelIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundCouponNumLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRefundCouponNumLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmLabelTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundTradeDialogViewModel vm = mVm;
        boolean refundStyleNotCouponCount = false;
        boolean refundStyleNotTradeList = false;
        int labelIcon = 0;
        boolean refundCouponNumEmpty = false;
        boolean refundCouponNumNotEmpty = false;
        String warnText = null;
        String refundCouponNum = null;
        String labelText = null;

        // 0xbf covers every bit except the listener's 0x40, so the LiveData reads are skipped when
        // only the listener changed.
        if ((dirtyFlags & 0xbfL) != 0) {
                // 0xa1 is full refresh, view model or refund style; for example a refund-style
                // change sets only 0x1, so only this block and the matching update of clCouponNum
                // and recyclerView run.
                if ((dirtyFlags & 0xa1L) != 0) {
                        LiveData<String> vmRefundStyleLiveData = null;
                        if (vm != null) {
                                vmRefundStyleLiveData = vm.refundStyleLiveData;
                        }
                        // Moves the observation in slot 0 to the current view model's LiveData, or
                        // stops it when the view model is null, so a replaced view model no longer
                        // drives the views.
                        updateLiveDataRegistration(0, vmRefundStyleLiveData);
                        String refundStyle = null;
                        if (vmRefundStyleLiveData != null) {
                                refundStyle = vmRefundStyleLiveData.getValue();
                        }
                        // This is a value comparison, so any string equal to the literal
                        // matches, including one built at runtime; a null style hides the
                        // panel.
                        refundStyleNotCouponCount = !"COUPON_COUNT".equals(refundStyle);
                        refundStyleNotTradeList = !"TRADE_LIST".equals(refundStyle);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        LiveData<String> vmWarnTextLiveData = null;
                        if (vm != null) {
                                vmWarnTextLiveData = vm.warnTextLiveData;
                        }
                        updateLiveDataRegistration(1, vmWarnTextLiveData);
                        if (vmWarnTextLiveData != null) {
                                warnText = vmWarnTextLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        LiveData<Integer> vmLabelIconLiveData = null;
                        if (vm != null) {
                                vmLabelIconLiveData = vm.labelIconLiveData;
                        }
                        updateLiveDataRegistration(2, vmLabelIconLiveData);
                        // safeUnbox turns a missing LiveData or a null icon into 0.
                        labelIcon = ViewDataBinding.safeUnbox(vmLabelIconLiveData != null ? vmLabelIconLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        LiveData<String> vmRefundCouponNumLiveData = null;
                        if (vm != null) {
                                vmRefundCouponNumLiveData = vm.refundCouponNumLiveData;
                        }
                        updateLiveDataRegistration(3, vmRefundCouponNumLiveData);
                        if (vmRefundCouponNumLiveData != null) {
                                refundCouponNum = vmRefundCouponNumLiveData.getValue();
                        }
                        // TextUtils.isEmpty treats null and "" the same way, so a missing coupon
                        // number counts as empty.
                        refundCouponNumEmpty = TextUtils.isEmpty(refundCouponNum);
                        refundCouponNumNotEmpty = !refundCouponNumEmpty;
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        LiveData<String> vmLabelTextLiveData = null;
                        if (vm != null) {
                                vmLabelTextLiveData = vm.labelTextLiveData;
                        }
                        updateLiveDataRegistration(4, vmLabelTextLiveData);
                        if (vmLabelTextLiveData != null) {
                                labelText = vmLabelTextLiveData.getValue();
                        }
                }
        }

        // Both views get a setGone flag: when refundStyle is "COUPON_COUNT", clCouponNum receives
        // false and recyclerView receives true, and "TRADE_LIST" gives the reverse.
        if ((dirtyFlags & 0xa1L) != 0) {
                    ViewBindingAdapter.setGone(this.clCouponNum, refundStyleNotCouponCount);
                    ViewBindingAdapter.setGone(this.recyclerView, refundStyleNotTradeList);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                    // The two flags are opposites, so exactly one of countView and tvCount
                    // receives true; with refundCouponNum "3", countView gets true and tvCount
                    // shows "3" with false, while "" or null gives countView false and tvCount
                    // true.
                    ViewBindingAdapter.setGone(this.countView, refundCouponNumNotEmpty);
                    TextViewBindingAdapter.setText(this.tvCount, refundCouponNum);
                    ViewBindingAdapter.setGone(this.tvCount, refundCouponNumEmpty);
        }
        // Callbacks are attached only on a full refresh; later passes leave the same listeners in
        // place.
        if ((dirtyFlags & 0x80L) != 0) {
                    ViewBindingAdapter.setOnClick(mCallback47, this.countView);
                    ViewBindingAdapter.setOnClick(mCallback48, this.tvCancel);
                    ViewBindingAdapter.setOnClick(mCallback49, this.tvConfirm);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                    TextViewBindingAdapter.setText(this.tvLabel, labelText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                    // The icon id from labelIconLiveData is set as tvLabel's left drawable, using
                    // the px_24 dimension for both width and height; a missing icon arrives here
                    // as 0.
                    androidx.appcompat.app.DrawableBindingAdapter.setDrawableLeft(this.tvLabel, labelIcon, this.tvLabel.getResources().getDimension(R.dimen.px_24), this.tvLabel.getResources().getDimension(R.dimen.px_24));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                    TextViewBindingAdapter.setText(this.tvWarn, warnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RefundTradeListener listener = mListener;
        boolean viewDebugEnabled = false;
        switch (sourceId) {
            case 1: {
                viewDebugEnabled = (listener) != (null);
                if (viewDebugEnabled) {
                    listener.showCountInput();
                }
                break;
            }
            case 2: {
                viewDebugEnabled = (listener) != (null);
                if (viewDebugEnabled) {
                    listener.cancel();
                }
                break;
            }
            case 3: {
                viewDebugEnabled = (listener) != (null);
                if (viewDebugEnabled) {
                    listener.onConfirm();
                }
                break;
            }
        }
    }
}
