/*
 * Binds a dialog to a PackagePropertyDialogViewModel and a DialogActionListener. It shows three
 * string LiveData values from the view model in the SPU title, property and total amount text
 * views, and it forwards two clicks to the listener. Setters and LiveData change callbacks each OR
 * a bit into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes only the views they cover. The bits are 0x1 total amount, 0x2 SPU
 * title, 0x4 property, 0x8 view model, 0x10 listener and 0x20 full invalidation.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.PackagePropertyDialogViewModel;

import app.ui.listener2.ClickCallback;

import listener.DialogActionListener;

import bindingadapter.ViewBindingAdapter;

public class DialogPackagePropertyV2BindingImpl extends DialogPackagePropertyV2Binding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids give views fixed slots 6, 7 and 8 in the array that mapBindings fills; the
        // private constructor casts those same slots to the title text, the tv_rmb text and the
        // recycler view.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_rmb, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogPackagePropertyV2BindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns 9 slots, with slot 0 as the root layout; the count must exceed the
        // highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private DialogPackagePropertyV2BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent,
                root,
                3,
                (ImageView) bindings[1],
                (LinearRecyclerView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        // Clearing the tags removes the markers that mapBindings relied on, so the views keep no
        // binding state in their tags.
        ivClose.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        tvConfirm.setTag(null);
        tvProperty.setTag(null);
        tvSpuTitle.setTag(null);
        tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 1);
        mCallback13 = new ClickCallback(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x20 bit alone makes every branch in executeBindings run, because each mask
            // tested there (0x29, 0x2a, 0x2c and 0x20) contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change is recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 and 40 are the variable ids that setVm and setListener also pass to
        // notifyPropertyChanged; any other id returns false to signal that this binding has no
        // such variable.
        if (96 == variableId) {
            setVm((PackagePropertyDialogViewModel) variable);
        } else if (40 == variableId) {
            setListener((DialogActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PackagePropertyDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model makes all three
            // LiveData be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x10 appears in none of the masks tested by executeBindings, so this rebind
            // updates no view; the click handlers read mListener when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmTotalAmountLiveData((LiveData<String>) object, fieldId);
            case 1:
                return onChangeVmSpuTitleLiveData((LiveData<String>) object, fieldId);
            case 2:
                return onChangeVmPropertyLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTotalAmountLiveData(LiveData<String> VmTotalAmountLiveData, int fieldId) {
        // Only a BR._all notification counts as a change; returning true lets the base class
        // schedule a rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSpuTitleLiveData(LiveData<String> VmSpuTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPropertyLiveData(LiveData<String> VmPropertyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSpuTitleLiveData = null;
        java.lang.String vmSpuTitleLiveDataD = null;
        java.lang.String vmPropertyLiveDataD = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPropertyLiveData = null;
        java.lang.String vmTotalAmountLiveDataD = null;
        PackagePropertyDialogViewModel vm = mVm;

        // 0x2f covers every bit except the listener bit 0x10, so a pass caused only by setListener
        // skips all LiveData work.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is 0x20 | 0x8 | 0x1. For example, after setVm alone the flags are 0x8, so this
            // block and the two after it all run.
            if ((dirtyFlags & 0x29L) != 0) {
                // With a null view model the reference stays null; registering null drops any
                // earlier observer, and the text is then set to null.
                if (vm != null) {
                    // read vm.totalAmountLiveData
                    vmTotalAmountLiveData = vm.totalAmountLiveData;
                }
                // Registering in slot 0 routes later changes of this LiveData to case 0 of
                // onFieldChange, which sets bit 0x1.
                updateLiveDataRegistration(0, vmTotalAmountLiveData);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.spuTitleLiveData
                    vmSpuTitleLiveData = vm.spuTitleLiveData;
                }
                updateLiveDataRegistration(1, vmSpuTitleLiveData);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.propertyLiveData
                    vmPropertyLiveData = vm.propertyLiveData;
                }
                updateLiveDataRegistration(2, vmPropertyLiveData);
            }


            // Values are read only after all three registrations are done; each read is guarded by
            // the same mask as its registration.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vmTotalAmountLiveData != null) {
                    // read androidx.lifecycle.LiveData.getValue()
                    vmTotalAmountLiveDataD = vmTotalAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vmSpuTitleLiveData != null) {
                    // read androidx.lifecycle.LiveData.getValue()
                    vmSpuTitleLiveDataD = vmSpuTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vmPropertyLiveData != null) {
                    // read androidx.lifecycle.LiveData.getValue()
                    vmPropertyLiveDataD = vmPropertyLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Click listeners are attached only on a full invalidation, since both callbacks are
            // final and never change after construction.
            ViewBindingAdapter.setOnClick(mCallback12, this.ivClose);
            ViewBindingAdapter.setOnClick(mCallback13, this.tvConfirm);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProperty, vmPropertyLiveDataD);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpuTitle, vmSpuTitleLiveDataD);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmountLiveDataD);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each ClickCallback in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // listener callback
                DialogActionListener listener = mListener;
                boolean androidxDatabindingViewDataBindingSafeUnboxMListenerNull = false;


                // A click that arrives before a listener is set is ignored instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxMListenerNull = androidx.databinding.ViewDataBinding.safeUnbox(mListener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxMListenerNull) {
                    listener.close();
                }
                break;
            }
            case 2: {
                // listener callback
                DialogActionListener listener = mListener;
                boolean androidxDatabindingViewDataBindingSafeUnboxMListenerNull = false;


                androidxDatabindingViewDataBindingSafeUnboxMListenerNull = androidx.databinding.ViewDataBinding.safeUnbox(mListener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxMListenerNull) {
                    listener.onConfirm();
                }
                break;
            }
        }
    }
}
