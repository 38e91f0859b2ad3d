/*
 * Binds a coupon-check dialog layout to a CouponViewModel. The constructor maps 35 view slots from
 * the inflated tree. After that, setViewModel, invalidateAll and LiveData callbacks only set bits
 * in mDirtyFlags and schedule a rebind. executeBindings later takes those bits, re-registers
 * observers on the view model's LiveData fields, and pushes their values into text, enabled state
 * and visibility. One included layout binding is kept in step: it shares this binding's
 * invalidation, pending check and lifecycle owner, receives the same view model, and runs its own
 * bindings at the end of each pass. Access to mDirtyFlags is synchronized on this instance.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.util.ViewFinder;
import cashier.coupon.CouponViewModel;

public class DialogCheckCouponBindingImpl extends DialogCheckCouponBinding  {

    /**
     * Describes the single include: the layout rooted at slot 0 holds include_meituan_buy_order,
     * whose binding object is stored in slot 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35 to match the slot count that both constructors pass to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[] {"include_meituan_buy_order"}, new int[] {16}, new int[] {com.brisatix.cashier.R.layout.include_meituan_buy_order});
        // Views located by resource id fill slots 17 to 34. None of these slots is written to
        // during a pass; they are only handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_title, 17);
        sViewsWithIds.put(com.brisatix.cashier.R.id.iv_close, 18);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_wait_pay_title, 19);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_one, 20);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_two, 21);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_three, 22);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_divider_one, 23);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_divider_two, 24);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_divider_three, 25);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_name_title, 26);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_check_type, 27);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_count_title, 28);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_check_amount_title, 29);
        sViewsWithIds.put(com.brisatix.cashier.R.id.barrier, 30);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_message, 31);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_button_divider, 32);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_cancel, 33);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_confirm, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and returns a 35-entry array. Each entry holds a view or,
     * for slot 16, the included binding. The private constructor then unpacks it.
     */
    public DialogCheckCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogCheckCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed local fields, slots 0 to 12 in onFieldChange: twelve
        // LiveData fields plus the include. The order of the casts must match the superclass
        // constructor's parameter order, and each index must match the slot that mapBindings
        // filled for that view.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (com.brisatix.ui.view.FontTextView) bindings[31]
            , (com.brisatix.ui.view.FontTextView) bindings[11]
            , (com.brisatix.ui.view.FontTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.brisatix.cashier.databinding.IncludeMeituanBuyOrderBinding) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that marked the expression-bound views for mapping.
        this.ftvMinus.setTag(null);
        this.ftvPlus.setTag(null);
        this.groupMessage.setTag(null);
        // Registers the include as a child of this binding rather than a standalone binding.
        setContainedBinding(this.includeMeituanBuyOrder);
        this.layoutInfo.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here, because the superclass does
        // not expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailableCount.setTag(null);
        this.tvCheckTypeTitle.setTag(null);
        this.tvCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountType.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvPlaceholder.setTag(null);
        this.tvTag.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvWaitPay.setTag(null);
        // Ties the root view to this instance so that later lookups of the binding from the root
        // return this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; no view is filled until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 14 (0x4000) is set only here. Every block mask in executeBindings includes
                // it; for example, 0x4000 & 0x6001 = 0x4000 is nonzero, so a full invalidation
                // runs each block plus the one-time drawable setup.
                mDirtyFlags = 0x4000L;
        }
        // The include is invalidated at the same time, so both bindings redraw in the same pass.
        includeMeituanBuyOrder.invalidateAll();
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or the include still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMeituanBuyOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95 is handled; it is cast and passed to setViewModel, so a value that is not a
        // CouponViewModel (and not null) throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (95 == variableId) {
            setViewModel((CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponViewModel ViewModel) {
        // The reference is stored before the flag is set, so a pass started by the flag always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 (0x2000) appears in every view-model block mask (for example 0x6001 or
            // 0x7000). A new model therefore re-reads and re-registers every LiveData field and
            // passes the model on to the include.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding object that property 95 changed, then schedules a
        // rebind.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData changes reach a binding only while it has a lifecycle owner. Forwarding the
        // owner lets the include observe its own LiveData under the same lifecycle.
        includeMeituanBuyOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or slot 1 for the
        // include. Each handler turns a change into one dirty bit, 1 << slot, and returns true to
        // request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeMeituanBuyOrder((com.brisatix.cashier.databinding.IncludeMeituanBuyOrderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlusEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMinusEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCouponAvailableCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHintMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelWaitPayAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData update
        // arrives. Any other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 maps to bit 0x4. Every handler follows the same rule; for example,
                    // slot 9 sets 0x200 and slot 12 sets 0x1000.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlusEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the include sets 0x2. That bit is left out of 0x7ffd, and no block
     * tests it, so such a change runs no view-model block here; only executeBindingsOn at the end
     * acts on it.
     */
    private boolean onChangeIncludeMeituanBuyOrder(com.brisatix.cashier.databinding.IncludeMeituanBuyOrderBinding IncludeMeituanBuyOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinusEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMinusEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponAvailableCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponAvailableCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitPayAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaitPayAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When the view model or a LiveData is null, the
        // views receive those values: empty text, disabled buttons and a hidden message group.
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountLiveData = null;
        java.lang.Integer ViewModelCountLiveDataGetValue = null;
        java.lang.String ViewModelCountLiveDataToString = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscountTypeLiveData = null;
        java.lang.String ViewModelDiscountTypeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlusEnableLiveData = null;
        boolean ViewModelPlusEnableLiveDataSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCouponTypeLiveData = null;
        java.lang.String ViewModelCouponTypeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalAmountLiveData = null;
        java.lang.String ViewModelTotalAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCouponNameLiveData = null;
        java.lang.String ViewModelCouponNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscountAmountLiveData = null;
        java.lang.String ViewModelDiscountAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMinusEnableLiveData = null;
        boolean ViewModelMinusEnableLiveDataSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCouponAvailableCountLiveData = null;
        java.lang.String ViewModelCouponAvailableCountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelHintMessageLiveData = null;
        java.lang.String ViewModelHintMessageLiveDataGetValue = null;
        boolean ViewModelHintMessageLiveDataIsEmpty = false;
        int ViewModelMessageVisibleVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTypeLiveData = null;
        java.lang.String ViewModelTypeLiveDataGetValue = null;
        boolean ViewModelTypeLiveDataNotBuyOrder = false;
        boolean ViewModelTypeLiveDataNotNormal = false;
        boolean ViewModelTypeLiveDataNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelWaitPayAmountLiveData = null;
        java.lang.String ViewModelWaitPayAmountLiveDataGetValue = null;
        // The model is read once so that every block in this pass uses the same instance, even if
        // setViewModel runs concurrently.
        CouponViewModel ViewModel = mViewModel;

        // 0x7ffd covers bit 0 and bits 2 to 14, which is every input except the include's own bit
        // 0x2.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each block mask is the field's own bit OR 0x2000 (new model) OR 0x4000 (full
            // invalidation). So 0x6001 runs for a count change, a new model, or invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ViewModel != null) {
                        ViewModelCountLiveData = ViewModel.countValue;
                    }
                    // Moves the slot-0 observer to the LiveData now in use, or drops it when the
                    // model is null. This keeps a replaced model's LiveData from still triggering
                    // rebinds.
                    updateLiveDataRegistration(0, ViewModelCountLiveData);


                    if (ViewModelCountLiveData != null) {
                        ViewModelCountLiveDataGetValue = ViewModelCountLiveData.getValue();
                    }


                    // A null count leaves the text null instead of the string "null"; for example,
                    // a value of 3 becomes "3".
                    if (ViewModelCountLiveDataGetValue != null) {
                        ViewModelCountLiveDataToString = ViewModelCountLiveDataGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (ViewModel != null) {
                        ViewModelDiscountTypeLiveData = ViewModel.discountRuleText;
                    }
                    updateLiveDataRegistration(2, ViewModelDiscountTypeLiveData);


                    if (ViewModelDiscountTypeLiveData != null) {
                        ViewModelDiscountTypeLiveDataGetValue = ViewModelDiscountTypeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        ViewModelPlusEnableLiveData = ViewModel.canIncrement;
                    }
                    updateLiveDataRegistration(3, ViewModelPlusEnableLiveData);


                    // safeUnbox maps a null Boolean to false, so ftvPlus is disabled until
                    // canIncrement holds true.
                    ViewModelPlusEnableLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlusEnableLiveData != null ? ViewModelPlusEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ViewModel != null) {
                        ViewModelCouponTypeLiveData = ViewModel.discountText;
                    }
                    updateLiveDataRegistration(4, ViewModelCouponTypeLiveData);


                    if (ViewModelCouponTypeLiveData != null) {
                        ViewModelCouponTypeLiveDataGetValue = ViewModelCouponTypeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ViewModel != null) {
                        ViewModelTotalAmountLiveData = ViewModel.priceText;
                    }
                    updateLiveDataRegistration(5, ViewModelTotalAmountLiveData);


                    if (ViewModelTotalAmountLiveData != null) {
                        ViewModelTotalAmountLiveDataGetValue = ViewModelTotalAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (ViewModel != null) {
                        ViewModelCouponNameLiveData = ViewModel.couponName;
                    }
                    updateLiveDataRegistration(6, ViewModelCouponNameLiveData);


                    if (ViewModelCouponNameLiveData != null) {
                        ViewModelCouponNameLiveDataGetValue = ViewModelCouponNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (ViewModel != null) {
                        ViewModelDiscountAmountLiveData = ViewModel.discountAmountText;
                    }
                    updateLiveDataRegistration(7, ViewModelDiscountAmountLiveData);


                    if (ViewModelDiscountAmountLiveData != null) {
                        ViewModelDiscountAmountLiveDataGetValue = ViewModelDiscountAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (ViewModel != null) {
                        ViewModelMinusEnableLiveData = ViewModel.overLimit;
                    }
                    updateLiveDataRegistration(8, ViewModelMinusEnableLiveData);


                    // The Boolean value of overLimit is what enables ftvMinus; a null model or a
                    // null value gives false, which disables it.
                    ViewModelMinusEnableLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMinusEnableLiveData != null ? ViewModelMinusEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (ViewModel != null) {
                        ViewModelCouponAvailableCountLiveData = ViewModel.countText;
                    }
                    updateLiveDataRegistration(9, ViewModelCouponAvailableCountLiveData);


                    if (ViewModelCouponAvailableCountLiveData != null) {
                        ViewModelCouponAvailableCountLiveDataGetValue = ViewModelCouponAvailableCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        ViewModelHintMessageLiveData = ViewModel.unavailableMessage;
                    }
                    updateLiveDataRegistration(10, ViewModelHintMessageLiveData);


                    if (ViewModelHintMessageLiveData != null) {
                        ViewModelHintMessageLiveDataGetValue = ViewModelHintMessageLiveData.getValue();
                    }


                    // isEmpty is true for both null and "", so a missing message hides the group
                    // the same way an empty one does.
                    ViewModelHintMessageLiveDataIsEmpty = android.text.TextUtils.isEmpty(ViewModelHintMessageLiveDataGetValue);

                if((dirtyFlags & 0x6400L) != 0) {
                    if(ViewModelHintMessageLiveDataIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // For example, "" or null gives GONE, and any non-empty text gives VISIBLE;
                    // tvMessage receives the same raw value.
                    ViewModelMessageVisibleVISIBLEGONE = (ViewModelHintMessageLiveDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        ViewModelTypeLiveData = ViewModel.typeLabel;
                    }
                    updateLiveDataRegistration(11, ViewModelTypeLiveData);


                    if (ViewModelTypeLiveData != null) {
                        ViewModelTypeLiveDataGetValue = ViewModelTypeLiveData.getValue();
                    }


                    // These compare content with equals(), so any string equal to "BUY_ORDER"
                    // hides the included layout; a null type counts as "not BUY_ORDER", so the
                    // included layout would show.
                    ViewModelTypeLiveDataNotBuyOrder = !"BUY_ORDER".equals(ViewModelTypeLiveDataGetValue);
                    // The value "NORMAL" hides layoutInfo, and null shows it. tvPlaceholder is
                    // different: it shows only for non-empty text, so a null type shows layoutInfo
                    // and the include but hides the placeholder.
                    ViewModelTypeLiveDataNotNormal = !"NORMAL".equals(ViewModelTypeLiveDataGetValue);
                    ViewModelTypeLiveDataNotEmpty = !(android.text.TextUtils.isEmpty(ViewModelTypeLiveDataGetValue));
            }
            // 0x7000 is 0x1000 (wait-pay field) OR 0x2000 OR 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (ViewModel != null) {
                        ViewModelWaitPayAmountLiveData = ViewModel.waitPayText;
                    }
                    updateLiveDataRegistration(12, ViewModelWaitPayAmountLiveData);


                    if (ViewModelWaitPayAmountLiveData != null) {
                        ViewModelWaitPayAmountLiveDataGetValue = ViewModelWaitPayAmountLiveData.getValue();
                    }
            }
        }
        // Views are written under the same masks that gated the reads above, so a view is touched
        // only when its input was freshly computed.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.ftvMinus.setEnabled(ViewModelMinusEnableLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.ftvPlus.setEnabled(ViewModelPlusEnableLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.groupMessage.setVisibility(ViewModelMessageVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, ViewModelHintMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            ViewBindingAdapter.setVisible(this.includeMeituanBuyOrder.getRoot(), ViewModelTypeLiveDataNotBuyOrder);
            ViewBindingAdapter.setVisible(this.layoutInfo, ViewModelTypeLiveDataNotNormal);
            ViewBindingAdapter.setVisible(this.tvPlaceholder, ViewModelTypeLiveDataNotEmpty);
        }
        // The include's model is replaced only on a new model or a full invalidation, not on any
        // single LiveData change.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.includeMeituanBuyOrder.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCount, ViewModelCouponAvailableCountLiveDataGetValue);
        }
        // Runs once after construction or invalidateAll. It applies svg_help as the one non-null
        // drawable, with both width and height read from the px_14 dimension.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvCheckTypeTitle, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(
            this.tvCheckTypeTitle.getContext(), com.brisatix.cashier.R.drawable.svg_help), this.tvCheckTypeTitle.getResources().getDimension(com.brisatix.cashier.R.dimen.px_14), this.tvCheckTypeTitle.getResources().getDimension(com.brisatix.cashier.R.dimen.px_14), null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // tvCount shows the Integer converted to text, not the raw LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, ViewModelCountLiveDataToString);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, ViewModelDiscountAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountType, ViewModelDiscountTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelCouponNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, ViewModelCouponTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, ViewModelTotalAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The wait-pay text is written here even though its read block has the separate 0x7000
            // mask rather than a 0x6xxx one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPay, ViewModelWaitPayAmountLiveDataGetValue);
        }
        // Runs the include's pending bindings after the setViewModel above, so the include draws
        // with the new model in this same pass.
        executeBindingsOn(includeMeituanBuyOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countLiveData
        flag 1 (0x2L): includeMeituanBuyOrder
        flag 2 (0x4L): viewModel.discountTypeLiveData
        flag 3 (0x8L): viewModel.plusEnableLiveData
        flag 4 (0x10L): viewModel.couponTypeLiveData
        flag 5 (0x20L): viewModel.totalAmountLiveData
        flag 6 (0x40L): viewModel.couponNameLiveData
        flag 7 (0x80L): viewModel.discountAmountLiveData
        flag 8 (0x100L): viewModel.minusEnableLiveData
        flag 9 (0x200L): viewModel.couponAvailableCountLiveData
        flag 10 (0x400L): viewModel.hintMessageLiveData
        flag 11 (0x800L): viewModel.typeLiveData
        flag 12 (0x1000L): viewModel.waitPayAmountLiveData
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): android.text.TextUtils.isEmpty(viewModel.hintMessageLiveData.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 16 (0x10000L): android.text.TextUtils.isEmpty(viewModel.hintMessageLiveData.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
