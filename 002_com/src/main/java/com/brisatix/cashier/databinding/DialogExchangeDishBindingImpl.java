/*
 * Binds the exchange-dish dialog layout to an ExchangeDishDialogViewModel and a
 * DialogActionListener. Three LiveData strings from the view model fill the title, source and
 * target text views, and the cancel and confirm views pass clicks to the listener. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Each LiveData is registered under a fixed local field id (0 title, 1 source, 2
 * target), and onFieldChange maps that id back to its dirty bit.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import listener.DialogActionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogExchangeDishBindingImpl extends DialogExchangeDishBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but have an id still get a slot in the bindings
        // array, at indices 6 to 14. The views with expressions take slots 1 to 5, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.rv_area, 7);
        sViewsWithIds.put(R.id.rv_table, 8);
        sViewsWithIds.put(R.id.ll_empty, 9);
        sViewsWithIds.put(R.id.iv_no_content, 10);
        sViewsWithIds.put(R.id.tv_prompt_message, 11);
        sViewsWithIds.put(R.id.cl_exchange_info, 12);
        sViewsWithIds.put(R.id.tv_exchange, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    /**
     * Root view of the layout; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    /**
     * Shared click listeners, created once in the constructor and attached in executeBindings only
     * when the invalidate-all bit is set.
     */
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    public DialogExchangeDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each of indices 0 to 14 used by the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogExchangeDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the three LiveData registration
        // ids 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the tags the layout put on bound views, so the views no longer hold them once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvExchangeSource.setTag(null);
        this.tvExchangeTarget.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values handled by the two cases of
        // _internalCallbackOnClick.
        mCallback92 = new ClickCallback(this, 1);
        mCallback93 = new ClickCallback(this, 2);
        // Schedules the first full bind, so texts and click listeners are set before the dialog is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x20 alone is enough, because every mask
                // in executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        // The ids match the ones passed to notifyPropertyChanged in setVm and setListener. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong type fails on the cast.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((DialogActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel Vm) {
        // Bit 0x8 is part of all three text masks, so a new view model rereads and re-registers
        // all three LiveData on the next bind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DialogActionListener Listener) {
        // Bit 0x10 appears in no mask of executeBindings, so setting a listener redraws nothing.
        // The click handlers read mListener when a click happens, so the new listener takes effect
        // without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpuTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSourceTableLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTargetTableLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpuTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSpuTitleLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the title bit. Any other
        // field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSourceTableLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSourceTableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetTableLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTargetTableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSpuTitleLiveData = null;
        java.lang.String vmTargetTableLiveDataGet = null;
        java.lang.String vmSourceTableLiveData = null;
        java.lang.String vmSpuTitleLiveDataGet = null;
        com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel vm = mVm;
        java.lang.String vmSourceTableLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTargetTableLiveData = null;

        // 0x2f covers the three LiveData bits, the view-model bit and invalidate-all. A
        // listener-only change (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, after setVm the flags are 0x8, and 0x8 & 0x29 is not zero, so the title
            // is reread. After only the source LiveData emits, the flags are 0x2, and 0x2 & 0x29
            // is 0, so the title is left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.spuTitleLiveData
                    vmSpuTitleLiveData = vm != null ? vm.spuTitleLiveData : null;
                    // With a null view model the LiveData is null. Registering null drops any
                    // earlier observer, and the text is later set to null.
                    updateLiveDataRegistration(0, vmSpuTitleLiveData);


                    if (vmSpuTitleLiveData != null) {
                        // read vm.spuTitleLiveData's current value
                        vmSpuTitleLiveDataGet = vmSpuTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.sourceTableLiveData
                    androidx.lifecycle.LiveData<java.lang.String> vmSourceTableLiveDataHolder = vm != null ? vm.sourceTableLiveData : null;
                    updateLiveDataRegistration(1, vmSourceTableLiveDataHolder);


                    if (vmSourceTableLiveDataHolder != null) {
                        // read vm.sourceTableLiveData's current value
                        vmSourceTableLiveDataGet = vmSourceTableLiveDataHolder.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.targetTableLiveData
                    vmTargetTableLiveData = vm != null ? vm.targetTableLiveData : null;
                    updateLiveDataRegistration(2, vmTargetTableLiveData);


                    if (vmTargetTableLiveData != null) {
                        // read vm.targetTableLiveData's current value
                        vmTargetTableLiveDataGet = vmTargetTableLiveData.getValue();
                    }
            }
        }
        // Click listeners are attached only on a full invalidate, which happens in the
        // constructor, because the callbacks themselves never change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setOnClick(mCallback92, this.tvCancel);
            ViewBindingAdapter.setOnClick(mCallback93, this.tvConfirm);
        }
        // Uses the same mask as the read above, so a view is only written when its value was
        // actually reread in this pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvExchangeSource, vmSourceTableLiveDataGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.tvExchangeTarget, vmTargetTableLiveDataGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmSpuTitleLiveDataGet);
        }
    }
    // source 1 is the cancel button, source 2 the confirm button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // listener
                DialogActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read when the click happens, not at bind time; a null listener
                // makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.close();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                DialogActionListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirm();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
