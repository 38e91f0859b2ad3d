/*
 * Binds the delay dialog layout to a DelayCommodityViewModel and a DelayDialogListener. Three
 * LiveData values from the view model's getters (day text, expiry text, start text) are observed
 * in slots 0 to 2 and written into the delay, expiry and storage date text views. Changes to them,
 * a new view model or a full invalidation set bits in mDirtyFlags and request a rebind;
 * executeBindings then re-reads only the flagged values. Clicks on the close icon, the delay-day
 * row and the ShapeTextView in slot 6 are forwarded to the listener current at click time.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.DelayCommodityViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.ui.listener2.ClickCallback;
import listener.DelayDialogListener;
import app.resources3.ViewIds;

public class DepositDialogDelayBindingImpl extends DepositDialogDelayBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are only referenced land in slots 7 to 14; slots 0 to 6 are the views with
     * cleared tags, so mapBindings asks for 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tvTitle, 7);
        sViewsWithIds.put(ViewIds.tvStorageTitle, 8);
        sViewsWithIds.put(ViewIds.storageLine, 9);
        sViewsWithIds.put(ViewIds.tvExpiredTitle, 10);
        sViewsWithIds.put(ViewIds.expiredLine, 11);
        sViewsWithIds.put(ViewIds.tvDelayTitle, 12);
        sViewsWithIds.put(ViewIds.viewArrow, 13);
        sViewsWithIds.put(ViewIds.delayLine, 14);
    }

    // views
    private final ShapeConstraintLayout mboundView0;
    private final ShapeTextView mboundView6;

    // callbacks
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;
    /**
     * Bits: 0x1 day text, 0x2 expiry, 0x4 storage date, 0x8 listener, 0x10 view model, 0x20 full
     * rebind. The initial all-ones value is replaced by 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DepositDialogDelayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DepositDialogDelayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the three LiveData registrations in executeBindings.
        super(bindingComponent, root, 3,
                (android.view.View) bindings[14], (android.view.View) bindings[11],
                (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[4],
                (android.view.View) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7], (android.view.View) bindings[13]);
        this.ivClose.setTag(null);
        this.llDelayDay.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDelayText.setTag(null);
        this.tvExpiredDate.setTag(null);
        this.tvStorageDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickCallback(this, 2);
        mCallback20 = new ClickCallback(this, 3);
        mCallback18 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x20, which every mask tested in executeBindings
            // contains, so one pass refreshes all values and attaches the click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setListener((DelayDialogListener) variable);
        } else if (22 == variableId) {
            setDelayVM((DelayCommodityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(DelayDialogListener Listener) {
        // The listener bit 0x8 is outside every mask in executeBindings; clicks read mListener
        // when they fire, so the new listener needs no rebind to take effect.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDelayVM(DelayCommodityViewModel DelayVM) {
        // Only flags 0x10; the new model's LiveData are fetched and registered in the next
        // executeBindings, which replaces the observation of the previous model's LiveData.
        this.mDelayVM = DelayVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelayVMDelayDayTextLiveData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeDelayVMExpiredDateLiveData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeDelayVMStorageDateLiveData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeDelayVMDelayDayTextLiveData(androidx.lifecycle.LiveData<java.lang.String> DelayVMDelayDayTextLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the day-text bit; the two handlers
        // below do the same for 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelayVMExpiredDateLiveData(androidx.lifecycle.LiveData<java.lang.String> DelayVMExpiredDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelayVMStorageDateLiveData(androidx.lifecycle.LiveData<java.lang.String> DelayVMStorageDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made while the views are updated set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String delayVMExpiredDateLiveDataGet = null;
        java.lang.String delayVMDelayDayTextLivaDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> delayVMDelayDayTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> delayVMStorageDateLiveData = null;
        java.lang.String delayVMStorageDateLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> delayVMExpiredDateLiveData = null;
        DelayCommodityViewModel delayVM = mDelayVM;

        if ((dirtyFlags & 0x37L) != 0) {

            // Example: a new expiry text sets only 0x2; 0x2 & 0x31 and 0x2 & 0x34 are 0, so only
            // the 0x32 block runs and only tvExpiredDate is written below. A new view model (0x10)
            // runs all three.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (delayVM != null) {
                        // read DelayVM.DelayDayTextLiveData
                        delayVMDelayDayTextLiveData = delayVM.getDayText();
                    }
                    // Runs even when the LiveData is null so a cleared view model stops the old
                    // observation; the day text is then set from null.
                    updateLiveDataRegistration(0, delayVMDelayDayTextLiveData);

                    if (delayVMDelayDayTextLiveData != null) {
                        // read DelayVM.DelayDayTextLiveData.getValue()
                        delayVMDelayDayTextLivaDataGet = delayVMDelayDayTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (delayVM != null) {
                        // read DelayVM.ExpiredDateLiveData
                        delayVMExpiredDateLiveData = delayVM.getExpireTimeText();
                    }
                    // Slot 1 follows the model's expire-time LiveData; slot 2 below follows its
                    // start-time LiveData, whose value fills tvStorageDate.
                    updateLiveDataRegistration(1, delayVMExpiredDateLiveData);

                    if (delayVMExpiredDateLiveData != null) {
                        // read DelayVM.ExpiredDateLiveData.getValue()
                        delayVMExpiredDateLiveDataGet = delayVMExpiredDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (delayVM != null) {
                        // read DelayVM.StorageDateLiveData
                        delayVMStorageDateLiveData = delayVM.getStartTimeText();
                    }
                    updateLiveDataRegistration(2, delayVMStorageDateLiveData);

                    if (delayVMStorageDateLiveData != null) {
                        // read DelayVM.StorageDateLiveData.getValue()
                        delayVMStorageDateLiveDataGet = delayVMStorageDateLiveData.getValue();
                    }
            }
        }

        // Click listeners are attached only on a full rebind; they stay valid because each
        // callback reads mListener when fired.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setOnClick(mCallback18, this.ivClose);
            ViewBindingAdapter.setOnClick(mCallback19, this.llDelayDay);
            ViewBindingAdapter.setOnClick(mCallback20, this.mboundView6);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only in a pass that
            // re-read its value.
            TextViewBindingAdapter.setText(this.tvDelayText, delayVMDelayDayTextLivaDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpiredDate, delayVMExpiredDateLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvStorageDate, delayVMStorageDateLiveDataGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        DelayDialogListener listener = mListener;

        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDelayDayClick();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
}
