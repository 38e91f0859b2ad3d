/*
 * Keeps the order-report time header in step with its view model and passes its two taps to a
 * listener. Setting the vm, setting the listener, or a change in the vm's text LiveData each ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views they touch. The icons and click wiring are applied
 * only on the full pass marked by bit 8. The time text is re-read whenever the LiveData, the vm or
 * that full pass is dirty.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportTimeViewModel;

import bindingadapter.ViewBindingAdapter;
import app.ui.listener2.ClickCallback;
import listener.OrderReportListener;
import app.res.DimenResources;
import app.res.DrawableRes;
import app.res.ResourceIds;

/**
 * Binding for the order-report time header. It implements ClickCallback.ClickCallbackListener so that both
 * click listeners route back through _internalCallbackOnClick with a source id.
 */
public class DatareportIncludeOrderReportTimeBindingImpl extends DatareportIncludeOrderReportTimeBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the timeMenu id to slot 3 of the four-slot bindings array, which the constructor
        // casts to TabMenuLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.timeMenu, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 (source id 2) goes on tvPrint and mCallback20 (source id 1) on tvTime; both are
     * built once in the constructor and installed on the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // ViewDataBinding ------------------------------
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * In the array from mapBindings, index 0 is the root ConstraintLayout, 3 is the TabMenuLayout
     * found by id, and 1 and 2 are the two TextViews passed to the base class.
     */
    public DatareportIncludeOrderReportTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DatareportIncludeOrderReportTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings uses for the text
        // LiveData.
        super(bindingComponent, root, 1, (TabMenuLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrint.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.mCallback21 = new ClickCallback(this, 2);
        this.mCallback20 = new ClickCallback(this, 1);
        // Replaces the all-ones start value with 8 and schedules a rebind, so the first
        // executeBindings runs the full pass, and that pass also sets the text because 8 lies
        // inside mask 11.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by setters or LiveData changes during
        // this pass start a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        OrderReportTimeViewModel vm = mVm;
        // vm.textLiveData
        LiveData<java.lang.String> vmTextLiveData = null;
        // vm.textLiveData.getValue()
        java.lang.String vmTextLiveDataGetValue = null;



        // Mask 15 covers all four flags. The listener bit 0x4 alone passes this test but no later
        // check, so nothing changes, because clicks read mListener at tap time.
        if ((dirtyFlags & 15L) != 0) {


            // Mask 11 is the textLiveData, vm and full-pass bits. Example: after setVm the flags
            // are 0x2, 0x2 & 11 = 2, so the LiveData is fetched again from the new vm, or is null
            // if the vm is null.
            if ((dirtyFlags & 11L) != 0) {

                    // read vm.textLiveData
                    vmTextLiveData = (vm != null) ? vm.getTextLiveData() : null;

                    // Re-registering slot 0 moves the observer to the current LiveData; with null
                    // the slot is only cleared.
                    updateLiveDataRegistration(0, vmTextLiveData);


                    if (vmTextLiveData != null) {
                        // read vm.textLiveData.getValue()
                        vmTextLiveDataGetValue = vmTextLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 8L) != 0) {

            // The print and calendar icons take their sizes from dimension resources and are set
            // only on the full pass, because no later bit changes them.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvPrint, AppCompatResources.getDrawable(this.tvPrint.getContext(), DrawableRes.datareport_svg_print),  this.tvPrint.getResources().getDimension(DimenResources.dp_11_5),  this.tvPrint.getResources().getDimension(DimenResources.dp_9),  null,  0,  0,  null,  0,  0,  null);
            ViewBindingAdapter.setOnClick(mCallback21, this.tvPrint);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvTime, null,  0,  0,  null,  0,  0,  AppCompatResources.getDrawable(this.tvTime.getContext(), DrawableRes.datareport_svg_calendar),  this.tvTime.getResources().getDimension(DimenResources.dp_8),  this.tvTime.getResources().getDimension(DimenResources.dp_7),  null);
            ViewBindingAdapter.setOnClick(mCallback20, this.tvTime);
        }
        // This also runs when the vm or its LiveData is null, and then the time text is set to
        // null.
        if ((dirtyFlags & 11L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, vmTextLiveDataGetValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since bit 8 alone already passes every check in
                // executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OrderReportListener listener = mListener;



        // A null listener or an unknown source id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if ((listener) != (null)) {
                    listener.onTimeClick();
                }
                break;
            }case 2: {
                if ((listener) != (null)) {
                    listener.onPrintClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the ids this binding also sends through notifyPropertyChanged for vm and
        // listener. Any other id returns false. A value of the wrong type fails the cast.
        if (96 == variableId) {
            setVm((OrderReportTimeViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((OrderReportListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderReportTimeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the text LiveData from the new vm and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OrderReportListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 only marks work as pending; the new listener is used at the next click, with
            // no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the time-text LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeTextLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeTextLiveData(LiveData<java.lang.String> VmTextLiveData, int fieldId) {
        // A fieldId of 0 means the LiveData value changed. Setting 0x1 makes the next pass re-read
        // getValue(), and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.textLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
