/*
 * Binds a repayment-type screen to a view model's seven string LiveData values and forwards four
 * clicks to a RepaymentTypeListener. State lives in the mDirtyFlags bitmask: bits 0-6 each stand
 * for one LiveData, bit 7 for the view model, bit 8 for the listener and bit 9 for a full
 * invalidation. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the LiveData whose bit, the
 * view-model bit or bit 9 is set, and updates the matching text and label visibility. Clicks reach
 * _internalCallbackOnClick through IndexedClickListener instances with indexes 1 to 4, and each
 * click reads the current listener at that moment.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.DrawableBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bindingadapter.ViewBindingAdapter;
import ui.click2.IndexedClickListener;
import repaymenttype.RepaymentTypeListener;
import app.resources3.DrawableIds;
import app.drawable.ResourceIds;

/**
 * Implements IndexedClickCallback so that one method can handle all four click sources, told apart
 * by the index each listener was built with.
 */
public class RenteLioIncludeRepaymentTypeBindingImpl extends RenteLioIncludeRepaymentTypeBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, 16 to
     * 19. mapBindings uses it to place those views alongside the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvOrderLabel, 16);
        sViewsWithIds.put(ResourceIds.clCreditAmount, 17);
        sViewsWithIds.put(ResourceIds.clWaitRepaymentAmount, 18);
        sViewsWithIds.put(ResourceIds.clReturnBalance, 19);
    }

    /**
     * Views the layout binds values to but that have no public id field; the constructor takes
     * them from the bindings slot whose number is in each field's name.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView mboundView9;
    /**
     * Each listener carries a fixed index: 1 goes to clOrder, 2 to clReduceAmount, 3 to
     * clRepaymentAmount and 4 to tvRepaymentAll, as executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Asks mapBindings for 20 slots, 0 through 19, which covers the highest slot used, 19, from
     * sViewsWithIds.
     */
    public RenteLioIncludeRepaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RenteLioIncludeRepaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields. It must match the seven LiveData slots, 0
        // to 6, that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate these views, so the binding tags are not left
        // on the views.
        this.clOrder.setTag(null);
        this.clReduceAmount.setTag(null);
        this.clRepaymentAmount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRepaymentAll.setTag(null);
        // Attaches this binding to the root view so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first executeBindings pass
        // has non-null callbacks to attach.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 3);
        // Forces a first full bind: bit 9 makes every section of executeBindings run.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 9 rather than OR-ing it in. Bit 9 is part of every mask
     * that executeBindings tests, so every LiveData is re-read and every view and click handler is
     * set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning executeBindings has not
     * run since the last change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 96 to the view model and id 40 to the listener. It returns false for any
     * other id so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((RepaymentTypeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 7 makes executeBindings re-read all seven LiveData from the new view model. This
     * also moves each observer registration off the previous model's LiveData.
     */
    @Override
    public void setVm(@Nullable com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 8 is not in the 0x2ff mask that executeBindings tests, so a new listener changes no
     * view. The click handler picks it up the next time a click fires.
     */
    @Override
    public void setListener(@Nullable RepaymentTypeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot 0
     * is the repay-way LiveData, 1 the repayment type, and so on. A true result tells the base
     * class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectOrderLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRepaymentTypeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCreditAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReturnBalanceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReduceAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNeedRepaymentAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRepaymentAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0 dirty; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeVmSelectOrderLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSelectOrderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, for slot 1 and bit 0x2.
     */
    private boolean onChangeVmRepaymentTypeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRepaymentTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreditAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCreditAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReturnBalanceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmReturnBalanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReduceAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmReduceAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedRepaymentAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmNeedRepaymentAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepaymentAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRepaymentAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and resets it under the lock. A change that arrives while this pass runs
     * then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm into a local once so the whole pass works against a single view model even if
        // setVm runs meanwhile.
        com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel vm = mVm;
        java.lang.String vmSelectOrderLiveDataGetValue = null;
        boolean vmRepaymentTypeIsNotOrder = false;
        java.lang.String vmCreditAmountLiveDataGetValue = null;
        boolean vmCreditAmountLiveDataGetValueNotEmpty = false;
        java.lang.String vmReturnBalanceLiveDataGetValue = null;
        boolean vmReturnBalanceLiveDataGetValueNotEmpty = false;
        java.lang.String vmReduceAmountLiveDataGetValue = null;
        boolean vmReduceAmountLiveDataGetValueNotEmpty = false;
        java.lang.String vmNeedRepaymentAmountLiveDataGetValue = null;
        boolean vmNeedRepaymentAmountLiveDataGetValueNotEmpty = false;
        java.lang.String vmRepaymentAmountLiveDataGetValue = null;
        boolean vmRepaymentAmountLiveDataGetValueNotEmpty = false;

        // 0x2ff covers bits 0-7 and 9 but not bit 8. When only the listener changed, all LiveData
        // reads are skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Example: a repay-way change sets 0x1, and 0x1 & 0x281 is non-zero, so only this
            // block and the matching text update at the end run. A new view model (0x80) or a full
            // invalidation (0x200) also matches.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<String> vmSelectOrderLiveData = null;
                if (vm != null) {
                    // read vm.getRepayWayLive()
                    vmSelectOrderLiveData = vm.getRepayWayLive();
                }
                // Moves the slot 0 observer to the current LiveData, or removes it when the view
                // model is null. Later changes to the value then arrive at onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, vmSelectOrderLiveData);
                if (vmSelectOrderLiveData != null) {
                    vmSelectOrderLiveDataGetValue = vmSelectOrderLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<String> vmRepaymentTypeLiveData = null;
                if (vm != null) {
                    // read vm.getRepaymentTypeLive()
                    vmRepaymentTypeLiveData = vm.getRepaymentTypeLive();
                }
                updateLiveDataRegistration(1, vmRepaymentTypeLiveData);
                // read !"ORDER".equals(vm.getRepaymentTypeLive().getValue())
                vmRepaymentTypeIsNotOrder = !"ORDER".equals(vmRepaymentTypeLiveData != null ? vmRepaymentTypeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<String> vmCreditAmountLiveData = null;
                if (vm != null) {
                    // read vm.getTotalAmountLive()
                    vmCreditAmountLiveData = vm.getTotalAmountLive();
                }
                updateLiveDataRegistration(2, vmCreditAmountLiveData);
                if (vmCreditAmountLiveData != null) {
                    vmCreditAmountLiveDataGetValue = vmCreditAmountLiveData.getValue();
                }
                // read !TextUtils.isEmpty(vm.getTotalAmountLive().getValue())
                vmCreditAmountLiveDataGetValueNotEmpty = !TextUtils.isEmpty(vmCreditAmountLiveDataGetValue);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<String> vmReturnBalanceLiveData = null;
                if (vm != null) {
                    // read vm.getPayableLive()
                    vmReturnBalanceLiveData = vm.getPayableLive();
                }
                updateLiveDataRegistration(3, vmReturnBalanceLiveData);
                if (vmReturnBalanceLiveData != null) {
                    vmReturnBalanceLiveDataGetValue = vmReturnBalanceLiveData.getValue();
                }
                // read !TextUtils.isEmpty(vm.getPayableLive().getValue())
                vmReturnBalanceLiveDataGetValueNotEmpty = !TextUtils.isEmpty(vmReturnBalanceLiveDataGetValue);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<String> vmReduceAmountLiveData = null;
                if (vm != null) {
                    // read vm.getReductionLive()
                    vmReduceAmountLiveData = vm.getReductionLive();
                }
                updateLiveDataRegistration(4, vmReduceAmountLiveData);
                if (vmReduceAmountLiveData != null) {
                    vmReduceAmountLiveDataGetValue = vmReduceAmountLiveData.getValue();
                }
                // read !TextUtils.isEmpty(vm.getReductionLive().getValue())
                vmReduceAmountLiveDataGetValueNotEmpty = !TextUtils.isEmpty(vmReduceAmountLiveDataGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<String> vmNeedRepaymentAmountLiveData = null;
                if (vm != null) {
                    // read vm.getRemainAmountLive()
                    vmNeedRepaymentAmountLiveData = vm.getRemainAmountLive();
                }
                updateLiveDataRegistration(5, vmNeedRepaymentAmountLiveData);
                if (vmNeedRepaymentAmountLiveData != null) {
                    vmNeedRepaymentAmountLiveDataGetValue = vmNeedRepaymentAmountLiveData.getValue();
                }
                // read !TextUtils.isEmpty(vm.getRemainAmountLive().getValue())
                vmNeedRepaymentAmountLiveDataGetValueNotEmpty = !TextUtils.isEmpty(vmNeedRepaymentAmountLiveDataGetValue);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<String> vmRepaymentAmountLiveData = null;
                if (vm != null) {
                    // read vm.getRepaidAmountLive()
                    vmRepaymentAmountLiveData = vm.getRepaidAmountLive();
                }
                updateLiveDataRegistration(6, vmRepaymentAmountLiveData);
                if (vmRepaymentAmountLiveData != null) {
                    vmRepaymentAmountLiveDataGetValue = vmRepaymentAmountLiveData.getValue();
                }
                // read !TextUtils.isEmpty(vm.getRepaidAmountLive().getValue())
                vmRepaymentAmountLiveDataGetValueNotEmpty = !TextUtils.isEmpty(vmRepaymentAmountLiveDataGetValue);
            }
        }
        // Uses the same 0x282 mask as the read above, so clOrder visibility changes only when the
        // repayment type, the view model or the full-invalidation bit changed.
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindingAdapter.setVisible(this.clOrder, vmRepaymentTypeIsNotOrder);
        }
        // Bit 9 is set only by invalidateAll, so click handlers and the arrow drawable are
        // attached once per full invalidation and not on every LiveData change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.setOnClick(mCallback1, this.clOrder);
            ViewBindingAdapter.setOnClick(mCallback2, this.clReduceAmount);
            ViewBindingAdapter.setOnClick(mCallback3, this.clRepaymentAmount);
            // Sets a fixed arrow drawable on mboundView2, with every other drawable argument null
            // or 0.
            DrawableBindingAdapter.setDrawables(this.mboundView2, null, 0.0f, 0.0f, null, 0.0f, 0.0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), DrawableIds.svg_arrow_right), 0.0f, 0.0f, null);
            ViewBindingAdapter.setOnClick(mCallback4, this.tvRepaymentAll);
        }
        // Each amount is paired with a label: the label is visible only when the amount string is
        // non-empty, and the amount view always gets the value, even null.
        if ((dirtyFlags & 0x2c0L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView11, vmRepaymentAmountLiveDataGetValueNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, vmRepaymentAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView14, vmReturnBalanceLiveDataGetValueNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView15, vmReturnBalanceLiveDataGetValue);
        }
        // The repay-way text has no paired label and no visibility toggle; only its text is set.
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSelectOrderLiveDataGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView3, vmCreditAmountLiveDataGetValueNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, vmCreditAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView6, vmReduceAmountLiveDataGetValueNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, vmReduceAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView8, vmNeedRepaymentAmountLiveDataGetValueNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, vmNeedRepaymentAmountLiveDataGetValue);
        }
    }
    /**
     * sourceId is the index given to the IndexedClickListener, from 1 to 4. Each case reads
     * mListener once into a local, so the null check and the call see the same object. A click
     * with no listener set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                RepaymentTypeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onOrderEntryPointClicked()



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOrderEntryPointClicked();
                }
                break;
            }
            // Index 2 is the listener attached to clReduceAmount.
            case 2: {
                // localize variables for thread safety
                // listener
                RepaymentTypeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onReduceAmountEntryPointClicked()



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onReduceAmountEntryPointClicked();
                }
                break;
            }
            // Index 3 is the listener attached to clRepaymentAmount.
            case 3: {
                // localize variables for thread safety
                // listener
                RepaymentTypeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onRepaymentAmountEntryPointClicked()



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRepaymentAmountEntryPointClicked();
                }
                break;
            }
            // Index 4 is the listener attached to tvRepaymentAll.
            case 4: {
                // localize variables for thread safety
                // listener
                RepaymentTypeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onRepaymentAll()



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRepaymentAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getRepayWayLive()
        flag 1 (0x2L): vm.getRepaymentTypeLive()
        flag 2 (0x4L): vm.getTotalAmountLive()
        flag 3 (0x8L): vm.getPayableLive()
        flag 4 (0x10L): vm.getReductionLive()
        flag 5 (0x20L): vm.getRemainAmountLive()
        flag 6 (0x40L): vm.getRepaidAmountLive()
        flag 7 (0x80L): vm
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
    flag mapping end*/
}
