/*
 * Connects the text-input dialog layout to its view model and listener in both directions. Four
 * LiveData fields (content, title, limit, hint) flow into the edit text and labels. Edits in the
 * field are written back to contentTextLiveData and also reported to the listener's
 * afterTextChanged. Confirm, cancel and clear taps go through ClickListener instances with source
 * ids 2, 3 and 4 to the matching listener methods. Changes set bits in mDirtyFlags (1 content, 2
 * title, 4 limit, 8 hint, 16 view model, 32 listener, 64 full), which executeBindings applies.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputTextDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import bindingadapter.ViewBindingAdapter;

import ui.listener.ClickListener;
import ui.listener.TextChangeListener;

import com.cylatia.smart.android.cashier.base.module.dialog.InputTextListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback interfaces so the listener wrappers made in the constructor call back
 * into this object.
 */
public class DialogInputTextBindingImpl extends DialogInputTextBinding implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final ShapeConstraintLayout mboundView0;
    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * Inverse binding: copies the edit text's current text into the view model's
     * contentTextLiveData and does nothing if either is null. That write triggers
     * onChangeVmContentTextLiveData, and the rebind calls the androidx setText adapter, which
     * returns early when the contents are unchanged.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etContent);

            InputTextDialogViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> contentTextLiveData = vm.contentTextLiveData;
                if (contentTextLiveData != null) {
                    contentTextLiveData.setValue(text);
                }
            }
        }
    };
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;

    public DialogInputTextBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 7 slots are 0 root, 1 title, 2 edit text, 3 limit label, 4 confirm, 5 cancel, 6
        // clear.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogInputTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching registration slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4,
                (ShapeEditText) bindings[2],
                (ShapeTextView) bindings[5],
                (ShapeTextView) bindings[6],
                (ShapeTextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.etContent.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClear.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLimit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new TextChangeListener(this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, since every value mask includes it. A full pass also attaches
            // the text watcher and click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Same variable ids as the number dialog: 96 view model and 40 listener; anything else
        // reports false.
        if (96 == variableId) {
            setVm((InputTextDialogViewModel) variable);
        } else if (40 == variableId) {
            setListener((InputTextListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(InputTextListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x20 is in none of the masks in executeBindings, so the triggered pass updates
            // nothing. The callbacks read mListener when an event fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setVm(InputTextDialogViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x10 is in every value mask (0x51, 0x52, 0x54, 0x58), so a new view model re-reads
            // and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 content, 1 title, 2 limit, 3 hint. Other slots
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentTextLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmTitleTextLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmLimitTextLiveData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmHintTextLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method treats fieldId 0 as a value change, sets its own bit and returns true
     * so a rebind is scheduled.
     */
    private boolean onChangeVmContentTextLiveData(LiveData<String> vmContentTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTextLiveData(LiveData<String> vmTitleTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitTextLiveData(LiveData<String> vmLimitTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintTextLiveData(LiveData<String> vmHintTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        InputTextListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.afterTextChanged(callbackArg_0);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. Ids outside 2 to 4 do
        // nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                InputTextListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.confirm();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                InputTextListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.cancel();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                InputTextListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clear();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHintTextLiveData = null;
        java.lang.String vmTitleTextLiveDataGetValue = null;
        InputTextDialogViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmContentTextLiveData = null;
        java.lang.String vmLimitTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLimitTextLiveData = null;
        java.lang.String vmHintTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleTextLiveData = null;

        // 0x5f is 0x40|0x10|0x08|0x04|0x02|0x01. It leaves out the listener bit 0x20, so a
        // listener change alone reads no LiveData.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 is full, view model or content. For example, a content LiveData change sets
            // only 0x1, so only this branch and the etContent setText below run.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        vmContentTextLiveData = vm.contentTextLiveData;
                    }
                // Passing null here drops the observer on a previous view model's LiveData.
                updateLiveDataRegistration(0, vmContentTextLiveData);


                if (vmContentTextLiveData != null) {
                    vmContentTextLiveDataGetValue = vmContentTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        vmTitleTextLiveData = vm.titleTextLiveData;
                    }
                updateLiveDataRegistration(1, vmTitleTextLiveData);


                if (vmTitleTextLiveData != null) {
                    vmTitleTextLiveDataGetValue = vmTitleTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        vmLimitTextLiveData = vm.limitTextLiveData;
                    }
                updateLiveDataRegistration(2, vmLimitTextLiveData);


                if (vmLimitTextLiveData != null) {
                    vmLimitTextLiveDataGetValue = vmLimitTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        vmHintTextLiveData = vm.hintTextLiveData;
                    }
                updateLiveDataRegistration(3, vmHintTextLiveData);


                if (vmHintTextLiveData != null) {
                    vmHintTextLiveDataGetValue = vmHintTextLiveData.getValue();
                }
            }
        }
        // Each view update repeats its branch's mask, so the null locals from skipped branches
        // never reach a view.
        if ((dirtyFlags & 0x58L) != 0) {

            this.etContent.setHint(vmHintTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, vmContentTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // One TextWatcher carries both the inverse listener, fired from onTextChanged, and
            // mCallback1, fired from afterTextChanged. Each edit therefore updates the view model
            // first and then notifies the listener.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, mCallback1, (InverseBindingListener)etContentandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(mCallback3, this.tvCancel);
            ViewBindingAdapter.setOnClick(mCallback4, this.tvClear);
            ViewBindingAdapter.setOnClick(mCallback2, this.tvConfirm);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimit, vmLimitTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextLiveDataGetValue);
        }
    }
}
