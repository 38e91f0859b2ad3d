/*
 * Binds the custom commodity dialog layout to a CustomCommodityDialogViewModel and a
 * ChannelSelectionListener. Four LiveData fields of the view model (name, storage count, unit,
 * storage type) are observed in slots 0 to 3. A change to any of them, a new view model or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads only
 * the values whose bits are set and writes them into the text views, radio buttons and tip. Clicks
 * and radio-group changes go through callback objects that forward to whichever listener is set at
 * that moment.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.vm.CustomCommodityDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.ui.listener2.CheckedChangeCallback;
import app.ui.listener2.ClickCallback;
import app.payment.channel.ChannelSelectionListener;
import app.resources3.ViewIds;

public class DepositDialogCustomCommodityBindingImpl extends DepositDialogCustomCommodityBinding implements ClickCallback.ClickCallbackListener, CheckedChangeCallback.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 20 of the bindings array; these views are only captured as
     * references and get no bound values. Slots 0 to 10 hold the views the constructor clears tags
     * on, so mapBindings is asked for 21 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tvTitle, 11);
        sViewsWithIds.put(ViewIds.tvCommodityTitle, 12);
        sViewsWithIds.put(ViewIds.lineCommodityName, 13);
        sViewsWithIds.put(ViewIds.tvCommodityUnitTitle, 14);
        sViewsWithIds.put(ViewIds.ivUnit, 15);
        sViewsWithIds.put(ViewIds.lineCommodityUnit, 16);
        sViewsWithIds.put(ViewIds.tvSaveTypeTitle, 17);
        sViewsWithIds.put(ViewIds.lineSaveType, 18);
        sViewsWithIds.put(ViewIds.tvCountTitle, 19);
        sViewsWithIds.put(ViewIds.linCount, 20);
    }

    // views
    private final ShapeConstraintLayout mboundView0;
    private final RadioGroup mboundView6;

    // callbacks
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final RadioGroup.OnCheckedChangeListener mCallback41;
    /**
     * Dirty bits: 0x1 name, 0x2 storage count, 0x4 unit, 0x8 storage type (the four LiveData
     * slots), 0x10 view model, 0x20 listener, 0x40 full rebind. The initial all-ones value is
     * replaced by 0x40 alone when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DepositDialogCustomCommodityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 21 views by tag and id, then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DepositDialogCustomCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4,
                (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (android.view.View) bindings[15],
                (android.view.View) bindings[20], (android.view.View) bindings[13], (android.view.View) bindings[16],
                (android.view.View) bindings[18], (android.widget.LinearLayout) bindings[3], (android.widget.RadioButton) bindings[8],
                (android.widget.RadioButton) bindings[7], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14],
                (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[10], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4]);
        // Clears the layout tags used to locate the bound views, now that references to them are
        // held.
        this.etCommodityName.setTag(null);
        this.ivClose.setTag(null);
        this.llUnit.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.rbOpenBottle.setTag(null);
        this.rbWholeBottle.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCount.setTag(null);
        this.tvTip.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 2);
        mCallback43 = new ClickCallback(this, 6);
        mCallback42 = new ClickCallback(this, 5);
        mCallback40 = new ClickCallback(this, 3);
        mCallback38 = new ClickCallback(this, 1);
        mCallback41 = new CheckedChangeCallback(this);
        // Schedules the first full bind, which attaches the listeners and writes the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bits, which is harmless because
            // every mask tested in executeBindings contains 0x40, so one pass takes every branch.
            mDirtyFlags = 0x40L;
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
        if (18 == variableId) {
            setCustomVM((CustomCommodityDialogViewModel) variable);
        } else if (40 == variableId) {
            setListener((ChannelSelectionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomVM(CustomCommodityDialogViewModel CustomVM) {
        this.mCustomVM = CustomVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setListener(ChannelSelectionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomVMCommodityNameLivaData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeCustomVMStorageCountLiveData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeCustomVMCommodityUnitLivaData(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeCustomVMStorageTypeLiveData(((androidx.lifecycle.LiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, which lets the
     * base class schedule a rebind. The three handlers below follow the same rule for bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeCustomVMCommodityNameLivaData(androidx.lifecycle.LiveData<java.lang.String> CustomVMCommodityNameLivaData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomVMStorageCountLiveData(androidx.lifecycle.LiveData<java.lang.String> CustomVMStorageCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomVMCommodityUnitLivaData(androidx.lifecycle.LiveData<java.lang.String> CustomVMCommodityUnitLivaData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomVMStorageTypeLiveData(androidx.lifecycle.LiveData<java.lang.Integer> CustomVMStorageTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving while the views are
            // updated sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customVMCommodityNameLivaDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> customVMCommodityNameLivaData = null;
        androidx.lifecycle.LiveData<java.lang.String> customVMStorageCountLiveData = null;
        java.lang.String customVMStorageCountLiveDataGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCustomVMStorageTypeLiveDataGet = 0;
        java.lang.String customVMCommodityUnitLivaDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> customVMStorageTypeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> customVMCommodityUnitLivaData = null;
        CustomCommodityDialogViewModel customVM = mCustomVM;
        boolean customVMStorageTypeLiveDataGetInt2StorageTypeNull = false;
        Integer getCustomVMStorageTypeLiveData = null;
        boolean customVMStorageTypeLiveDataGetInt1StorageTypeNull = false;

        // 0x5f covers the four LiveData bits plus the view-model and full-rebind bits; a pass with
        // only the listener bit reads nothing.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Each block re-reads one value when its own bit, the view-model bit or the
            // full-rebind bit is set. Example: a storage count change leaves dirtyFlags at 0x2;
            // 0x2 & 0x51 is 0, so this block is skipped, while 0x2 & 0x52 is non-zero and only the
            // count is read.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (customVM != null) {
                        // read CustomVM.CommodityNameLivaData
                        customVMCommodityNameLivaData = customVM.commodityNameLivaData;
                    }
                    // Called even with a null LiveData so that, once the view model is cleared or
                    // replaced, slot 0 stops observing the old field and the name text is set from
                    // null.
                    updateLiveDataRegistration(0, customVMCommodityNameLivaData);

                    if (customVMCommodityNameLivaData != null) {
                        // read CustomVM.CommodityNameLivaData.getValue()
                        customVMCommodityNameLivaDataGet = customVMCommodityNameLivaData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (customVM != null) {
                        // read CustomVM.StorageCountLiveData
                        customVMStorageCountLiveData = customVM.storageCountLiveData;
                    }
                    updateLiveDataRegistration(1, customVMStorageCountLiveData);

                    if (customVMStorageCountLiveData != null) {
                        // read CustomVM.StorageCountLiveData.getValue()
                        customVMStorageCountLiveDataGet = customVMStorageCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (customVM != null) {
                        // read CustomVM.CommodityUnitLivaData
                        customVMCommodityUnitLivaData = customVM.commodityUnitLivaData;
                    }
                    updateLiveDataRegistration(2, customVMCommodityUnitLivaData);

                    if (customVMCommodityUnitLivaData != null) {
                        // read CustomVM.CommodityUnitLivaData.getValue()
                        customVMCommodityUnitLivaDataGet = customVMCommodityUnitLivaData.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (customVM != null) {
                        // read CustomVM.StorageTypeLiveData
                        customVMStorageTypeLiveData = customVM.storageTypeLiveData;
                    }
                    updateLiveDataRegistration(3, customVMStorageTypeLiveData);

                    if (customVMStorageTypeLiveData != null) {
                        // read CustomVM.StorageTypeLiveData.getValue()
                        getCustomVMStorageTypeLiveData = customVMStorageTypeLiveData.getValue();
                    }

                    // safeUnbox turns a null storage type into 0, which matches neither 1 nor 2,
                    // so both radio buttons end up unchecked and false is passed for the tip.
                    androidxDatabindingViewDataBindingSafeUnboxCustomVMStorageTypeLiveDataGet = ViewDataBinding.safeUnbox(getCustomVMStorageTypeLiveData);
                    // storage type 1 selects the whole bottle option, 2 the open bottle option
                    customVMStorageTypeLiveDataGetInt1StorageTypeNull = (1 == androidxDatabindingViewDataBindingSafeUnboxCustomVMStorageTypeLiveDataGet);
                    customVMStorageTypeLiveDataGetInt2StorageTypeNull = (2 == androidxDatabindingViewDataBindingSafeUnboxCustomVMStorageTypeLiveDataGet);
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            // Uses the same mask as the read above, so the text is only written in a pass that
            // re-read it.
            TextViewBindingAdapter.setText(this.etCommodityName, customVMCommodityNameLivaDataGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only in a full rebind; they never need re-attaching because
            // each callback looks up mListener when it fires.
            ViewBindingAdapter.setOnClick(mCallback39, this.etCommodityName);
            ViewBindingAdapter.setOnClick(mCallback38, this.ivClose);
            ViewBindingAdapter.setOnClick(mCallback40, this.llUnit);
            this.mboundView6.setOnCheckedChangeListener(mCallback41);
            ViewBindingAdapter.setOnClick(mCallback43, this.tvConfirm);
            ViewBindingAdapter.setOnClick(mCallback42, this.tvCount);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // setChecked is called only when the state differs, so a rebind with an unchanged type
            // leaves the button alone; a real change can still fire the group's checked-change
            // listener and reach onChannelChanged.
            if (this.rbOpenBottle.isChecked() != customVMStorageTypeLiveDataGetInt2StorageTypeNull) {
                this.rbOpenBottle.setChecked(customVMStorageTypeLiveDataGetInt2StorageTypeNull);
            }
            if (this.rbWholeBottle.isChecked() != customVMStorageTypeLiveDataGetInt1StorageTypeNull) {
                this.rbWholeBottle.setChecked(customVMStorageTypeLiveDataGetInt1StorageTypeNull);
            }
            // Example: storage type 1 checks the whole-bottle button and passes true to setVisible
            // for the tip; type 2 checks the open-bottle button and passes false.
            ViewBindingAdapter.setVisible(this.tvTip, customVMStorageTypeLiveDataGetInt1StorageTypeNull);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, customVMStorageCountLiveDataGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, customVMCommodityUnitLivaDataGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ChannelSelectionListener listener = mListener;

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

                    listener.onScanClick();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onHelpClick();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onInputClick();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ChannelSelectionListener listener = mListener;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onChannelChanged(callbackArg_0, callbackArg_1);
        }
    }
}
