/*
 * Binds the multi-operate dialog's views to a MultiOperateDialogViewModel (variable id 96) and a
 * MultiOperateListener (variable id 40). Two LiveData fields are observed: the selected-count text
 * and the select-all flag. A change to either one, or a new view model, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits, re-reads only the dirty
 * fields, and updates the count text and the select-all icon's selected state. Two ClickCallback
 * objects send clicks on the close icon (id 1) and the select-all icon (id 2) through
 * _internalCallbackOnClick to the listener that is current at click time.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import bindingadapter.ViewBindingAdapter;
import app.ui.listener2.ClickCallback;
import o40.MultiOperateListener;

/**
 * Implements ClickCallbackListener so that the two ClickCallback objects can dispatch clicks back
 * to _internalCallbackOnClick.
 */
public class DialogMultiOperateBindingImpl extends DialogMultiOperateBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 4 to 13; slots 0 to 3 are the root, ivClose,
        // ivSelectAll and tvSelectCount, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.side_bar, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.tv_select_all, 8);
        sViewsWithIds.put(R.id.cl_header, 9);
        sViewsWithIds.put(R.id.tv_spu_title, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.rv_commodity, 13);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout rootLayout;
    /**
     * The close icon is held only in this class, because the base type declares no field for it;
     * it is needed only to attach the close click listener.
     */
    @NonNull
    private final android.widget.ImageView ivClose;
    /**
     * mCallback74 carries source id 1 (close, on ivClose) and mCallback75 carries source id 2
     * (select all, on ivSelectAll).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogMultiOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, which matches the highest slot index of 13 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogMultiOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching localFieldId 0 (selected count) and 1
        // (select all).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[13]
            , (com.brisatix.cashier.view.custom.sidebar.SideBarLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSelectAll.setTag(null);
        this.rootLayout = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.tvSelectCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ClickCallback(this, 1);
        mCallback75 = new ClickCallback(this, 2);
        // Runs after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below, so a full rebind re-reads both LiveData fields
                // and reattaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 96 and 40, so the caller knows that no variable was
        // set.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((MultiOperateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both LiveData masks (0x15 and 0x16), so a new view model re-reads and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MultiOperateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests; mListener is read only when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the dirty bit of the LiveData registered in that slot; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedAllLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCountLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectedAllLiveData, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing under one lock means a change that arrives during binding sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCountLiveData = null;
        java.lang.String vmSelectedCountLiveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllLiveDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectedAllLiveData = null;
        java.lang.Boolean vmSelectedAllLiveDataGet = null;
        com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel vm = mVm;

        // 0x17 is the union of both LiveData masks; if only the listener bit 0x8 is set, the reads
        // are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1: the count is re-read after invalidateAll, after a new vm,
            // or when its own LiveData changes.
            if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.selectedCountLiveData
                        vmSelectedCountLiveData = (vm != null) ? vm.selectedCountLiveData : null;
                        // Registering slot 0 again moves the observer to the current LiveData, or
                        // drops it when vm or the LiveData is null.
                        updateLiveDataRegistration(0, vmSelectedCountLiveData);


                        if (vmSelectedCountLiveData != null) {
                            // read vm.selectedCountLiveData.getValue()
                            vmSelectedCountLiveDataGet = vmSelectedCountLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                        // read vm.selectedAllLiveData
                        vmSelectedAllLiveData = (vm != null) ? vm.selectedAllLiveData : null;
                        updateLiveDataRegistration(1, vmSelectedAllLiveData);


                        if (vmSelectedAllLiveData != null) {
                            // read vm.selectedAllLiveData.getValue()
                            vmSelectedAllLiveDataGet = vmSelectedAllLiveData.getValue();
                        }


                // A null Boolean leaves the flag false, so the icon shows as unselected when vm,
                // the LiveData or its value is null.
                if(vmSelectedAllLiveDataGet != null) {
                    // read vm.selectedAllLiveData.getValue().booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllLiveDataGet = ViewDataBinding.safeUnbox(vmSelectedAllLiveDataGet);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The same 0x16 mask as the read above, so the icon is updated only when the
            // select-all value was actually re-read.
            this.ivSelectAll.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllLiveDataGet);
        }
        // Only invalidateAll sets 0x10 after construction, so the click listeners are attached on
        // the first pass and after a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClick(mCallback75, this.ivSelectAll);
            ViewBindingAdapter.setOnClick(mCallback74, this.ivClose);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null count (no vm, no LiveData, or no value) sets null text;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvSelectCount, vmSelectedCountLiveDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                MultiOperateListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                MultiOperateListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Comes from ivSelectAll through mCallback75; the icon's selected state
                    // changes only when selectedAllLiveData changes.
                    listener.onSelectAll();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectedCountLiveData
        flag 1 (0x2L): vm.selectedAllLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
