/*
 * Binds a weight-entry dialog to a WeightInputDialogViewModel and a WeightInputListener. Five
 * LiveData fields of the view model each own one bit in mDirtyFlags. The setters and the LiveData
 * change callbacks set bits and request a rebind. executeBindings later reads and clears the bits
 * and pushes only the changed values into the title, unit, weight and use-scale views. Three
 * ClickCallback objects route clicks on the use-scale, cancel and confirm views through
 * _internalCallbackOnClick to whatever listener is stored when the click happens.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.product.WeightInputDialogViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import app.ui.listener2.ClickCallback;

import weightinput.WeightInputListener;



/**
 * Implements ClickCallbackListener so each ClickCallback created in the constructor can call back
 * into this binding with its own source id.
 */
public class DialogWeightInputBindingImpl extends DialogWeightInputBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no bound expressions to slots 7 to 9 of the bindings
     * array; slots 0 to 6 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.clWeight, 8);
        sViewsWithIds.put(R.id.keyboardView, 9);
    }

    /**
     * Root container of the layout, taken from slot 0 of the bindings array.
     */
    private final ShapeConstraintLayout mboundView0;
    /**
     * Each callback carries the id passed to its ClickCallback constructor, and that id picks the
     * case in _internalCallbackOnClick: 1 is mCallback94, 2 is mCallback95 and 3 is mCallback96.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Bit layout: 0x1 title, 0x2 weight selection, 0x4 scale connection, 0x8 unit, 0x10 weight
     * text, 0x20 new view model, 0x40 new listener, 0x80 full rebind. It starts as -1 (all bits
     * set) until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogWeightInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 10 is the size of the bindings array: the root, six bound views and three id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10,
                sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private DialogWeightInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view, @NonNull Object[] bindings) {
        // 5 is the number of observed local fields, the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, view, 5
                , (ShapeConstraintLayout) bindings[7]
                , (ShapeConstraintLayout) bindings[8]
                , (NumberKeyboardView) bindings[9]
                , (ShapeTextView) bindings[5]
                , (ShapeTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (CursorTextView) bindings[3]
        );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate bound views once they are stored in fields.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUseScale.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(view);
        // listeners
        mCallback96 = new ClickCallback(this, 3);
        mCallback94 = new ClickCallback(this, 1);
        mCallback95 = new ClickCallback(this, 2);
        // Forces the first executeBindings to run every block, including attaching the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because every mask tested in executeBindings includes 0x80. For
            // example, 0x80 & 0xa1 is nonzero, so the title block runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending; this binding has no included child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 96 and 40 are accepted; any other id returns false, so the caller can tell that
        // nothing was set.
        if (96 == variableId) {
            setVm((WeightInputDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((WeightInputListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WeightInputDialogViewModel Vm) {
        // Bit 0x20 is part of every view-model mask, so a new view model makes all five LiveData
        // blocks re-read and re-register their sources.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable WeightInputListener Listener) {
        // Bit 0x40 is left out of every mask in executeBindings. The click handlers read mListener
        // at click time, so a new listener needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each cast matches the
        // type registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpuTitleLiveData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmViewSelectLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScaleConnectLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUnitLiveData((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeightLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpuTitleLiveData(LiveData<java.lang.String> VmSpuTitleLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the title bit; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewSelectLiveData(LiveData<java.lang.Boolean> VmViewSelectLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScaleConnectLiveData(LiveData<java.lang.Boolean> VmScaleConnectLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitLiveData(LiveData<java.lang.String> VmUnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightLiveData(LiveData<java.lang.String> VmWeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpuTitleLiveDataGetValue = null;
        java.lang.String vmUnitLiveDataGetValue = null;
        boolean vmScaleConnectLiveDataGetValueBoolean = false;
        boolean vmViewSelectLiveDataGetValueBoolean = false;
        java.lang.String vmWeightLiveDataGetValue = null;
        java.lang.Boolean vmViewSelectLiveDataGetValue = null;
        java.lang.Boolean vmScaleConnectLiveDataGetValue = null;
        java.lang.Boolean androidBooleanVmScaleConnectLiveDataGetValueBooleanFalse = null;
        com.brisatix.cashier.viewmodel.product.WeightInputDialogViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSpuTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmScaleConnectLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnitLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWeightLiveData = null;

        // 0xbf is every bit except 0x40, so a listener-only change skips reading the view model.
        if ((dirtyFlags & 0xbfL) != 0) {


                // With a null view model every LiveData stays null; the registrations below then
                // drop their observers, and the views receive null text or false.
                if (vm != null) {
                    // read vm.spuTitleLiveData
                    vmSpuTitleLiveData = vm.productTitle;
                    // read vm.viewSelectLiveData
                    vmViewSelectLiveData = vm.viewSelectLiveData;
                    // read vm.scaleConnectLiveData
                    vmScaleConnectLiveData = vm.scaleConnectLiveData;
                    // read vm.unitLiveData
                    vmUnitLiveData = vm.saleUnit;
                    // read vm.weightLiveData
                    vmWeightLiveData = vm.weightInput;
                }
            // 0xa1 = 0x80 | 0x20 | 0x1: runs on a full rebind, a new view model or a title change.
            // The registration moves the slot 0 observer to the current LiveData.
            if ((dirtyFlags & 0xa1L) != 0) {

                    updateLiveDataRegistration(0, vmSpuTitleLiveData);


                if (vmSpuTitleLiveData != null) {
                    // read vm.spuTitleLiveData.getValue()
                    vmSpuTitleLiveDataGetValue = vmSpuTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    updateLiveDataRegistration(1, vmViewSelectLiveData);


                if (vmViewSelectLiveData != null) {
                    // read vm.viewSelectLiveData.getValue()
                    vmViewSelectLiveDataGetValue = vmViewSelectLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.viewSelectLiveData.getValue())
                vmViewSelectLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectLiveDataGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    updateLiveDataRegistration(2, vmScaleConnectLiveData);


                if (vmScaleConnectLiveData != null) {
                    // read vm.scaleConnectLiveData.getValue()
                    vmScaleConnectLiveDataGetValue = vmScaleConnectLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scaleConnectLiveData.getValue())
                androidBooleanVmScaleConnectLiveDataGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmScaleConnectLiveDataGetValue);
                // read (!(androidx.databinding.ViewDataBinding.safeUnbox(vm.scaleConnectLiveData.getValue())))
                vmScaleConnectLiveDataGetValueBoolean = !(androidBooleanVmScaleConnectLiveDataGetValueBooleanFalse);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    updateLiveDataRegistration(3, vmUnitLiveData);


                if (vmUnitLiveData != null) {
                    // read vm.unitLiveData.getValue()
                    vmUnitLiveDataGetValue = vmUnitLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    updateLiveDataRegistration(4, vmWeightLiveData);


                if (vmWeightLiveData != null) {
                    // read vm.weightLiveData.getValue()
                    vmWeightLiveDataGetValue = vmWeightLiveData.getValue();
                }
            }
        }
        // The view writes are grouped by the same masks as the reads above, so each view is
        // written only when its value was re-read in this pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmSpuTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnit, vmUnitLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            ViewBindingAdapter.setEnabled(this.tvUseScale, vmScaleConnectLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The weight view is a CursorTextView and is given its text directly rather than
            // through TextViewBindingAdapter.
            this.tvWeight.setText(vmWeightLiveDataGetValue);
        }
        // The callbacks are final, so they are attached only on a full rebind and never
        // re-attached when data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.setOnClick(mCallback95, this.tvCancel);
            ViewBindingAdapter.setOnClick(mCallback96, this.tvConfirm);
            ViewBindingAdapter.setOnClick(mCallback94, this.tvUseScale);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Applies the unboxed selection flag from the 0xa2 block; it is false when the view
            // model or its value is null.
            this.tvWeight.setViewSelected(vmViewSelectLiveDataGetValueBoolean);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 is use-scale (onEditCart), 2 is cancel and 3 is
        // confirm.
        switch(sourceId) {
            case 1: {
                // listener.onEditCart()
                boolean listenerJavaLangObjectNull = false;
                // listener
                WeightInputListener listener = mListener;



                // The listener is copied to a local once per click; when none is set, the click
                // does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEditCart();
                }
                break;
            }
            case 2: {
                // listener.cancel()
                boolean listenerJavaLangObjectNull = false;
                // listener
                WeightInputListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.cancel();
                }
                break;
            }
            case 3: {
                // listener.onConfirm()
                boolean listenerJavaLangObjectNull = false;
                // listener
                WeightInputListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onConfirm();
                }
                break;
            }
        }
    }
}
