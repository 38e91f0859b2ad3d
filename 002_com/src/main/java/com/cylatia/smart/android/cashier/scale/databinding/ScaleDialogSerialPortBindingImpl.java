/*
 * Shows the name of the selected serial port in the text view at slot 1, falling back to the
 * please_select string when there is no name. setPortVM records the model and marks it dirty.
 * executeBindings then reads the model's selected-port LiveData, registers it in observable slot 0
 * and writes the text. When that LiveData's value later changes, onFieldChange sets bit 0x1 so the
 * next pass reads it again. The remaining views are only located, not bound.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.scale.model.bo.ScaleSerialPortBO;
import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleSelectSerialPortViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.colors.ResourceStrings;
import app.res.colors.ViewIds;

public class ScaleDialogSerialPortBindingImpl extends ScaleDialogSerialPortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvTitle through tvStrong are found by id in slots 2 to 7. Slots 0 and 1, the root and
        // the bound text view, have no id entry and are filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.ivClose, 3);
        sViewsWithIds.put(ViewIds.tvManuallySelectSerialPort, 4);
        sViewsWithIds.put(ViewIds.scSerialPort, 5);
        sViewsWithIds.put(ViewIds.tvWeak, 6);
        sViewsWithIds.put(ViewIds.tvStrong, 7);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ScaleDialogSerialPortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 for the root, 1 for the bound text view, and 2 to 7 for the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScaleDialogSerialPortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the selected-port LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (ShapeConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. With 0x1 (LiveData value changed) and 0x2
                // (model set), it makes up the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (59 == variableId) {
            setPortVM((ScaleSelectSerialPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPortVM(@Nullable ScaleSelectSerialPortViewModel PortVM) {
        this.mPortVM = PortVM;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so assigning a new model, or null, recomputes the
            // text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId reports no change.
                return onChangePortVMSelectSerialPortLiveData((LiveData<ScaleSerialPortBO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePortVMSelectSerialPortLiveData(LiveData<ScaleSerialPortBO> PortVMSelectSerialPortLiveData, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Returning true lets the base class
        // schedule a rebind, and bit 0x1 makes that pass recompute the text.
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
            // Snapshotting and zeroing the flags under the lock means a LiveData update during
            // this pass leaves its own bit for the following pass.
            mDirtyFlags = 0;
        }
        boolean portVMSelectSerialPortLiveDataGetValueIsEmpty = false;
        java.lang.String portVMSelectSerialPortLiveDataGetValueGetName = null;
        com.cylatia.smart.android.cashier.scale.model.bo.ScaleSerialPortBO portVMSelectSerialPortLiveDataGetValue = null;
        com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleSelectSerialPortViewModel portVM = mPortVM;
        androidx.lifecycle.LiveData<com.cylatia.smart.android.cashier.scale.model.bo.ScaleSerialPortBO> portVMSelectSerialPortLiveData = null;
        java.lang.String mboundView1Text = null;

        // Any of the three bits triggers the full recomputation, since the text depends on both
        // the model and its LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (portVM != null) {
                    // read portVM.selectSerialPortLiveData
                    portVMSelectSerialPortLiveData = portVM.getSelectedPortLiveData();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, replaces any earlier registration, so a replaced model stops driving
                // updates. LiveData changes are only delivered once a LifecycleOwner has been set
                // on the binding.
                updateLiveDataRegistration(0, portVMSelectSerialPortLiveData);
                // A null LiveData and a null value both leave the name null below.
                portVMSelectSerialPortLiveDataGetValue = portVMSelectSerialPortLiveData != null ? portVMSelectSerialPortLiveData.getValue() : null;


                if (portVMSelectSerialPortLiveDataGetValue != null) {
                    // read portVM.selectSerialPortLiveData.value.name
                    portVMSelectSerialPortLiveDataGetValueGetName = portVMSelectSerialPortLiveDataGetValue.getName();
                }


                // read TextUtils.isEmpty(portVM.selectSerialPortLiveData.value.name)
                portVMSelectSerialPortLiveDataGetValueIsEmpty = android.text.TextUtils.isEmpty(portVMSelectSerialPortLiveDataGetValueGetName);
            if((dirtyFlags & 0x7L) != 0) {
                if(portVMSelectSerialPortLiveDataGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(portVM.selectSerialPortLiveData.value.name) ? @string/please_select : portVM.selectSerialPortLiveData.value.name
                mboundView1Text = ((portVMSelectSerialPortLiveDataGetValueIsEmpty) ? (mboundView1.getResources().getString(ResourceStrings.please_select)) : (portVMSelectSerialPortLiveDataGetValueGetName));
        }
        // Example: a port named "A" shows "A", while a null model, a null value or an empty name
        // all show the please_select string from the view's resources.
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
