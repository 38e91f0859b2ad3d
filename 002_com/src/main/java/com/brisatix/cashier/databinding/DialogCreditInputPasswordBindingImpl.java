/*
 * Binds the credit password dialog. The password view shows the current value of the view model's
 * password LiveData, a click on the close image calls the listener's close, and edits to the
 * password text go to the listener's afterPasswordChanged. Setters and LiveData changes set bits
 * in mDirtyFlags under this object's lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The LiveData is observed
 * through local field slot 0 and re-registered on each relevant pass. The listener is read when an
 * event fires rather than during binding.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;
import callback.InternalTextHost;
import input.InputTextWatcher;
import bindingadapter.ViewBindingAdapter;
import listener.CreditInputPasswordListener;

public class DialogCreditInputPasswordBindingImpl extends DialogCreditInputPasswordBinding implements ClickCallback.ClickCallbackListener, InternalTextHost.PwdTextWatcherCallbackHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, close image, password view) are found through their layout tags; the
        // ids listed here fill slots 3 to 6, giving the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.clPassword, 5);
        sViewsWithIds.put(R.id.keyboard, 6);
    }

    private final ShapeConstraintLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * Text callback hosted by this object, wrapped in a fresh watcher on each full-invalidation
     * pass.
     */
    @NonNull
    private final InputTextWatcher mCallback79;
    @NonNull
    private final View.OnClickListener mCallback78;
    /**
     * The watcher currently attached to the password TextView, kept so it can be removed before a
     * replacement is added.
     */
    @Nullable
    private android.text.TextWatcher mPasswordTextWatcher;
    /**
     * Bits: 0x1 is the LiveData value, 0x2 the vm, 0x4 the listener and 0x8 a full invalidation.
     * The initial -1 keeps hasPendingBindings true until the constructor resets the flags.
     */
    private long mDirtyFlags = -1l;
    public DialogCreditInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCreditInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, used for the password LiveData.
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
        this.tvPassword.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so _internalCallbackOnClick never needs to tell
        // sources apart.
        mCallback78 = new ClickCallback(this, 1);
        mCallback79 = new InternalTextHost(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to run both the listener and watcher setup and the password
                // text update, because 0xb also contains 0x8.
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
        // 96 is the vm id and 40 the listener id; any other id returns false, telling the caller
        // this layout has no such variable.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.dialog.credit.vm.CreditInputPasswordDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((CreditInputPasswordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass reads the password LiveData from the new model;
     * notifyPropertyChanged tells observers of the binding that vm changed.
     */
    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.dialog.credit.vm.CreditInputPasswordDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * The 0x4 bit is in neither mask that executeBindings tests. Callbacks pick up a new listener
     * anyway, because they read mListener when they fire.
     */
    @Override
    public void setListener(@Nullable CreditInputPasswordListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed field changes; slot 0 is the only slot and
        // holds the password LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordLiveData(androidx.lifecycle.LiveData<java.lang.String> VmPasswordLiveData, int fieldId) {
        // Only fieldId 0 marks the value dirty (0x1); returning true tells the base class a rebind
        // is needed.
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
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordLiveData = null;
        java.lang.String vmPasswordLiveDataGet = null;
        com.brisatix.cashier.view.dialog.credit.vm.CreditInputPasswordDialogViewModel vm = mVm;

        // 0xb is the LiveData value (0x1), vm (0x2) and full invalidation (0x8) combined; a
        // listener-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.passwordLiveData
                    vmPasswordLiveData = vm.getPasswords();
                }
                // Moves the slot 0 observer to the current LiveData; when vm is null, null is
                // passed and any earlier subscription is dropped.
                updateLiveDataRegistration(0, vmPasswordLiveData);


                if (vmPasswordLiveData != null) {
                    // read vm.passwordLiveData.getValue()
                    vmPasswordLiveDataGet = vmPasswordLiveData.getValue();
                }
        }
        // Runs only on full invalidation, meaning the first pass after construction or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setClickListener(mCallback78, this.mboundView1);
            // The previous watcher is removed first so that a second full pass cannot leave two
            // watchers, each forwarding the same edit.
            if (mPasswordTextWatcher != null) {
                this.tvPassword.getTextView().removeTextChangedListener(mPasswordTextWatcher);
            }
            mPasswordTextWatcher = new app.cashier.ui2.TextChangeForwarder(mCallback79);
            this.tvPassword.getTextView().addTextChangedListener(mPasswordTextWatcher);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmPasswordLiveDataGet is null when the vm, its LiveData or the held value is null,
            // and that null is what setText receives.
            this.tvPassword.setText(vmPasswordLiveDataGet);
        }
    }
    /**
     * sourceId is ignored because mCallback78 is the only click callback; a click while no
     * listener is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        CreditInputPasswordListener listener = mListener;



        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {




            listener.close();
        }
    }
    /**
     * The edited Editable goes straight to the listener; edits made while no listener is set are
     * not delivered later.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        CreditInputPasswordListener listener = mListener;



        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {




            listener.afterPasswordChanged(callbackArg_0);
        }
    }
}
