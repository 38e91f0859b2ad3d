/*
 * Connects the SKU-and-property dialog to its view model and its click listener. setVm and
 * setListener store their value and set a dirty bit. Each of the view model's six LiveData values
 * is registered in its own slot, and a change to one comes back through onFieldChange, which sets
 * only that value's bit. executeBindings copies and clears the bits, re-reads and re-registers
 * only the LiveData whose mask matches, and writes only the views that depend on them. Clicks on
 * the close icon and the confirm text go through two fixed callbacks to _internalCallbackOnClick,
 * which reads mListener at click time.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;
import listener.DialogActionListener;
import app.binding.util.ViewFinder;

public class DialogSkuAndPropertyBindingImpl extends DialogSkuAndPropertyBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four views with no bindings to slots 9–12 of the 13-slot array; slots 1–8 hold the
        // bound views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_tag_container, 10);
        sViewsWithIds.put(R.id.tv_rmb, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public DialogSkuAndPropertyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSkuAndPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per LiveData, numbered 0–5 in the same order as
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGiftTag.setTag(null);
        this.tvSkuAndProperty.setTag(null);
        this.tvSpuTitle.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountAfterDiscount.setTag(null);
        this.tvVipTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ClickCallback(this, 1);
        mCallback66 = new ClickCallback(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x100 only. Every mask in
        // executeBindings includes that bit, so the first pass reads all six LiveData and attaches
        // both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Two ids are known, 96 for the view model and 40 for the listener; any other id returns
        // false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.SkuAndPropertyDialogViewModel) variable);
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
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.SkuAndPropertyDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask, so a new view model makes executeBindings
            // re-read all six values and move every registration to the new object's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DialogActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings checks bit 0x80. The click callbacks read mListener when
            // clicked, so no view has to be rewritten for a new listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowVipTagLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTotalAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSpuTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalAmountAfterDiscountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowGiftTagLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSkuAndPropertyLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowVipTagLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowVipTagLiveData, int fieldId) {
        // Only fieldId 0 is handled, the whole-value change a LiveData reports; the five handlers
        // below follow the same pattern. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTotalAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpuTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSpuTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmountAfterDiscountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTotalAmountAfterDiscountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGiftTagLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowGiftTagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuAndPropertyLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSkuAndPropertyLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock; the branch bits 0x200–0x1000 are later
            // ORed only into this local copy, never into mDirtyFlags.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowVipTagLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSpuTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmountAfterDiscountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowGiftTagLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSkuAndPropertyLiveData = null;
        java.lang.String vmSkuAndPropertyLiveDataGetValue = null;
        java.lang.String vmTotalAmountLiveDataGetValue = null;
        java.lang.String vmTotalAmountAfterDiscountLiveDataGetValue = null;
        java.lang.String vmSpuTitleLiveDataGetValue = null;
        com.brisatix.cashier.viewmodel.sidebar.SkuAndPropertyDialogViewModel vm = mVm;
        java.lang.Boolean javaLangBooleanVmShowVipTagLiveData = null;
        java.lang.Boolean javaLangBooleanVmShowGiftTagLiveData = null;
        boolean javaLangBooleanVmShowVipTagLiveDataIsNull = false;
        boolean javaLangBooleanVmShowGiftTagLiveDataIsNull = false;

        // 0x17f is the union of the six masks below (bits 0x1–0x40 plus 0x100), so a listener
        // change alone (0x80) skips this block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 means a full invalidate, a new view model, or a change to the VIP-tag
            // LiveData. With a null vm, both the LiveData and its value are null and the slot
            // registration is cleared.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read vm.showVipTagLiveData
                    vmShowVipTagLiveData = (vm != null) ? vm.showVipTagLiveData : null;
                    // Registering in slot 0 makes a later change to this LiveData call
                    // onFieldChange with slot 0; passing null releases the previous registration.
                    updateLiveDataRegistration(0, vmShowVipTagLiveData);
                    // read vm.showVipTagLiveData.getValue()
                    javaLangBooleanVmShowVipTagLiveData = (vmShowVipTagLiveData != null) ? vmShowVipTagLiveData.getValue() : null;

                    // read vm.showVipTagLiveData.getValue() == null
                    javaLangBooleanVmShowVipTagLiveDataIsNull = javaLangBooleanVmShowVipTagLiveData == null;
                // Records which branch the value took, bit 0x1000 for null and 0x800 otherwise, so
                // the negation below runs only on a non-null value.
                if((dirtyFlags & 0x141L) != 0) {
                    if(javaLangBooleanVmShowVipTagLiveDataIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The three string values follow the same pattern with masks 0x142, 0x144 and 0x148
            // and slots 1, 2 and 3; a null vm or a null LiveData gives null text.
            if ((dirtyFlags & 0x142L) != 0) {

                    // read vm.totalAmountLiveData
                    vmTotalAmountLiveData = (vm != null) ? vm.totalAmountLiveData : null;
                    updateLiveDataRegistration(1, vmTotalAmountLiveData);

                    // read vm.totalAmountLiveData.getValue()
                    vmTotalAmountLiveDataGetValue = (vmTotalAmountLiveData != null) ? vmTotalAmountLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read vm.spuTitleLiveData
                    vmSpuTitleLiveData = (vm != null) ? vm.spuTitleLiveData : null;
                    updateLiveDataRegistration(2, vmSpuTitleLiveData);

                    // read vm.spuTitleLiveData.getValue()
                    vmSpuTitleLiveDataGetValue = (vmSpuTitleLiveData != null) ? vmSpuTitleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read vm.totalAmountAfterDiscountLiveData
                    vmTotalAmountAfterDiscountLiveData = (vm != null) ? vm.totalAmountAfterDiscountLiveData : null;
                    updateLiveDataRegistration(3, vmTotalAmountAfterDiscountLiveData);

                    // read vm.totalAmountAfterDiscountLiveData.getValue()
                    vmTotalAmountAfterDiscountLiveDataGetValue = (vmTotalAmountAfterDiscountLiveData != null) ? vmTotalAmountAfterDiscountLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read vm.showGiftTagLiveData
                    vmShowGiftTagLiveData = (vm != null) ? vm.showGiftTagLiveData : null;
                    updateLiveDataRegistration(4, vmShowGiftTagLiveData);
                    // read vm.showGiftTagLiveData.getValue()
                    javaLangBooleanVmShowGiftTagLiveData = (vmShowGiftTagLiveData != null) ? vmShowGiftTagLiveData.getValue() : null;

                    // read vm.showGiftTagLiveData.getValue() == null
                    javaLangBooleanVmShowGiftTagLiveDataIsNull = javaLangBooleanVmShowGiftTagLiveData == null;
                // Gift-tag branch bits: 0x400 for a null value, 0x200 for a non-null one.
                if((dirtyFlags & 0x150L) != 0) {
                    if(javaLangBooleanVmShowGiftTagLiveDataIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x160 and slot 5; the value becomes the text of tvSkuAndProperty.
            if ((dirtyFlags & 0x160L) != 0) {

                    // read vm.skuAndPropertyLiveData
                    vmSkuAndPropertyLiveData = (vm != null) ? vm.skuAndPropertyLiveData : null;
                    updateLiveDataRegistration(5, vmSkuAndPropertyLiveData);

                    // read vm.skuAndPropertyLiveData.getValue()
                    vmSkuAndPropertyLiveDataGetValue = (vmSkuAndPropertyLiveData != null) ? vmSkuAndPropertyLiveData.getValue() : null;
            }
        }
        // read !vm.showGiftTagLiveData.getValue()
        boolean javaLangBooleanNotGiftTag = ((dirtyFlags & 0x200L) != 0) ? !ViewDataBinding.safeUnbox(javaLangBooleanVmShowGiftTagLiveData) : false;
        // read !vm.showVipTagLiveData.getValue()
        boolean notVmShowVipTagLiveData = ((dirtyFlags & 0x800L) != 0) ? !ViewDataBinding.safeUnbox(javaLangBooleanVmShowVipTagLiveData) : false;
        // Example: if showGiftTagLiveData holds true, bit 0x200 is set and the negation above
        // gives false; if it holds false, the result is true. A null value leaves 0x200 clear, so
        // the negation is skipped and this branch sets true instead.
        if ((dirtyFlags & 0x150L) != 0) {

                // a missing value counts like false
                if (javaLangBooleanVmShowGiftTagLiveDataIsNull) {
                    javaLangBooleanNotGiftTag = true;
                }
        }
        else {
                // Outside mask 0x150 this value is never passed to a view, so setting it to false
                // here has no effect.
                javaLangBooleanNotGiftTag = false;
        }
        // Gives the same result for the VIP tag in one expression: true for null, otherwise the
        // negated value, and false when mask 0x141 is clear.
        boolean javaLangBooleanNotVipTag = ((dirtyFlags & 0x141L) != 0) ? (javaLangBooleanVmShowVipTagLiveDataIsNull ? true : notVmShowVipTagLiveData) : false;
        if ((dirtyFlags & 0x100L) != 0) {

            // Both callbacks are final and never change, so they are attached only on a full
            // invalidate (0x100), not when the listener changes.
            ViewBindingAdapter.setOnClick(mCallback65, this.ivClose);
            ViewBindingAdapter.setOnClick(mCallback66, this.tvConfirm);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Receives the negated gift flag, as traced above: true when the value is null or
            // false.
            ViewBindingAdapter.setVisible(this.tvGiftTag, javaLangBooleanNotGiftTag);
        }
        // Each text is rewritten only when its own mask matches, so a change to one LiveData
        // leaves the other views alone.
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.tvSkuAndProperty, vmSkuAndPropertyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpuTitle, vmSpuTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalAmountAfterDiscount, vmTotalAmountAfterDiscountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Receives true when showVipTagLiveData is null or false, and false when it is true.
            ViewBindingAdapter.setVisible(this.tvVipTag, javaLangBooleanNotVipTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source ids come from the two ClickCallback objects made in the constructor; any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // listener.close()
                DialogActionListener listener = mListener;
                // With a null listener the click does nothing. mListener is read fresh on each
                // click, so a listener set after binding works without a rebind.
                if (listener != null) {
                    listener.close();
                }
                break;
            }
            case 2: {
                // listener.onConfirm()
                DialogActionListener listener = mListener;
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and attached to ivClose and tvConfirm during the first
     * binding pass.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showVipTagLiveData
        flag 1 (0x2L): vm.totalAmountLiveData
        flag 2 (0x4L): vm.spuTitleLiveData
        flag 3 (0x8L): vm.totalAmountAfterDiscountLiveData
        flag 4 (0x10L): vm.showGiftTagLiveData
        flag 5 (0x20L): vm.skuAndPropertyLiveData
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.showGiftTagLiveData.getValue() != null
        flag 10 (0x400L): vm.showGiftTagLiveData.getValue() == null
        flag 11 (0x800L): vm.showVipTagLiveData.getValue() != null
        flag 12 (0x1000L): vm.showVipTagLiveData.getValue() == null
    flag mapping end*/
}
