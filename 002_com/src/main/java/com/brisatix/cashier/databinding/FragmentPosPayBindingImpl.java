/*
 * Binds a payment layout's views to a PosPayFragmentViewModel and a click Listener. setVm,
 * setListener and the six LiveData change handlers each OR one bit into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, and refreshes
 * only the views whose mask matches. The six LiveData values feed the name text, the
 * deviceSnLiveDate hint, the pending amount and three visibility flags. Six ClickCallback objects
 * route taps through _internalCallbackOnClick to whatever listener is set when the tap arrives.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import app.ui.listener2.ClickCallback;
import cash.CategoryPage.Listener;

/**
 * Implements ClickCallbackListener so each ClickCallback created in the constructor can call back
 * into this binding with its own source id.
 */
public class FragmentPosPayBindingImpl extends FragmentPosPayBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and put at slots 11
        // to 14 of the bindings array; the remaining slots are filled through the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiveAmountLabel, 11);
        sViewsWithIds.put(R.id.ivBg, 12);
        sViewsWithIds.put(R.id.ivSample, 13);
        sViewsWithIds.put(R.id.keyboard, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final Group posGroup;
    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final AppCompatTextView hintView;
    @NonNull
    private final ShapeConstraintLayout shapeLayout;
    /**
     * Each callback holds a fixed source id from 1 to 6, which _internalCallbackOnClick switches
     * on to pick the listener method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x100. Bit
     * layout: 0x1 name, 0x2 waitPayAmount, 0x4 deviceSn, 0x8 useGuide, 0x10 showSelectPos, 0x20
     * inputAmount, 0x40 vm, 0x80 listener, 0x100 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPosPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, indices 0 to 14, with the views
        // that this class and its parent keep.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPosPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; the casts hand the id-only and tagged
        // views to the parent's public fields.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (NumberKeyboardView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (ShapeTextView) bindings[8]
            , (CursorTextView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.posGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.posGroup.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconView.setTag(null);
        this.hintView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.hintView.setTag(null);
        this.shapeLayout = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[9];
        this.shapeLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPushOrder.setTag(null);
        this.tvReceiveAmount.setTag(null);
        this.tvSelectPos.setTag(null);
        this.tvUseGuide.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback5 = new ClickCallback(this, 5);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback6 = new ClickCallback(this, 6);
        // Schedules the first full binding pass once all views and callbacks are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests (0x17f and each per-value
                // mask). The next pass therefore re-reads every LiveData and also installs the
                // click listeners and the guide drawable, which happen only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 routes to setVm and id 40 to setListener; any other id changes nothing
        // and returns false, so the caller knows it was not consumed.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.pay.pos.vm.PosPayFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.fragment.pay.pos.vm.PosPayFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every per-LiveData mask, so a new view model makes the next pass fetch,
            // re-register and re-read all six LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable Listener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x80 is in no mask of executeBindings, so a new listener refreshes no view; the
            // click handler reads mListener when a tap arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 waitPayAmount, 2
        // deviceSn, 3 useGuide, 4 showSelectPos, 5 inputAmount. Returning true asks for a rebind,
        // while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameLiveDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWaitPayAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceSnLiveDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUseGuideLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowSelectPosLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmInputAmountLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameLiveDate(androidx.lifecycle.LiveData<java.lang.String> VmNameLiveDate, int fieldId) {
        // Only fieldId 0, a change of the observed value itself, sets a bit. For example, a new
        // name value sets 0x1, and 0x1 & 0x141 is non-zero while every other value mask gives
        // zero, so the next pass refreshes tvName alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaitPayAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmWaitPayAmountLiveData, int fieldId) {
        // Bit 0x2 selects the 0x142 block, which refreshes tvReceiveAmount's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceSnLiveDate(androidx.lifecycle.LiveData<java.lang.String> VmDeviceSnLiveDate, int fieldId) {
        // Bit 0x4 selects the 0x144 block, which refreshes hintView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseGuideLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmUseGuideLiveData, int fieldId) {
        // Bit 0x8 selects the 0x148 block, which drives tvUseGuide's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSelectPosLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSelectPosLiveData, int fieldId) {
        // Bit 0x10 selects the 0x150 block, which drives tvSelectPos's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputAmountLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmInputAmountLiveData, int fieldId) {
        // Bit 0x20 selects the 0x160 block, which drives posGroup, shapeLayout and the selected
        // state of tvReceiveAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmNameLiveDate = null;
        java.lang.String vmNameLiveDateNullable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDeviceSnLiveDate = null;
        boolean safeUnboxVmInputAmountLiveDataNullable = false;
        boolean safeUnboxVmInputAmountLiveDataNullableInverse = false;
        com.brisatix.cashier.view.fragment.pay.pos.vm.PosPayFragmentViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInputAmountLiveData = null;
        java.lang.String vmDeviceSnLiveDateNullable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUseGuideLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSelectPosLiveData = null;
        java.lang.Boolean vmShowSelectPosLiveDataNullable = null;
        boolean safeUnboxVmUseGuideLiveDataNullable = false;
        androidx.lifecycle.LiveData<java.lang.String> vmWaitPayAmountLiveData = null;
        boolean safeUnboxVmShowSelectPosLiveDataNullable = false;
        boolean safeUnboxVmShowSelectPosLiveDataNullableInverse = false;
        java.lang.String vmWaitPayAmountLiveDateNullable = null;
        java.lang.Boolean vmInputAmountLiveDataNullable = null;
        boolean safeUnboxVmUseGuideLiveDataNullableInverse = false;
        java.lang.Boolean vmUseGuideLiveDataNullable = null;

        // 0x17f is the union of bits 0x1 to 0x40 plus 0x100; a listener-only change (0x80) skips
        // every read below.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Runs on a full refresh (0x100), a new view model (0x40) or a name change (0x1).
            if ((dirtyFlags & 0x141L) != 0) {
                    // read vm.nameLiveDate
                    vmNameLiveDate = (vm != null) ? vm.getNameLiveDate() : null;
                    // Moves the observation for slot 0 to the current LiveData and drops the
                    // previous one; with a null vm, null is passed and the slot is cleared.
                    updateLiveDataRegistration(0, vmNameLiveDate);


                    // With no vm or no LiveData the value stays null, and the setText call further
                    // down then clears tvName.
                    if (vmNameLiveDate != null) {
                        // read vm.nameLiveDate.getValue()
                        vmNameLiveDateNullable = vmNameLiveDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    // read vm.deviceSnLiveDate
                    vmDeviceSnLiveDate = (vm != null) ? vm.getDeviceSnLiveDate() : null;
                    // Slot 2 follows the current deviceSnLiveDate the same way slot 0 follows the
                    // name.
                    updateLiveDataRegistration(2, vmDeviceSnLiveDate);


                    if (vmDeviceSnLiveDate != null) {
                        // read vm.deviceSnLiveDate.getValue()
                        vmDeviceSnLiveDateNullable = vmDeviceSnLiveDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    // read vm.inputAmountLiveData
                    vmInputAmountLiveData = (vm != null) ? vm.getInputAmountLiveData() : null;
                    // Slot 5 observes inputAmountLiveData, whose changes set bit 0x20.
                    updateLiveDataRegistration(5, vmInputAmountLiveData);


                    // safeUnbox turns a null Boolean into false, so an unset or missing
                    // inputAmount reads as false and its inverse as true.
                    if (vmInputAmountLiveData != null) {
                        // read vm.inputAmountLiveData.getValue()
                        vmInputAmountLiveDataNullable = vmInputAmountLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inputAmountLiveData.getValue())
                    safeUnboxVmInputAmountLiveDataNullable = androidx.databinding.ViewDataBinding.safeUnbox(vmInputAmountLiveDataNullable);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.inputAmountLiveData.getValue())
                    safeUnboxVmInputAmountLiveDataNullableInverse = !safeUnboxVmInputAmountLiveDataNullable;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read vm.useGuideLiveData
                    vmUseGuideLiveData = (vm != null) ? vm.getUseGuideLiveData() : null;
                    updateLiveDataRegistration(3, vmUseGuideLiveData);


                    // The same unboxing applies here: a null useGuide value reads as false, and
                    // its inverse true is what tvUseGuide's visibility receives.
                    if (vmUseGuideLiveData != null) {
                        // read vm.useGuideLiveData.getValue()
                        vmUseGuideLiveDataNullable = vmUseGuideLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.useGuideLiveData.getValue())
                    safeUnboxVmUseGuideLiveDataNullable = androidx.databinding.ViewDataBinding.safeUnbox(vmUseGuideLiveDataNullable);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.useGuideLiveData.getValue())
                    safeUnboxVmUseGuideLiveDataNullableInverse = !safeUnboxVmUseGuideLiveDataNullable;
            }
            // waitPayAmountLiveData holds a String, so no unboxing is needed; the value goes
            // straight to tvReceiveAmount.
            if ((dirtyFlags & 0x142L) != 0) {
                    // read vm.waitPayAmountLiveData
                    vmWaitPayAmountLiveData = (vm != null) ? vm.getWaitPayAmountLiveData() : null;
                    updateLiveDataRegistration(1, vmWaitPayAmountLiveData);


                    if (vmWaitPayAmountLiveData != null) {
                        // read vm.waitPayAmountLiveData.getValue()
                        vmWaitPayAmountLiveDateNullable = vmWaitPayAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    // read vm.showSelectPosLiveData
                    vmShowSelectPosLiveData = (vm != null) ? vm.getShowSelectPosLiveData() : null;
                    updateLiveDataRegistration(4, vmShowSelectPosLiveData);


                    // A null showSelectPos value reads as false, so tvSelectPos receives true
                    // through the inverse.
                    if (vmShowSelectPosLiveData != null) {
                        // read vm.showSelectPosLiveData.getValue()
                        vmShowSelectPosLiveDataNullable = vmShowSelectPosLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSelectPosLiveData.getValue())
                    safeUnboxVmShowSelectPosLiveDataNullable = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSelectPosLiveDataNullable);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showSelectPosLiveData.getValue())
                    safeUnboxVmShowSelectPosLiveDataNullableInverse = !safeUnboxVmShowSelectPosLiveDataNullable;
            }
        }

        if ((dirtyFlags & 0x160L) != 0) {

            // posGroup gets the raw Boolean, which may be null, while shapeLayout gets the negated
            // unboxed value and tvReceiveAmount's selected state gets the unboxed value. A null
            // value yields null, true and false.
            bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.posGroup, vmInputAmountLiveDataNullable);
            bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.shapeLayout, safeUnboxVmInputAmountLiveDataNullableInverse);
            this.tvReceiveAmount.setViewSelected(safeUnboxVmInputAmountLiveDataNullable);
        }
        // Click wiring and the help drawable depend only on 0x100, so they are set once per full
        // invalidation and not on value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            bindingadapter.ViewBindingAdapter.setOnClick(mCallback1, this.titleView);
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback3, this.iconView);
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback6, this.tvPushOrder);
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback2, this.tvReceiveAmount);
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback4, this.tvSelectPos);
            // Puts svg_help_blue on tvUseGuide with both size arguments taken from px_12, and null
            // or zero for the remaining drawable arguments.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvUseGuide, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUseGuide.getContext(), R.drawable.svg_help_blue)
                    , tvUseGuide.getResources().getDimension(R.dimen.px_12)
                    , tvUseGuide.getResources().getDimension(R.dimen.px_12)
                    , null
                    , 0.0F, 0.0F
                    , null
                    , 0.0F, 0.0F,
                    null);
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback5, this.tvUseGuide);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null deviceSnLiveDate value clears hintView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, vmDeviceSnLiveDateNullable);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameLiveDateNullable);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // tvReceiveAmount is a CursorTextView and gets its text through its own setText
            // instead of the adapter.
            this.tvReceiveAmount.setText(vmWaitPayAmountLiveDateNullable);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // Receives the negated showSelectPos flag: true in the LiveData passes false here.
                bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.tvSelectPos, safeUnboxVmShowSelectPosLiveDataNullableInverse);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.tvUseGuide, safeUnboxVmUseGuideLiveDataNullableInverse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // each click reads the current listener once and skips it when unset
        switch(sourceId) {
            // Source ids follow the setOnClick wiring. Ids 1 (titleView), 2 (tvReceiveAmount) and
            // 3 (iconView) all lead to onReceiveAmountClick; 4 is tvSelectPos, 5 tvUseGuide and 6
            // tvPushOrder.
            case 1: {
                Listener listener = mListener;
                if (listener != null) {
                    listener.onReceiveAmountClick();
                }
                break;
            }
            case 2: {
                Listener listener = mListener;
                if (listener != null) {
                    listener.onReceiveAmountClick();
                }
                break;
            }
            case 3: {
                Listener listener = mListener;
                if (listener != null) {
                    listener.onReceiveAmountClick();
                }
                break;
            }
            case 4: {
                Listener listener = mListener;
                if (listener != null) {
                    listener.onSelectPosClick();
                }
                break;
            }
            case 5: {
                Listener listener = mListener;
                if (listener != null) {
                    listener.onUseGuideClick();
                }
                break;
            }
            case 6: {
                Listener listener = mListener;
                if (listener != null) {
                    listener.onPushOrderClick();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }

}
