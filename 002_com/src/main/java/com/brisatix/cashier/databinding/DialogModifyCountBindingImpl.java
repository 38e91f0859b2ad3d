/*
 * Binds the modify-count dialog layout to a ModifyCountDialogViewModel and a DialogActionListener.
 * The constructor maps the inflated views, creates two click callbacks and marks everything dirty.
 * After that, setters and LiveData observers OR bits into mDirtyFlags and request a rebind.
 * executeBindings then uses those bits to re-read only the affected LiveData values into the
 * count, spu-title and unit views. Clicks on the close icon and the confirm text come back through
 * _internalCallbackOnClick, which forwards them to whatever listener is set at that moment. Every
 * read or write of mDirtyFlags is synchronized on the instance, so a change recorded during a pass
 * is kept for the next one.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

public class DialogModifyCountBindingImpl extends DialogModifyCountBinding implements app.ui.listener2.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and keyboard have no expressions, so they are found by id into slots 6 and 7
        // of the bindings array; slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.keyboard_normal, 7);
    }


    private final ShapeConstraintLayout rootLayout;
    // listener callbacks
    private final android.view.View.OnClickListener closeCallback;
    private final android.view.View.OnClickListener confirmCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogModifyCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 8 covers slots 0 to 7: root, close icon, spu title, count, unit, confirm
        // and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogModifyCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.brisatix.ui.view.CursorTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding marker tags of the tag-mapped views once they have been resolved.
        this.ivClose.setTag(null);
        this.rootLayout = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCount.setTag(null);
        this.tvSpuTitle.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new app.ui.listener2.ClickCallback(this, 1);
        confirmCallback = new app.ui.listener2.ClickCallback(this, 2);
        // Schedules the first executeBindings, so the click callbacks are attached even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 on its own still selects every block in
                // executeBindings, because each tested mask (0x5f, 0x51, 0x52, 0x54, 0x58 and
                // 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 stores the view model and id 40 the listener; any other id is rejected by
        // returning false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.ModifyCountDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((listener.DialogActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.ModifyCountDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new view model re-reads and re-registers
            // every LiveData. Setting null registers null in each slot and feeds null text and
            // false selection to the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable listener.DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is in none of the masks tested by executeBindings, so a new listener
            // updates no view. The click handler reads mListener at the time of each click
            // instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observers registered by updateLiveDataRegistration call in here with the slot number
        // used at registration, 0 to 3. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnitLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpuTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnitLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUnitLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is the unit bit 0x1 set, and returning
        // true makes the base class request a rebind.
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
    private boolean onChangeVmSpuTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSpuTitleLiveData, int fieldId) {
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
    private boolean onChangeVmCountSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountSelectedLiveData, int fieldId) {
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
    private boolean onChangeVmCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCountLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under one lock. A change recorded after this point
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisatix.cashier.viewmodel.sidebar.ModifyCountDialogViewModel Vm = mVm;
        java.lang.String VmUnitLiveDataGet = null;
        java.lang.String VmCountLiveDataGet = null;
        java.lang.String VmSpuTitleLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> VmUnitLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSpuTitleLiveData = null;
        boolean VmCountSelectedLiveDataDGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> VmCountLiveData = null;
        java.lang.Boolean VmCountSelectedLiveDataDGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmCountSelectedLiveData = null;

        // 0x5f covers the four LiveData bits, the vm bit and the invalidateAll bit. Only the
        // listener bit 0x20 is left out, because no view reads the listener.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is invalidateAll, vm and unit together, so the unit LiveData is re-read when
            // the vm object changed or the LiveData itself emitted. A change to countLiveData
            // alone (0x8) skips this block.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.unitLiveData
                    VmUnitLiveData = Vm != null ? Vm.unitLiveData : null;
                    // Passing null, when there is no vm, drops the observer previously held in
                    // slot 0.
                    updateLiveDataRegistration(0, VmUnitLiveData);
                if (VmUnitLiveData != null) {
                    // read vm.unitLiveData.getValue()
                    VmUnitLiveDataGet = VmUnitLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.spuTitleLiveData
                    VmSpuTitleLiveData = Vm != null ? Vm.spuTitleLiveData : null;
                    updateLiveDataRegistration(1, VmSpuTitleLiveData);
                if (VmSpuTitleLiveData != null) {
                    // read vm.spuTitleLiveData.getValue()
                    VmSpuTitleLiveDataGet = VmSpuTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.countSelectedLiveData
                    VmCountSelectedLiveData = Vm != null ? Vm.countSelectedLiveData : null;
                    updateLiveDataRegistration(2, VmCountSelectedLiveData);
                if (VmCountSelectedLiveData != null) {
                    // read vm.countSelectedLiveData.getValue()
                    VmCountSelectedLiveDataDGet = VmCountSelectedLiveData.getValue();
                }


                // read safeUnbox(vm.countSelectedLiveData.getValue())
                VmCountSelectedLiveDataDGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmCountSelectedLiveDataDGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.countLiveData
                    VmCountLiveData = Vm != null ? Vm.countLiveData : null;
                    updateLiveDataRegistration(3, VmCountLiveData);
                if (VmCountLiveData != null) {
                    // read vm.countLiveData.getValue()
                    VmCountLiveDataGet = VmCountLiveData.getValue();
                }
            }
        }
        // The click callbacks are final fields, so they are only attached on full invalidation,
        // not on every vm or listener change.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClick(closeCallback, this.ivClose);
            ViewBindingAdapter.setOnClick(confirmCallback, this.tvConfirm);
        }
        // Trace: countLiveData emits and sets 0x8. This test (0x58) and the matching read block
        // pass, while 0x54, 0x52 and 0x51 all AND to 0, so only the count text is updated.
        if ((dirtyFlags & 0x58L) != 0) {

            this.tvCount.setText(VmCountLiveDataGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.tvCount.setViewSelected(VmCountSelectedLiveDataDGetBoolean);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpuTitle, VmSpuTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, VmUnitLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.close()
        boolean listenerJavaLangObjectNull = false;
        // listener
        listener.DialogActionListener listener = mListener;
        // listener.onConfirm()
        boolean listenerJavaLangObjectNull1 = false;



        // The listener is re-read from mListener and null-checked on each click, so clicks before
        // setListener, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.close();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onConfirm();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.unitLiveData
        flag 1 (0x2L): vm.spuTitleLiveData
        flag 2 (0x4L): vm.countSelectedLiveData
        flag 3 (0x8L): vm.countLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
