/*
 * Binds the modify-weight dialog's views to a ModifyWeightDialogViewModel (variable id 96) and a
 * ModifyWeightListener (variable id 40). Setting either variable, or a change in one of six
 * observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the LiveData whose bits are set, and pushes the
 * values into the text views and the weight view's selected state. Four ClickCallback objects,
 * each holding a source id from 1 to 4, send clicks on close, retake weight, manual input and
 * confirm into _internalCallbackOnClick, which forwards each one to whatever listener is current
 * at click time.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import bindingadapter.ViewBindingAdapter;
import app.ui.listener2.ClickCallback;
import dialog.ModifyWeightListener;

/**
 * Implements ClickCallbackListener so that the ClickCallback objects built in the constructor can
 * dispatch clicks back to _internalCallbackOnClick with their source id.
 */
public class DialogModifyWeightBindingImpl extends DialogModifyWeightBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; these views are found by id
        // in slots 10 to 18, while slots 0 to 9 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_unit_price_label, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_total_amount_label, 13);
        sViewsWithIds.put(R.id.tv_rmb, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.tv_weight_label, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.keyboard_normal, 18);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout rootLayout;
    /**
     * The numbers in these names are not source ids: mCallback125 carries id 1 (close), 126 id 2
     * (retake weight), 127 id 3 (manual input) and 128 id 4 (confirm), as the constructor and
     * executeBindings show.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * Starts at -1L (every bit set), so everything counts as dirty until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public DialogModifyWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, using sViewsWithIds to place
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogModifyWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of locally observed fields, matching the localFieldId values 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.brisatix.ui.view.CursorTextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Tags on the mapped views are cleared once their slots are filled, so none of these views
        // keeps a leftover tag.
        this.ivClose.setTag(null);
        this.rootLayout = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvManualInput.setTag(null);
        this.tvRetakeWeight.setTag(null);
        this.tvSaleUnit.setTag(null);
        this.tvSpuTitle.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new ClickCallback(this, 4);
        mCallback126 = new ClickCallback(this, 2);
        mCallback127 = new ClickCallback(this, 3);
        mCallback125 = new ClickCallback(this, 1);
        // Runs after the callbacks exist because the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x100 appears in every mask that executeBindings tests
        // except the listener bit's, so a full rebind re-reads all six LiveData fields and
        // reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit 0x80, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the binding variable ids for vm and listener; any other id returns false
        // so the caller knows nothing was set.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.ModifyWeightDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((ModifyWeightListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.ModifyWeightDialogViewModel Vm) {
        // Bit 0x40 is part of every LiveData mask (for example 0x40 & 0x150 is nonzero), so
        // swapping the view model re-reads and re-registers all six fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ModifyWeightListener Listener) {
        // Bit 0x80 is in no mask that executeBindings tests; mListener is read only when a click
        // arrives, so a new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each case sets that
        // slot's dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpuTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUnitLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUnitPriceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeightLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWeightSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTotalAmountLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpuTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSpuTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitPriceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUnitPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightLiveData(androidx.lifecycle.LiveData<java.lang.String> VmWeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmWeightSelectedLiveData, int fieldId) {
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
        // The bits are read and cleared under the same lock, so a change that arrives while
        // binding sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalAmountLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmountLiveData = null;
        java.lang.String vmSpuTitleLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSpuTitleLiveData = null;
        java.lang.String vmUnitLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnitLiveData = null;
        java.lang.String vmUnitPriceLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnitPriceLiveData = null;
        java.lang.String vmWeightLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWeightLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmWeightSelectedLiveData = null;
        com.brisatix.cashier.viewmodel.sidebar.ModifyWeightDialogViewModel vm = mVm;
        java.lang.Boolean vmWeightSelectedLiveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmWeightSelectedLiveDataGet = false;

        // 0x17f is the union of every LiveData mask; when only the listener bit 0x80 is set, all
        // of the reads below are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask combines the field's own bit with 0x40 (vm) and 0x100 (full rebind); 0x141
            // = 0x100 | 0x40 | 0x1, so the total amount is re-read when it changes, when vm is
            // replaced, or after invalidateAll.
            if ((dirtyFlags & 0x141L) != 0) {
                        // read vm.totalAmountLiveData
                        vmTotalAmountLiveData = (vm != null) ? vm.totalAmountLiveData : null;
                        // Registering slot 0 again moves the observer to the current LiveData, or
                        // drops it when that LiveData is null, so later changes reach
                        // onChangeVmTotalAmountLiveData.
                        updateLiveDataRegistration(0, vmTotalAmountLiveData);


                        // A null vm or a null LiveData leaves the string null, and the text view
                        // is then given null text.
                        if (vmTotalAmountLiveData != null) {
                            // read vm.totalAmountLiveData.getValue()
                            vmTotalAmountLiveDataGet = vmTotalAmountLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                        // read vm.spuTitleLiveData
                        vmSpuTitleLiveData = (vm != null) ? vm.spuTitleLiveData : null;
                        updateLiveDataRegistration(1, vmSpuTitleLiveData);


                        if (vmSpuTitleLiveData != null) {
                            // read vm.spuTitleLiveData.getValue()
                            vmSpuTitleLiveDataGet = vmSpuTitleLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                        // read vm.unitLiveData
                        vmUnitLiveData = (vm != null) ? vm.unitLiveData : null;
                        updateLiveDataRegistration(2, vmUnitLiveData);


                        if (vmUnitLiveData != null) {
                            // read vm.unitLiveData.getValue()
                            vmUnitLiveDataGet = vmUnitLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                        // read vm.unitPriceLiveData
                        vmUnitPriceLiveData = (vm != null) ? vm.unitPriceLiveData : null;
                        updateLiveDataRegistration(3, vmUnitPriceLiveData);


                        if (vmUnitPriceLiveData != null) {
                            // read vm.unitPriceLiveData.getValue()
                            vmUnitPriceLiveDataGet = vmUnitPriceLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                        // read vm.weightLiveData
                        vmWeightLiveData = (vm != null) ? vm.weightLiveData : null;
                        updateLiveDataRegistration(4, vmWeightLiveData);


                        if (vmWeightLiveData != null) {
                            // read vm.weightLiveData.getValue()
                            vmWeightLiveDataGet = vmWeightLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                        // read vm.weightSelectedLiveData
                        vmWeightSelectedLiveData = (vm != null) ? vm.weightSelectedLiveData : null;
                        updateLiveDataRegistration(5, vmWeightSelectedLiveData);


                        if (vmWeightSelectedLiveData != null) {
                            // read vm.weightSelectedLiveData.getValue()
                            vmWeightSelectedLiveDataGet = vmWeightSelectedLiveData.getValue();
                        }


                // A null Boolean leaves the flag false, so the weight view is shown unselected
                // when vm, the LiveData or its value is null.
                if(vmWeightSelectedLiveDataGet != null) {
                    // read vm.weightSelectedLiveData.getValue().booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmWeightSelectedLiveDataGet = ViewDataBinding.safeUnbox(vmWeightSelectedLiveDataGet);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdapter.setOnClick(mCallback125, this.ivClose);
            ViewBindingAdapter.setOnClick(mCallback128, this.tvConfirm);
            ViewBindingAdapter.setOnClick(mCallback127, this.tvManualInput);
            ViewBindingAdapter.setOnClick(mCallback126, this.tvRetakeWeight);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.tvSaleUnit, vmUnitLiveDataGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpuTitle, vmSpuTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmountLiveDataGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnitPrice, vmUnitPriceLiveDataGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The weight text is set directly instead of through TextViewBindingAdapter, so no
            // unchanged-text check happens here.
            this.tvWeight.setText(vmWeightLiveDataGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.tvWeight.setViewSelected(androidxDatabindingViewDataBindingSafeUnboxVmWeightSelectedLiveDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ModifyWeightListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ModifyWeightListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Comes from tvRetakeWeight through mCallback126.
                    listener.onRetakeWeight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ModifyWeightListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Comes from tvManualInput through mCallback127.
                    listener.onManualInput();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ModifyWeightListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Comes from tvConfirm through mCallback128.
                    listener.onConfirm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.totalAmountLiveData
        flag 1 (0x2L): vm.spuTitleLiveData
        flag 2 (0x4L): vm.unitLiveData
        flag 3 (0x8L): vm.unitPriceLiveData
        flag 4 (0x10L): vm.weightLiveData
        flag 5 (0x20L): vm.weightSelectedLiveData
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
    flag mapping end*/
}
