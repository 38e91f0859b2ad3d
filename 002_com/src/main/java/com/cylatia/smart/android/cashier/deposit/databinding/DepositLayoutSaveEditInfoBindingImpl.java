/*
 * Keeps the eight LiveData of SaveCommodityBaseInfoViewModel on screen, writes edits of the phone
 * field back into the view model, and sends clicks on five views to ScaleActions methods. Its
 * shared state is one 64-bit dirty mask, guarded by synchronized(this) in every method that
 * touches it. Setters and LiveData change callbacks set bits and request a rebind. executeBindings
 * then takes and clears the mask, re-reads only the LiveData whose blocks match, moves observers
 * to the current LiveData and pushes values into views. Click handling reads the listener at click
 * time, so it never goes through the mask.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ViewBindingAdapter;
import app.callback4.ScaleActions;
import app.ui.listener2.ClickCallback;
import app.resources3.ViewIds;

import com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

/**
 * Implementing ClickCallback.ClickCallbackListener lets one method, _internalCallbackOnClick,
 * receive every click; each ClickCallback carries a source id that tells the clicks apart.
 */
public class DepositLayoutSaveEditInfoBindingImpl extends DepositLayoutSaveEditInfoBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 25 of the bindings array. Views with expressions take slots 0 to 10 and are found by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view, 11);
        sViewsWithIds.put(ViewIds.tvHeader, 12);
        sViewsWithIds.put(ViewIds.lineHeader, 13);
        sViewsWithIds.put(ViewIds.tvPhone, 14);
        sViewsWithIds.put(ViewIds.linePhone, 15);
        sViewsWithIds.put(ViewIds.tvName, 16);
        sViewsWithIds.put(ViewIds.lineName, 17);
        sViewsWithIds.put(ViewIds.tvSaveDaysTitle, 18);
        sViewsWithIds.put(ViewIds.ivSaveDays, 19);
        sViewsWithIds.put(ViewIds.lineDays, 20);
        sViewsWithIds.put(ViewIds.tvWaiterTitle, 21);
        sViewsWithIds.put(ViewIds.ivWaiter, 22);
        sViewsWithIds.put(ViewIds.lineWaiter, 23);
        sViewsWithIds.put(ViewIds.tvRemarkTitle, 24);
        sViewsWithIds.put(ViewIds.lineBottom, 25);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each mCallbackN field carries source id N minus 32; for example, mCallback36 is created with
     * id 4 in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        // Runs when etPhone's text changes, through the text watcher that executeBindings installs
        // on a full refresh. It copies the text into vm.phoneNumberLiveData, or does nothing if
        // the view model or that LiveData is null. mVm is read once into a local, so a setVm
        // between the null check and the write cannot swap it.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumberLiveData.getValue()
            java.lang.String vmPhoneNumberGetValue = TextViewBindingAdapter.getTextString(etPhone);
            // vm
            SaveCommodityBaseInfoViewModel vm = DepositLayoutSaveEditInfoBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumberLiveData
            MutableLiveData<String> vmPhoneNumber = null;
            // vm.phoneNumberLiveData != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.phoneNumberLiveData;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    // setValue comes back into this binding through onFieldChange with slot 5 and
                    // sets bit 0x20. The next pass writes the same text into etPhone, which
                    // TextViewBindingAdapter.setText skips when the text is unchanged, so the
                    // round trip ends there. The call runs on the main thread because text
                    // watchers fire there, as MutableLiveData.setValue requires.
                    vmPhoneNumber.setValue(((java.lang.String) (vmPhoneNumberGetValue)));
                }
            }
        }
    };
    /**
     * Starts as -1L, every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the mask to 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 26-slot array: slots 0 to 10 by
     * binding tag, and slots 11 to 25 through sViewsWithIds.
     */
    public DepositLayoutSaveEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DepositLayoutSaveEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching slots 0 to 7 in onFieldChange.
        // The array entries follow the base constructor's parameter order, not slot order; for
        // example, etName comes from slot 2 and etPhone from slot 1.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[7]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[11]
            );
        // Once the bound views are captured, their binding tags are cleared so the tags do not
        // stay on the views.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.llSaveDay.setTag(null);
        this.llWaiter.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scRemarkContainer.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRemarkCount.setTag(null);
        this.tvSaveDays.setTag(null);
        this.tvWaiter.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later look the binding up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 3);
        mCallback36 = new ClickCallback(this, 4);
        mCallback37 = new ClickCallback(this, 5);
        mCallback33 = new ClickCallback(this, 1);
        mCallback34 = new ClickCallback(this, 2);
        // Schedules the first executeBindings, which installs the click and text listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping any other pending bits. That loses nothing,
                // because every mask tested in executeBindings includes 0x400. For example, 0x400
                // & 0x501 is nonzero, so remarkCountLiveData is re-read even without its own bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x200 that executeBindings
            // never tests, until the next pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by numeric id without knowing the concrete type: 40 selects the listener
        // and 96 the view model, the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing, and an object of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setListener((ScaleActions) variable);
        }
        else if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ScaleActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 lies outside the 0x5ff mask, so a new listener refreshes no view; the
            // listener is only read when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every block mask in executeBindings. So the next pass re-reads
            // all eight LiveData from the new view model and moves the observers to them; with a
            // null view model every bound value becomes null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // 0 to 7. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarkCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemarkLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBottomBtnTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWaiterNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSaveDaysLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCustomerNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBottomBtnTextColorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemarkCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRemarkCountLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled; returning true tells the base
        // class to schedule a rebind. The seven handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRemarkLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomBtnTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmBottomBtnTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaiterNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmWaiterNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveDaysLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSaveDaysLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCustomerNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomBtnTextColorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmBottomBtnTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, and every block below works from this snapshot even if setVm runs
        // meanwhile.
        com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel vm = mVm;
        java.lang.String vmWaiterNameLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWaiterNameLiveData = null;
        int vmBottomBtnTextColorLiveDataValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBottomBtnTextColorLiveData = null;
        java.lang.String vmCustomerNameLiveDataValue = null;
        java.lang.Integer vmBottomBtnTextColorLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmRemarkCountLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRemarkCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSaveDaysLiveData = null;
        java.lang.String vmRemarkLiveDataValue = null;
        java.lang.String vmSaveDaysLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRemark = null;
        java.lang.String vmPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBottomBtnText = null;
        java.lang.String vmBottomBtnTextLiveDataValue = null;

        // 0x5ff covers bits 0 to 8 and bit 10, every bit that needs a LiveData read. A pass with
        // only the listener bit 0x200 skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block runs when its own LiveData bit, the view-model bit 0x100 or the
            // full-refresh bit 0x400 is set. For example, mask 0x520 matches after a phone change
            // (0x20), after setVm, or after invalidateAll, and no other single change.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.remarkCountLiveData
                        vmRemarkCount = vm.remarkCountLiveData;
                    }
                    // Registration runs even when vm is null and then passes null, which detaches
                    // the observer from the previous LiveData so a replaced view model stops
                    // triggering this binding.
                    updateLiveDataRegistration(0, vmRemarkCount);


                    if (vmRemarkCount != null) {
                        // read vm.remarkCountLiveData.getValue()
                        vmRemarkCountLiveDataValue = vmRemarkCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.remarkLiveData
                        vmRemark = vm.remarkLiveData;
                    }
                    updateLiveDataRegistration(1, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remarkLiveData.getValue()
                        vmRemarkLiveDataValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read vm.bottomBtnTextLiveData
                vmBottomBtnText = null;
                if (vm != null) {
                    // read vm.bottomBtnTextLiveData
                    vmBottomBtnText = vm.bottomBtnTextLiveData;
                }
                updateLiveDataRegistration(2, vmBottomBtnText);


                if (vmBottomBtnText != null) {
                    // read vm.bottomBtnTextLiveData.getValue()
                    vmBottomBtnTextLiveDataValue = vmBottomBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.waiterNameLiveData
                        vmWaiterNameLiveData = vm.waiterNameLiveData;
                    }
                    updateLiveDataRegistration(3, vmWaiterNameLiveData);


                    if (vmWaiterNameLiveData != null) {
                        // read vm.waiterNameLiveData.getValue()
                        vmWaiterNameLiveDataValue = vmWaiterNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.saveDaysLiveData
                        vmSaveDaysLiveData = vm.saveDaysLiveData;
                    }
                    updateLiveDataRegistration(4, vmSaveDaysLiveData);


                    if (vmSaveDaysLiveData != null) {
                        // read vm.saveDaysLiveData.getValue()
                        vmSaveDaysLiveDataValue = vmSaveDaysLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumberLiveData
                        vmPhoneNumber = vm.phoneNumberLiveData;
                    }
                    // Slot 5 is the same slot whose change the inverse listener causes when the
                    // user types, so typing marks 0x20 and lands in this block.
                    updateLiveDataRegistration(5, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumberLiveData.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.customerNameLiveData
                        vmCustomerNameLiveData = vm.customerNameLiveData;
                    }
                    updateLiveDataRegistration(6, vmCustomerNameLiveData);


                    if (vmCustomerNameLiveData != null) {
                        // read vm.customerNameLiveData.getValue()
                        vmCustomerNameLiveDataValue = vmCustomerNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.bottomBtnTextColorLiveData
                        vmBottomBtnTextColorLiveData = vm.bottomBtnTextColorLiveData;
                    }
                    updateLiveDataRegistration(7, vmBottomBtnTextColorLiveData);


                    if (vmBottomBtnTextColorLiveData != null) {
                        // read vm.bottomBtnTextColorLiveData.getValue()
                        vmBottomBtnTextColorLiveDataValue = vmBottomBtnTextColorLiveData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.bottomBtnTextColorLiveData.getValue())
                    vmBottomBtnTextColorLiveDataValueInt0 = ViewDataBinding.safeUnbox(vmBottomBtnTextColorLiveDataValue);
            }
        }
        // View writes come after all reads and use the same masks, so a view is only touched when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.etName, vmCustomerNameLiveDataValue);
        }
        // The click listeners and the phone text watcher depend on no variable, so they are
        // installed only on a full refresh. The watcher's only callback is etPhoneTextAttrChanged;
        // the before, on and after handlers are null.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapter.setOnClick(mCallback33, this.etName);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextAttrChanged);
            ViewBindingAdapter.setOnClick(mCallback34, this.llSaveDay);
            ViewBindingAdapter.setOnClick(mCallback35, this.llWaiter);
            ViewBindingAdapter.setOnClick(mCallback36, this.scRemarkContainer);
            ViewBindingAdapter.setOnClick(mCallback37, this.tvConfirm);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // If this changes the shown text, the text watcher fires and sends the same value back
            // to phoneNumberLiveData. The following pass finds the text unchanged and stops.
            TextViewBindingAdapter.setText(this.etPhone, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.tvConfirm, vmBottomBtnTextLiveDataValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Runs on every change of bottomBtnTextColorLiveData, with the unboxed value, so a
            // null color also reaches the view as 0.
            this.tvConfirm.setTextColor(vmBottomBtnTextColorLiveDataValueInt0);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, vmRemarkLiveDataValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemarkCount, vmRemarkCountLiveDataValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaveDays, vmSaveDaysLiveDataValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.tvWaiter, vmWaiterNameLiveDataValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ScaleActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener was copied once before the switch, so a setListener during the click cannot
        // null it between check and call. Each case checks for null, so clicks before a listener
        // is set do nothing. Ids map to 1 onError, 2 onWeightStable, 3 onConnected, 4
        // onDisconnected and 5 onConnecting; an unknown id calls nothing.
        switch(sourceId) {
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onConnected();
                }
                break;
            }
            case 4: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDisconnected();
                }
                break;
            }
            case 5: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onConnecting();
                }
                break;
            }
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onError();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWeightStable();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.remarkCountLiveData
        flag 1 (0x2L): vm.remarkLiveData
        flag 2 (0x4L): vm.bottomBtnTextLiveData
        flag 3 (0x8L): vm.waiterNameLiveData
        flag 4 (0x10L): vm.saveDaysLiveData
        flag 5 (0x20L): vm.phoneNumberLiveData
        flag 6 (0x40L): vm.customerNameLiveData
        flag 7 (0x80L): vm.bottomBtnTextColorLiveData
        flag 8 (0x100L): vm
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
