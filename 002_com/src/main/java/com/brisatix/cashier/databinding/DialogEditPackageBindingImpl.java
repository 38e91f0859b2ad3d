/*
 * Concrete binding for dialog_edit_package that copies two LiveData strings from the view model
 * into text views and routes clicks on the close and confirm views to a DialogActionListener.
 * Setting vm or listener, a LiveData change and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose masks match. Clicks go through two ClickCallback objects that call
 * _internalCallbackOnClick with ids 1 and 2, and the listener is read at the moment of the click.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;

import listener.DialogActionListener;


import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogEditPackageBindingImpl extends DialogEditPackageBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, and mapBindings puts them in slots 5 to 7.
        // Slots 0 to 4 hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_rmb, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Both click listeners are created once in the constructor and are attached only when bit 0x10
     * is set, which only invalidateAll sets.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public DialogEditPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at index 0 plus seven views at indexes 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEditPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 for totalAmountLiveData and slot 1 for
        // spuTitleLiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSpuTitle.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallback(this, 1);
        mCallback70 = new ClickCallback(this, 2);
        // Runs after both callbacks are assigned and sets only 0x10. Because the 0x15 and 0x16
        // masks include that bit, the first pass also reads both LiveData values and registers for
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits. That loses nothing,
                // because 0x10 alone passes every mask tested in executeBindings.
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
            // 96 and 40 are the ids this class pairs with setVm and setListener, which also pass
            // them to notifyPropertyChanged. Any other id returns false.
            if (96 == variableId) {
                setVm((com.brisatix.cashier.viewmodel.sidebar.EditPackageDialogViewModel) variable);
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
    public void setListener(@Nullable DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so this rebind updates no
            // view. The new listener takes effect because clicks read mListener when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.EditPackageDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x15 and 0x16 masks, so the next pass re-reads both
            // LiveData fields from the new vm and moves the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for
        // totalAmountLiveData, 1 for spuTitleLiveData. Returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpuTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTotalAmountLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 passes only the 0x17 and 0x15 masks, so a total-amount change
                        // refreshes only tvTotalAmount.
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
                        // Bit 0x2 passes only the 0x17 and 0x16 masks, so only tvSpuTitle is
                        // refreshed.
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
            // The flags are read and zeroed in one locked step, so a bit set during this pass
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmountLiveData = null;
        java.lang.String vmTotalAmountLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSpuTitleLiveData = null;
        java.lang.String vmSpuTitleLiveDataGet = null;
        com.brisatix.cashier.viewmodel.sidebar.EditPackageDialogViewModel vm = mVm;

        // 0x17 is the union of the two LiveData masks. For example, flags 0x2 pass this test and
        // 0x16 but fail 0x15 (0x2 & 0x15 = 0), so only the title is read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.totalAmountLiveData
                    vmTotalAmountLiveData = vm.totalAmountLiveData;
                }
                // Called even when vm is null, so slot 0 always tracks the current vm's LiveData,
                // or none at all.
                updateLiveDataRegistration(0, vmTotalAmountLiveData);


                // A null vm or LiveData leaves the string null, and setText then shows empty text.
                if (vmTotalAmountLiveData != null) {
                    // read vm.totalAmountLiveData.getValue()
                    vmTotalAmountLiveDataGet = vmTotalAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.spuTitleLiveData
                    vmSpuTitleLiveData = vm.spuTitleLiveData;
                }
                updateLiveDataRegistration(1, vmSpuTitleLiveData);


                if (vmSpuTitleLiveData != null) {
                    // read vm.spuTitleLiveData.getValue()
                    vmSpuTitleLiveDataGet = vmSpuTitleLiveData.getValue();
                }
            }
        }
        // The listeners are attached only on full invalidation, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setClickListener(mCallback69, this.ivClose);
            ViewBindingAdapter.setClickListener(mCallback70, this.tvConfirm);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpuTitle, vmSpuTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmountLiveDataGet);
        }
    }

    // 1: close button, 2: confirm button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The field is copied once, so the null check and the call see the same listener. Clicks
        // made before any listener is set are ignored.
        DialogActionListener listener = mListener;
        if (listener == null) {
            return;
        }
        if (sourceId == 1) {
            listener.close();
        } else if (sourceId == 2) {
            listener.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalAmountLiveData
        flag 1 (0x2L): vm.spuTitleLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
