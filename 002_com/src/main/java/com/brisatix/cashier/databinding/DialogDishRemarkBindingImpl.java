/*
 * Binds the dish-remark dialog: it shows the view model's custom remark text in tvCustomRemark and
 * turns clicks on three views into calls on the listener. Setters, LiveData changes and
 * invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings then takes
 * and clears the bits and updates only what they cover. Three ClickCallback objects carry source
 * ids 1 to 3 and route clicks back into _internalCallbackOnClick, which reads mListener at click
 * time. mDirtyFlags is only touched under this object's lock, since setters, observers and the
 * binding pass all write it.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;


import listener.DishRemarkClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogDishRemarkBindingImpl extends DialogDishRemarkBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed, in slots 4 to 7; mapBindings finds
        // slot 0 and slots 1 to 3 by the tags on views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_remark_label, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.ll_custom_remark, 7);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    // callbacks
    private final View.OnClickListener mCallback85;
    /**
     * Each callback is named by number only; the source id given in the constructor decides which
     * listener method runs.
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;

    public DialogDishRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDishRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, for customRemarkLiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, as the lines below do for the
        // others.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCustomRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new ClickCallback(this, 3);
        mCallback83 = new ClickCallback(this, 1);
        mCallback84 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind; it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the ids for vm and listener, and the same numbers go to
        // notifyPropertyChanged; any other id returns false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.DishRemarkDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((DishRemarkClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.DishRemarkDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm changed. 0x2 & 0xb is nonzero, so the next pass rereads the
            // LiveData and the text, but 0x2 & 0x8 is zero, so click listeners are not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable DishRemarkClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so a new listener alone updates no view; clicks still
            // pick it up because the handler reads mListener when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, the customRemarkLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomRemarkLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomRemarkLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCustomRemarkLiveData, int fieldId) {
        // Field id 0 means the whole value changed; setting bit 0x1 and returning true schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next one
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisatix.cashier.viewmodel.sidebar.DishRemarkDialogViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomRemarkLiveDataGet = null;
        java.lang.String vmCustomRemarkLiveDataGetValue = null;

        // 0xb combines 0x1, 0x2 and 0x8: a new LiveData value, a new vm, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.customRemarkLiveData
                    vmCustomRemarkLiveDataGet = vm.customRemarkLiveData;
                }
                // Registering here moves the observer to the current vm's LiveData; when vm is
                // null, the registration is given null.
                updateLiveDataRegistration(0, vmCustomRemarkLiveDataGet);


                // The text becomes null when vm, its LiveData or the value is null.
                if (vmCustomRemarkLiveDataGet != null) {
                    // read vm.customRemarkLiveData.getValue()
                    vmCustomRemarkLiveDataGetValue = vmCustomRemarkLiveDataGet.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Callback 1 goes on ivClose, 3 on tvConfirm and 2 on tvCustomRemark, matching the
            // cases below.
            ViewBindingAdapter.setOnClick(mCallback83, this.ivClose);
            ViewBindingAdapter.setOnClick(mCallback85, this.tvConfirm);
            ViewBindingAdapter.setOnClick(mCallback84, this.tvCustomRemark);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomRemark, vmCustomRemarkLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read on each click; with no listener set, the click does
                // nothing.
                DishRemarkClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.close();
                }
                break;
            }
            case 2: {
                DishRemarkClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCustomRemark();
                }
                break;
            }
            case 3: {
                DishRemarkClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
