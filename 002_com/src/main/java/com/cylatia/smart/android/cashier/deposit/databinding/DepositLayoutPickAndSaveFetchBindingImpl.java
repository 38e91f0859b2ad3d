/*
 * Binds a PickAndSaveDetailFetchViewModel and a PickAndSaveDetailListener to the pick-and-save
 * fetch header. The search field shows the keyword and writes edits back. The clear icon is hidden
 * while the keyword is empty, and the status text shows the selected operation text. Setters and
 * LiveData changes OR bits into mDirtyFlags and request a rebind; executeBindings takes those bits
 * and refreshes only the views they affect. Clicks on the clear icon, status area and reset button
 * go through ClickCallback ids 1 to 3 into _internalCallbackOnClick, while the save date area uses
 * a reusable SaveDateClickListener holding the current listener.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import listener.PickAndSaveDetailListener;

import tracking.ClickTracker;

import app.resources3.ViewIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DepositLayoutPickAndSaveFetchBindingImpl extends DepositLayoutPickAndSaveFetchBinding implements ClickCallback.ClickCallbackListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five views found by id to slots 7 to 11 of the bindings array; slots 0 to 6 hold
     * the root and the views the private constructor casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvSearchTitle, 7);
        sViewsWithIds.put(ViewIds.tvSaveDateTitle, 8);
        sViewsWithIds.put(ViewIds.tvDate, 9);
        sViewsWithIds.put(ViewIds.tvSaveStatusTitle, 10);
        sViewsWithIds.put(ViewIds.viewTriangle, 11);
    }
    /**
     * Root layout at slot 0, kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached only during a full rebind, because the click
     * path reads mListener at click time.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited search text back into vm.searchKeyWordLiveData
        private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
                com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                MutableLiveData<java.lang.String> vmSearchKeyWordLiveData = null;

                // One flag serves both checks; if the vm or its LiveData is null, the typed text
                // is not stored anywhere.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSearchKeyWordLiveData = vm.getSearchKeyWordLiveData();
                    vmJavaLangObjectNull = (vmSearchKeyWordLiveData) != (null);
                    if (vmJavaLangObjectNull) {




                        vmSearchKeyWordLiveData.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    // Flags: 0x1 operation text, 0x2 search keyword, 0x4 vm, 0x8 listener, 0x10 full rebind
    private long mDirtyFlags = -1L;
    public DepositLayoutPickAndSaveFetchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DepositLayoutPickAndSaveFetchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the mapped views once they have been located.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scData.setTag(null);
        this.scStatus.setTag(null);
        this.tvReset.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Schedules the first full binding; before that, mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-rebind flag 0x10, which is part of every
                // mask in executeBindings, so all bound views refresh.
                mDirtyFlags = 0x10L;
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
        // Variable id 96 selects the view model and 40 the listener; any other id returns false
        // without storing anything.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((PickAndSaveDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel Vm) {
        // The model is stored before the flag is set, so the next executeBindings sees the new
        // one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(PickAndSaveDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the operation text LiveData and 1 is the search keyword
                // LiveData, as registered in executeBindings.
                return onChangeVmOperationTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchKeyWordLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOperationTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOperationTextLiveData, int fieldId) {
        // Only a change reported as _all marks the text dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == com.brisatix.cashier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeyWordLiveData(MutableLiveData<java.lang.String> VmSearchKeyWordLiveData, int fieldId) {
        if (fieldId == com.brisatix.cashier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> vmSearchKeyWordLiveData = null;
        com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel vm = mVm;
        java.lang.String vmOperationTextLiveDataValue = null;
        boolean vmSearchKeyWordLiveDataValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> vmOperationTextLiveData = null;
        java.lang.String vmSearchKeyWordLiveDataValue = null;
        PickAndSaveDetailListener listener = mListener;
        SaveDateClickListener listenerOnSaveDateSelectAndroidViewViewOnClickListener = null;

        // 0x17 covers operation text, search keyword, vm and full rebind; a pass with only the
        // listener bit 0x8 skips the view model entirely.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is operation text, vm or full rebind. For example, a keyword-only change (0x2)
            // gives 0x2 & 0x15 = 0, so the status text is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        vmOperationTextLiveData = vm.getSelectedOperationText();
                    }
                // Re-registers slot 0 on whatever LiveData the current vm returns, so its later
                // changes arrive as localFieldId 0.
                updateLiveDataRegistration(0, vmOperationTextLiveData);


                if (vmOperationTextLiveData != null) {
                    vmOperationTextLiveDataValue = vmOperationTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        vmSearchKeyWordLiveData = vm.getSearchKeyWordLiveData();
                    }
                updateLiveDataRegistration(1, vmSearchKeyWordLiveData);


                if (vmSearchKeyWordLiveData != null) {
                    vmSearchKeyWordLiveDataValue = vmSearchKeyWordLiveData.getValue();
                }


                // TextUtils.isEmpty is true for null too, so a missing vm or keyword hides the
                // clear icon.
                vmSearchKeyWordLiveDataValueIsEmpty = TextUtils.isEmpty(vmSearchKeyWordLiveDataValue);
            }
        }
        // When the listener is null, the handler variable stays null and scData is passed null
        // below.
        if ((dirtyFlags & 0x18L) != 0 && listener != null) {
                // One holder is kept across passes and only its target listener is swapped.
                if (saveDateClickListener == null) {
                    saveDateClickListener = new SaveDateClickListener();
                }
                saveDateClickListener.value = listener;
                listenerOnSaveDateSelectAndroidViewViewOnClickListener = saveDateClickListener;
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyWordLiveDataValue);
            ViewBindingAdapter.setGone(this.ivClear, vmSearchKeyWordLiveDataValueIsEmpty);
        }
        // The text watcher and the three callbacks are attached only on a full rebind; they do not
        // depend on changing values.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.mCallback1, this.ivClear);
            ViewBindingAdapter.setOnClick(this.mCallback2, this.scStatus);
            ViewBindingAdapter.setOnClick(this.mCallback3, this.tvReset);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setOnClick(listenerOnSaveDateSelectAndroidViewViewOnClickListener, this.scData);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, vmOperationTextLiveDataValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so a later setListener takes effect without a rebind.
        PickAndSaveDetailListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // The ids match the ClickCallback objects: 1 is the clear icon, 2 the status area, 3 the
        // reset button; with no listener the click is ignored.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClearSearch();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onStatusSelect();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onReset();
                }
                break;
            }
        }
    }
    // Forwards clicks on the save date area to the bound listener
    public static final class SaveDateClickListener implements android.view.View.OnClickListener{
        public PickAndSaveDetailListener value;
        @Override
        public final void onClick(android.view.View arg0) {
            // Records the click, then forwards it to the listener stored in value during
            // executeBindings.
            ClickTracker.trackClick(arg0);
                this.value.onSaveDateSelect(arg0);
        }
    }
    /**
     * Created on the first pass that has a listener and reused afterwards.
     */
    private SaveDateClickListener saveDateClickListener;
}
