/*
 * Connects the people-count dialog view to a ModifyPeopleCountDialogViewModel and a
 * DialogActionListener. Setters and two LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads the count text and its selected
 * state into tvPeopleCount, and attaches the close and confirm click callbacks on a full
 * invalidation. Clicks return through _internalCallbackOnClick and go to the listener current at
 * click time.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;
import listener.DialogActionListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

public class DialogModifyPeopleCountBindingImpl extends DialogModifyPeopleCountBinding implements app.ui.listener2.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and keyboard have no expressions, so they are found by id into slots 4 and 5.
        // Slots 0 to 3 (root, close, people count, confirm) come from binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.keyboard_normal, 5);
    }


    private final ShapeConstraintLayout rootLayout;
    // listener callbacks
    private final android.view.View.OnClickListener closeCallback;
    private final android.view.View.OnClickListener confirmCallback;

    private long mDirtyFlags = -1L;

    public DialogModifyPeopleCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 6 covers slots 0 to 5 used by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogModifyPeopleCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observer slots: 0 for the people-count text and 1 for its selected flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.brisatix.ui.view.CursorTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding marker tags on the tag-mapped views once they have been resolved.
        this.ivClose.setTag(null);
        this.rootLayout = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPeopleCount.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new app.ui.listener2.ClickCallback(this, 1);
        confirmCallback = new app.ui.listener2.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because it is in 0x17, 0x15, 0x16
                // and the click-wiring test, so every block runs.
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
        // Uses the same ids as the modify-count binding: 96 for the view model and 40 for the
        // listener; any other id returns false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.ModifyPeopleCountDialogViewModel) variable);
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
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.ModifyPeopleCountDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both read masks (0x15 and 0x16), so replacing the view model re-reads both
            // LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 appears in no tested mask, so setting a listener triggers a pass that updates
            // nothing; the click handler reads mListener itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // count and 1 for the selection.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPeopleCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPeopleCountSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPeopleCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmPeopleCountLiveData, int fieldId) {
        // Only fieldId 0, the id LiveData observers report, marks the count dirty, and returning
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
    private boolean onChangeVmPeopleCountSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmPeopleCountSelectedLiveData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps any change made during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisatix.cashier.viewmodel.sidebar.ModifyPeopleCountDialogViewModel Vm = mVm;
        boolean VmPeopleCountSelectedLiveDataDGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> VmPeopleCountLiveData = null;
        java.lang.String VmPeopleCountLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmPeopleCountSelectedLiveData = null;
        java.lang.Boolean VmPeopleCountSelectedLiveDataDGet = null;

        // 0x17 is the union of both read masks; the listener bit 0x8 is left out because no view
        // depends on it.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.peopleCountLiveData
                    VmPeopleCountLiveData = Vm != null ? Vm.peopleCountLiveData : null;
                    // A null LiveData (vm unset) unregisters the slot's previous observer and
                    // leaves the text value null.
                    updateLiveDataRegistration(0, VmPeopleCountLiveData);
                if (VmPeopleCountLiveData != null) {
                    // read vm.peopleCountLiveData.getValue()
                    VmPeopleCountLiveDataGet = VmPeopleCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.peopleCountSelectedLiveData
                    VmPeopleCountSelectedLiveData = Vm != null ? Vm.peopleCountSelectedLiveData : null;
                    updateLiveDataRegistration(1, VmPeopleCountSelectedLiveData);
                if (VmPeopleCountSelectedLiveData != null) {
                    // read vm.peopleCountSelectedLiveData.getValue()
                    VmPeopleCountSelectedLiveDataDGet = VmPeopleCountSelectedLiveData.getValue();
                }


                // read safeUnbox(vm.peopleCountSelectedLiveData.getValue())
                VmPeopleCountSelectedLiveDataDGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmPeopleCountSelectedLiveDataDGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClick(closeCallback, this.ivClose);
            ViewBindingAdapter.setOnClick(confirmCallback, this.tvConfirm);
        }
        // Example: the selection LiveData emits and sets 0x2. 0x15 & 0x2 is 0, so the text is left
        // alone; 0x16 & 0x2 is not 0, so only setViewSelected runs.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvPeopleCount.setText(VmPeopleCountLiveDataGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvPeopleCount.setViewSelected(VmPeopleCountSelectedLiveDataDGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.close()
        boolean listenerJavaLangObjectNull = false;
        // listener
        DialogActionListener listener = mListener;
        // listener.onConfirm()
        boolean listenerJavaLangObjectNull1 = false;



        // Each click re-reads mListener and skips the call if it is null.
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
        flag 0 (0x1L): vm.peopleCountLiveData
        flag 1 (0x2L): vm.peopleCountSelectedLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
