/*
 * Binds a dialog layout to a present-dish view model and an action listener. The constructor maps
 * the twelve views, creates two click callbacks and sets every dirty bit so the first rebind fills
 * every view. Changes are recorded as bits in mDirtyFlags: the three observed LiveData report
 * through onFieldChange, and setVm, setListener and invalidateAll set their own bits.
 * executeBindings clears those bits under the lock and re-reads only the LiveData whose bits call
 * for it. It then pushes the values into the title, the count text, the count view and their
 * visibility. Clicks on the close icon and the confirm text reach _internalCallbackOnClick, which
 * forwards them to the current listener.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener2.ClickCallback;

import bindingadapter.ViewBindingAdapter;

import com.brisatix.cashier.R;

import listener.DialogActionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.ViewFinder;

public class DialogPresentDishBindingImpl extends DialogPresentDishBinding implements ClickCallback.ClickCallbackListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.ftv_tips, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.tv_gift_reason, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public DialogPresentDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which holds slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPresentDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching the LiveData slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.brisatix.ui.view.FontTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.brisatix.cashier.view.component.RefundCountView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCount.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCount.setTag(null);
        this.tvSpuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ClickCallback(this, 2);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick.
        mCallback76 = new ClickCallback(this, 1);
        // runs binding processor
        invalidateAll();
        
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit, and it appears in every mask tested in executeBindings
                // (0x29, 0x2a, 0x2c, 0x20). The next pass therefore re-reads all three LiveData
                // and re-attaches both click listeners. Plain assignment is enough because this
                // bit already covers the others.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //
    // Notifies that a variable is dirty.
    //
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the present count, 1
        // the title and 2 the all-present text.
        switch (localFieldId) {
        case 0 :
            return onChangeVmPresentCountLiveData((androidx.lifecycle.LiveData<java.lang.Long>) observable, fieldId);
        case 1 :
            return onChangeVmSpuTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
        case 2 :
            return onChangeVmAllPresentLiveData((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    //
    // Notified when a variable value changes.
    // mVm.presentCountLiveData
    private boolean onChangeVmPresentCountLiveData(androidx.lifecycle.LiveData<java.lang.Long> mVmPresentCountLiveData, int fieldId) {
        // Only fieldId 0 marks the count dirty and returns true, which lets the base class
        // schedule a rebind. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    //
    // Notified when a variable value changes.
    // mVm.spuTitleLiveData
    private boolean onChangeVmSpuTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> mVmSpuTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    //
    // Notified when a variable value changes.
    // mVm.allPresentLiveData
    private boolean onChangeVmAllPresentLiveData(androidx.lifecycle.LiveData<java.lang.String> mVmAllPresentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 selects the view model and 40 the listener. Any other id returns false, telling the
        // caller the variable was not taken.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.PresentDishDialogViewModel) variable);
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
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.PresentDishDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c. A new view model therefore re-reads all
            // three LiveData and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so a new listener changes no view.
            // The click handler reads mListener at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits for the next rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmPresentCountLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmPresentCountLiveData = null;
        boolean vmAllPresentLiveDataStringEmptyRcvCountVisibleTvCountVisible = false;
        java.lang.String vmSpuTitleLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSpuTitleLiveData = null;
        com.brisatix.cashier.viewmodel.sidebar.PresentDishDialogViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmAllPresentLiveData = null;
        boolean vmAllPresentLiveDataStringEmptyRcvCountVisible = false;
        java.lang.String vmAllPresentLiveDataGet = null;

        // 0x2f is bits 0, 1, 2, 3 and 5: any LiveData bit, the view model bit or the all bit.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the count bit 0x1 plus the view model bit 0x8 plus the all bit 0x20.
            if ((dirtyFlags & 0x29L) != 0) {
                        // read vm.presentCountLiveData
                        vmPresentCountLiveData = ((vm != null) ? vm.presentCountLiveData : null);
                    // Observes the current count LiveData in slot 0, replacing any earlier
                    // registration in that slot. With no view model, null is passed.
                    updateLiveDataRegistration(0, vmPresentCountLiveData);


                    if (vmPresentCountLiveData != null) {
                        // read vm.presentCountLiveData.getValue()
                        vmPresentCountLiveDataGet = vmPresentCountLiveData.getValue();
                    }
            }
            // 0x2a is the title bit 0x2 plus 0x8 plus 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {
                        // read vm.spuTitleLiveData
                        vmSpuTitleLiveData = ((vm != null) ? vm.spuTitleLiveData : null);
                    updateLiveDataRegistration(1, vmSpuTitleLiveData);


                    if (vmSpuTitleLiveData != null) {
                        // read vm.spuTitleLiveData.getValue()
                        vmSpuTitleLiveDataGet = vmSpuTitleLiveData.getValue();
                    }
            }
            // 0x2c is the all-present bit 0x4 plus 0x8 plus 0x20. TextUtils.isEmpty treats null
            // and "" alike. For example, "" gives tvCount visible and rcvCount hidden, while "3"
            // gives rcvCount visible and tvCount hidden, with tvCount still holding the text "3".
            if ((dirtyFlags & 0x2cL) != 0) {
                        // read vm.allPresentLiveData
                        vmAllPresentLiveData = ((vm != null) ? vm.allPresentLiveData : null);
                    updateLiveDataRegistration(2, vmAllPresentLiveData);


                    if (vmAllPresentLiveData != null) {
                        // read vm.allPresentLiveData.getValue()
                        vmAllPresentLiveDataGet = vmAllPresentLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(vm.allPresentLiveData.getValue())
                    vmAllPresentLiveDataStringEmptyRcvCountVisibleTvCountVisible = android.text.TextUtils.isEmpty(vmAllPresentLiveDataGet);


                    // read !TextUtils.isEmpty(vm.allPresentLiveData.getValue())
                    vmAllPresentLiveDataStringEmptyRcvCountVisible = !vmAllPresentLiveDataStringEmptyRcvCountVisibleTvCountVisible;
            }
        }
        // Listeners are attached only on a pass carrying the all bit, that is, the first bind or
        // an invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setOnClickListener(mCallback76, this.ivClose);
            ViewBindingAdapter.setOnClickListener(mCallback77, this.tvConfirm);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both visibilities come from one empty check, so exactly one of rcvCount and tvCount
            // is shown.
            ViewBindingAdapter.setVisible(this.rcvCount, vmAllPresentLiveDataStringEmptyRcvCountVisible);
            TextViewBindingAdapter.setText(this.tvCount, vmAllPresentLiveDataGet);
            ViewBindingAdapter.setVisible(this.tvCount, vmAllPresentLiveDataStringEmptyRcvCountVisibleTvCountVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox turns a null Long into 0, so a missing view model or an unset count passes
            // 0 to setNewData.
            this.rcvCount.setNewData(androidx.databinding.ViewDataBinding.safeUnbox(vmPresentCountLiveDataGet));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null title, including the no-view-model case, is passed on unchanged as the text.
            TextViewBindingAdapter.setText(this.tvSpuTitle, vmSpuTitleLiveDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Only sourceId 1 and 2 are handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                DialogActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                // The listener was copied into a local, so a concurrent setListener(null) cannot
                // clear it between the check and the call. With no listener, the click is ignored.
                if (listenerJavaLangObjectNull) {

                    listener.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                DialogActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The confirm click takes the same null-checked path but calls onConfirm.
                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.presentCountLiveData
        flag 1 (0x2L): vm.spuTitleLiveData
        flag 2 (0x4L): vm.allPresentLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
