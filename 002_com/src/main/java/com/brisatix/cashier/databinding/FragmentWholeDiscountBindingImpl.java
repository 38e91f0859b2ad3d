/*
 * Binds a CartPromotionViewModel to the whole-discount layout, copying four of its LiveData
 * strings into four TextViews and showing or hiding the goods-select warning. Every trigger
 * (invalidateAll, setVm, or a LiveData change reported through onFieldChange) only ORs a bit into
 * mDirtyFlags under synchronized(this) and asks for a rebind. executeBindings then takes and
 * clears those bits, re-registers observers on the LiveData it reads, and writes text only to the
 * views whose bits were set. Slots 1 to 4 of the bindings array hold the views these expressions
 * write, and slots 5 to 22 hold the views that only have ids.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cashier.pay.CartPromotionViewModel;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brisatix.cashier.R;

public class FragmentWholeDiscountBindingImpl extends FragmentWholeDiscountBinding {

    /**
     * No layouts are included, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps each view id to its slot in the bindings array; the constructor reads these slots
        // back by number, so a slot changed here must be changed in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_original, 5);
        sViewsWithIds.put(R.id.cl_goods_select, 6);
        sViewsWithIds.put(R.id.tv_goods_title, 7);
        sViewsWithIds.put(R.id.tv_arrow_right, 8);
        sViewsWithIds.put(R.id.rl_discount_amount, 9);
        sViewsWithIds.put(R.id.tv_reduction_label, 10);
        sViewsWithIds.put(R.id.itv_discount_amount, 11);
        sViewsWithIds.put(R.id.rl_discount_rate, 12);
        sViewsWithIds.put(R.id.itv_discount_rate, 13);
        sViewsWithIds.put(R.id.rl_after_discount, 14);
        sViewsWithIds.put(R.id.tv_after_discount_label, 15);
        sViewsWithIds.put(R.id.itv_after_discount_amount, 16);
        sViewsWithIds.put(R.id.ll_eliminate_container, 17);
        sViewsWithIds.put(R.id.layout_quick_discount, 18);
        sViewsWithIds.put(R.id.guide_line_setting, 19);
        sViewsWithIds.put(R.id.rv_quick_discount, 20);
        sViewsWithIds.put(R.id.tv_setting, 21);
        sViewsWithIds.put(R.id.keyboard_normal, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the superclass because it has no entry in sViewsWithIds and is only
     * reached through binding slot 4.
     */
    @NonNull
    private final android.widget.TextView textAfterDiscountAmountError;
    @NonNull
    private final android.widget.TextView textDiscountAmountError;


    public FragmentWholeDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size: slot 0 is the root, 1 to 4 are the bound views without
        // ids, and 5 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWholeDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData, whose ids 0 to 3 are
        // shared by onFieldChange and updateLiveDataRegistration; each cast pairs a slot with the
        // superclass parameter at the same position, so the order must not change.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.brisatix.cashier.view.component.InputTextView) bindings[16]
            , (com.brisatix.cashier.view.component.InputTextView) bindings[11]
            , (com.brisatix.cashier.view.component.InputTextView) bindings[13]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[5]
            , (com.brisatix.ui.view.FontTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, once that view has been
        // stored in a field.
        this.rootLayout.setTag(null);
        this.textAfterDiscountAmountError = (android.widget.TextView) bindings[4];
        this.textAfterDiscountAmountError.setTag(null);
        this.textDiscountAmountError = (android.widget.TextView) bindings[3];
        this.textDiscountAmountError.setTag(null);
        this.tvGoodsSelectInfo.setTag(null);
        this.tvGoodsSelectWarn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of each of the masks 0x31, 0x32, 0x34 and 0x38, so a full
                // invalidation runs all four read-and-write branches; for example 0x20 & 0x34
                // gives 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pending pass; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the same id that setVm reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (96 == variableId) {
            setVm((CartPromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CartPromotionViewModel Vm) {
        // Setting flag 0x10 means every mask in executeBindings matches, so each LiveData is read
        // again from the new vm and its observer is moved to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings (0
        // goodsSelectedInfo, 1 goodsSelectWarn, 2 discountAmountError, 3
        // afterDiscountAmountError); true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsSelectedInfoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsSelectWarnLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDiscountAmountErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAfterDiscountAmountErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsSelectedInfoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsSelectedInfoLiveData, int fieldId) {
        // Only field id 0 marks the view dirty; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsSelectWarnLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsSelectWarnLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountAmountErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountAmountErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAfterDiscountAmountErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAfterDiscountAmountErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while binding
        // sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartPromotionViewModel vm = mVm;
        boolean vmGoodsSelectWarnIsEmpty = false;
        String vmAfterDiscountAmountError = null;
        String vmGoodsSelectedInfo;
        String vmGoodsSelectWarn;
        String vmDiscountAmountError;

        // 0x3f covers all six flags; with none set no LiveData is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the goodsSelectedInfo change bit (0x1) with the vm bit (0x10) and the
            // full-invalidate bit (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.goodsSelectedInfoLiveData
                LiveData<String> vmGoodsSelectedInfoLiveData = vm != null ? vm.goodsSelectedInfoLiveData : null;
                // Moves observer slot 0 to the current LiveData, or drops it when the vm or its
                // LiveData is null, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmGoodsSelectedInfoLiveData);
                vmGoodsSelectedInfo = vmGoodsSelectedInfoLiveData != null ? vmGoodsSelectedInfoLiveData.getValue() : null;
            } else {
                vmGoodsSelectedInfo = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read vm.goodsSelectWarnLiveData
                LiveData<String> vmGoodsSelectWarnLiveData = vm != null ? vm.goodsSelectWarnLiveData : null;
                updateLiveDataRegistration(1, vmGoodsSelectWarnLiveData);
                vmGoodsSelectWarn = vmGoodsSelectWarnLiveData != null ? vmGoodsSelectWarnLiveData.getValue() : null;
                // TextUtils.isEmpty is true for null as well as "", so a missing vm, a missing
                // LiveData and an empty value all give true here.
                vmGoodsSelectWarnIsEmpty = TextUtils.isEmpty(vmGoodsSelectWarn);
            } else {
                vmGoodsSelectWarn = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.discountAmountErrorLiveData
                LiveData<String> vmDiscountAmountErrorLiveData = vm != null ? vm.discountAmountErrorLiveData : null;
                updateLiveDataRegistration(2, vmDiscountAmountErrorLiveData);
                vmDiscountAmountError = vmDiscountAmountErrorLiveData != null ? vmDiscountAmountErrorLiveData.getValue() : null;
            } else {
                vmDiscountAmountError = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.afterDiscountAmountErrorLiveData
                LiveData<String> vmAfterDiscountAmountErrorLiveData = vm != null ? vm.afterDiscountAmountErrorLiveData : null;
                updateLiveDataRegistration(3, vmAfterDiscountAmountErrorLiveData);
                // No else branch is needed because the string already starts as null.
                if (vmAfterDiscountAmountErrorLiveData != null) {
                    vmAfterDiscountAmountError = vmAfterDiscountAmountErrorLiveData.getValue();
                }
            }
        } else {
            vmAfterDiscountAmountError = null;
            vmGoodsSelectedInfo = null;
            vmGoodsSelectWarn = null;
            vmDiscountAmountError = null;
        }
        // Each view is written only when its own bit or a vm or full-invalidate bit is set; for
        // example flags 0x4 alone update textDiscountAmountError and leave the other three views
        // as they are.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountAmountError, vmDiscountAmountError);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAfterDiscountAmountError, vmAfterDiscountAmountError);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectInfo, vmGoodsSelectedInfo);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectWarn, vmGoodsSelectWarn);
            // Passes whether the warning text is empty to setGone, using the same 0x32 mask as the
            // text update.
            bindingadapter.ViewBindingAdapter.setGone(this.tvGoodsSelectWarn, vmGoodsSelectWarnIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): vm.goodsSelectedInfoLiveData
        flag 1 (0x2L): vm.goodsSelectWarnLiveData
        flag 2 (0x4L): vm.discountAmountErrorLiveData
        flag 3 (0x8L): vm.afterDiscountAmountErrorLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
