/*
 * Concrete binding for the VIP payment-password dialog that connects the password field and close
 * icon to a view model and a listener. The constructor locates the views and wraps itself in a
 * click adapter and a text-change adapter, the latter forwarded through a TextChangeForwarder.
 * Dirty bits 0x1 (LiveData changed), 0x2 (vm replaced), 0x4 (listener replaced) and 0x8 (full
 * rebind) steer executeBindings. The password is re-read and written to pwd for 0x1, 0x2 or 0x8,
 * while the click and text listeners are attached only on 0x8. Both callbacks read mListener when
 * an event fires.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

/**
 * Implements both callback host interfaces so the adapter objects built in the constructor can
 * call back into _internalCallbackOnClick and _internalCallbackAfterTextChanged.
 */
public class DialogVipPayPwdBindingImpl extends DialogVipPayPwdBinding implements callback.InternalTextHost.PwdTextWatcherCallbackHost, app.ui.listener2.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, the close icon and pwd, are bound views with no id entry, so numbering
        // here starts at 3.
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.clPwd, 5);
        sViewsWithIds.put(R.id.keyboard, 6);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Text-change adapter that calls back into this binding. It is wrapped by mPwdTextForwarder,
     * which is the object actually added to the text view.
     */
    private final input.InputTextWatcher mCallback5;
    private final app.cashier.ui2.TextChangeForwarder mPwdTextForwarder;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVipPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the close icon, pwd and the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVipPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model's password LiveData.
        super(bindingComponent, root, 1
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[5]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[3]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[6]
            , (com.brisatix.ui.view.CursorTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new callback.InternalTextHost(this);
        mPwdTextForwarder = new app.cashier.ui2.TextChangeForwarder(mCallback5);
        // Source id 1 tags this click adapter. _internalCallbackOnClick does not branch on it,
        // since this is the only click source.
        mCallback4 = new app.ui.listener2.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It matches both the password mask 0xb and the
                // listener-attach mask 0x8.
                mDirtyFlags = 0x8L;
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
            // Id 96 selects the view model and id 40 the listener; any other id returns false.
            if (96 == variableId) {
                setVm((com.brisatix.cashier.viewmodel.vip.VipPayPwdDialogViewModel) variable);
            }
            else if (40 == variableId) {
                setListener((vip.VipPayPwdListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.vip.VipPayPwdDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the password LiveData from the new model and
            // re-register the observation on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable vip.VipPayPwdListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests. The callbacks pick up the new
            // mListener on their own when the next event fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the password LiveData registered in executeBindings, and the
                // unchecked cast relies on that registration.
                return onChangeVmPwdLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdLiveData(androidx.lifecycle.LiveData<java.lang.String> VmPwdLiveData, int fieldId) {
        // Only field id 0 marks the password dirty. Returning true lets the framework request a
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmPwdLiveData = null;
        com.brisatix.cashier.viewmodel.vip.VipPayPwdDialogViewModel vm = mVm;
        java.lang.String vmPwdLiveDataGet = null;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new view model or a full rebind. For
        // example, after setListener alone the flags are 0x4, and 0x4 & 0xb is 0, so pwd is left
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null view model, the registration below receives null and pwd is set to
                // null text.
                if (vm != null) {
                    // read vm.pwdLiveData
                    vmPwdLiveData = vm.inputValue;
                }
            // Registers at slot 0 so later LiveData updates reach onFieldChange. Passing a
            // different or null LiveData drops the earlier observation.
            updateLiveDataRegistration(0, vmPwdLiveData);


            if (vmPwdLiveData != null) {
                // read vm.pwdLiveData.getValue()
                vmPwdLiveDataGet = vmPwdLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setOnClickListener(mCallback4, this.mboundView1);
            // Removing before adding stops a repeated full rebind from attaching the forwarder
            // twice.
            this.pwd.getTextView().removeTextChangedListener(mPwdTextForwarder);
            this.pwd.getTextView().addTextChangedListener(mPwdTextForwarder);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.pwd.setText(vmPwdLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        vip.VipPayPwdListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // The listener is read once into a local, so the null check and the call see the same
        // object.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Tapping the close icon forwards to listener.close(); with no listener set, the click
            // does nothing.
            listener.close();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        vip.VipPayPwdListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Forwards the edited password text as the Editable; with no listener set, edits are
            // not reported.
            listener.afterTextChanged(callbackArg_0);
        }
    }
}
