/*
 * Connects the manual code dialog's views to its view model and listener in both directions.
 * Setting vm or listener raises a dirty bit and schedules a rebind; executeBindings later
 * snapshots and clears the bits, reads vm.title, vm.code and vm.limit, registers them as observed
 * LiveData slots 0 to 2, and pushes their values into tvTitle, etCode and tvLimit. When an
 * observed LiveData changes, onFieldChange maps its slot back to a dirty bit so the next pass
 * refreshes only that view. Going the other way, edits to etCode are stored in vm.code, and text
 * changes plus clicks on query, clear and cancel reach mListener through numbered callbacks.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.ui.listener2.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;

import ui.listener.TextChangeListener;

import app.res2.ResourceIds;


public class RaldenixDialogManualInputCodeBindingImpl extends RaldenixDialogManualInputCodeBinding implements ClickCallback.ClickCallbackListener, TextChangeListener.TextChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here; they take slots 7 to 9, after
        // the root at 0 and the six views cleared of tags below, which hold slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvPlatform, 7);
        sViewsWithIds.put(ResourceIds.recyclerView, 8);
        sViewsWithIds.put(ResourceIds.tvCode, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way path for etCode: takes the current text and stores it in vm.code, and does nothing
     * when vm or vm.code is null.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            boolean vmCodeJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode1 = null;
            boolean vmCodeJavaLangObjectNull1 = false;
            boolean vmJavaLangObjectNull = false;
            com.cylatia.smart.android.cashier.raldenix.module.manual.vm.ManualInputCodeDialogViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode1 = vm.code;

                vmCodeJavaLangObjectNull1 = (vmCode1) != (null);
                if (vmCodeJavaLangObjectNull1) {
                    vmCode = vmCode1;
                    vmCodeJavaLangObjectNull = true;
                }
            }
            if (vmCodeJavaLangObjectNull) {
                // MutableLiveData.setValue must run on the main thread, which holds here because
                // the call comes from a text watcher on the view.
                vmCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private final TextViewBindingAdapter.AfterTextChanged mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts with every bit set so the object is dirty before its first invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.limit
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 6 (0x40L): null
    flag mapping end*/

    public RaldenixDialogManualInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the six expression-bearing views at 1 to 6, and the three
        // id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RaldenixDialogManualInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: title 0, code 1 and limit 2, the same
        // numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClear.setTag(null);
        this.tvLimit.setTag(null);
        this.tvQuery.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The numbers are the source ids that _internalCallbackOnClick switches on: 2 is query, 3
        // is cancel and 4 is clear.
        mCallback8 = new ClickCallback(this, 2);
        mCallback10 = new ClickCallback(this, 4);
        mCallback9 = new ClickCallback(this, 3);
        // Routes etCode's after-text-changed events to _internalCallbackAfterTextChanged.
        mCallback7 = new TextChangeListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask in executeBindings includes 0x40, so a full
                // pass reads all three LiveData and also installs the listeners, which no other
                // bit triggers.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 match the ids that setVm and setListener pass to notifyPropertyChanged; any
        // unknown id makes the method return false.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.raldenix.module.manual.vm.ManualInputCodeDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((listener.InputEventListener) variable);
        }
        else if (60 == variableId) {
            setPreCheckVM((com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable listener.InputEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so nothing is rebound here; the callbacks
            // read mListener at the moment an event fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPreCheckVM(@Nullable com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel PreCheckVM) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so this call
        // refreshes nothing in the layout.
        this.mPreCheckVM = PreCheckVM;
    }
    @Override
    public void setVm(@Nullable com.cylatia.smart.android.cashier.raldenix.module.manual.vm.ManualInputCodeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside masks 0x4a, 0x49 and 0x4c, so a new vm refreshes all three texts
            // and moves the LiveData registrations onto the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLimitLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTitleLiveData, int fieldId) {
        // fieldId 0 stands for a change of the LiveData's own value; any other id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLimitLiveData(androidx.lifecycle.LiveData<java.lang.String> VmLimitLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLimitLiveDataValue = null;
        java.lang.String vmTitleLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLimitLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleLiveData = null;
        com.cylatia.smart.android.cashier.raldenix.module.manual.vm.ManualInputCodeDialogViewModel vm = mVm;
        java.lang.String vmCodeJavaLangObjectNull = null;

        // 0x4f is the union of the three blocks below; each mask combines 0x8 (vm) and 0x40 (full
        // refresh) with its own bit, so a change to vm.limit alone sets 0x4 and runs only the 0x4c
        // block.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Registration runs even when vmCode is null, which stops observing whatever
                    // LiveData slot 1 held for a previous vm.
                    updateLiveDataRegistration(1, vmCode);

                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeJavaLangObjectNull = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitleLiveData = vm.title;
                    }
                    updateLiveDataRegistration(0, vmTitleLiveData);

                    if (vmTitleLiveData != null) {
                        // read vm.title.getValue()
                        vmTitleLiveDataValue = vmTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.limit
                        vmLimitLiveData = vm.limit;
                    }
                    updateLiveDataRegistration(2, vmLimitLiveData);

                    if (vmLimitLiveData != null) {
                        // read vm.limit.getValue()
                        vmLimitLiveDataValue = vmLimitLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own edit back from vm.code does not reset the cursor or loop back
            // into the inverse listener.
            TextViewBindingAdapter.setText(this.etCode, vmCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are installed only on the full-refresh bit 0x40, because the callback
            // objects never change after construction.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, mCallback7, etCodeandroidTextAttrChanged);
            ViewBindingAdapter.setOnClickListener(mCallback9, this.tvCancel);
            ViewBindingAdapter.setOnClickListener(mCallback10, this.tvClear);
            ViewBindingAdapter.setOnClickListener(mCallback8, this.tvQuery);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.tvLimit, vmLimitLiveDataValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTitleLiveDataValue);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // mListener is read when the event fires, so a listener set after binding still receives
        // events; with no listener the event is dropped.
        listener.InputEventListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.afterTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickCallback was created with in the constructor; an
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                listener.InputEventListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.query();
                }
                break;
            }
            case 4: {
                boolean listenerJavaLangObjectNull = false;
                listener.InputEventListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.clear();
                }
                break;
            }
            case 3: {
                boolean listenerJavaLangObjectNull = false;
                listener.InputEventListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.cancel();
                }
                break;
            }
        }
    }
}
