/*
 * Binds a user-price dialog layout to a UserPriceViewModel by copying seven LiveData values
 * (title, count, count unit, original price and its unit, amount, user price unit) into seven
 * TextViews. A setter or a LiveData change sets a bit in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. While reading, it also registers each LiveData in slots 0 to 6, so onFieldChange
 * can turn each later change back into its bit.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.util.FormatHelpers;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogUserPriceBindingImpl extends DialogUserPriceBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 8 to 27 come from
     * this table, while slots 0 to 7 hold the root and the seven text views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brisatix.cashier.R.id.ftv_close, 8);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_one, 9);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_two, 10);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_three, 11);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_four, 12);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_five, 13);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_left, 14);
        sViewsWithIds.put(com.brisatix.cashier.R.id.guide_line_right, 15);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_divider_one, 16);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_divider_two, 17);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_divider_three, 18);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_divider_four, 19);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_original_price_title, 20);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_count_title, 21);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_user_price_title, 22);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_use_original_price, 23);
        sViewsWithIds.put(com.brisatix.cashier.R.id.itv_user_price, 24);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_amount_title, 25);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_amount_unit, 26);
        sViewsWithIds.put(com.brisatix.cashier.R.id.keyboard_normal, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array, indices 0 to 27, which the
     * private constructor unpacks by index.
     */
    public DialogUserPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogUserPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observable local fields, matching LiveData slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange, then hands the typed views from the array
        // to the parent.
        super(bindingComponent, root, 7
            , (com.brisatix.ui.view.FontTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.brisatix.cashier.view.component.InputTextView) bindings[24]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the layout root; the parent constructor receives no reference to it, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the seven views this class writes to; setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountUnit.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvOriginalPriceUnit.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserPriceUnit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the invalidate-all bit and every mask tested
                // in executeBindings includes it, so any bits already pending are covered. The
                // field's initial all-ones value is replaced here by the constructor before any
                // binding runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while a recorded change has not yet been applied by executeBindings; it
        // takes the same lock as every writer of mDirtyFlags.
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
        if (95 == variableId) {
            setViewModel((app.userprice.UserPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.userprice.UserPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalPriceUnitLiveData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountLiveData((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOriginalPriceLiveData((LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelCountUnitLiveData((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountLiveData((LiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelUserPriceUnitLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of the whole value; it sets bit 0x1 and returns true so a
     * rebind is scheduled. Any other fieldId returns false. The six handlers below follow the same
     * pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelOriginalPriceUnitLiveData(LiveData<java.lang.String> ViewModelOriginalPriceUnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(LiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountLiveData(LiveData<java.lang.String> ViewModelCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds a Long LiveData, but the bit logic is the same as for the string slots.
     */
    private boolean onChangeViewModelOriginalPriceLiveData(LiveData<java.lang.Long> ViewModelOriginalPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountUnitLiveData(LiveData<java.lang.String> ViewModelCountUnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(LiveData<java.lang.Long> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, the highest of the seven per-LiveData bits; 0x80 and 0x100 are set only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelUserPriceUnitLiveData(LiveData<java.lang.String> ViewModelUserPriceUnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits inside one lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs, and each view is written only under the
        // same mask that filled its local, so no view receives a value from a block that did not
        // run.
        java.lang.String viewModelOriginalPriceUnit = null;
        LiveData<java.lang.String> viewModelOriginalPriceUnitLiveData = null;
        java.lang.Long viewModelAmount = null;
        LiveData<java.lang.Long> viewModelAmountLiveData = null;
        java.lang.String viewModelTitle = null;
        LiveData<java.lang.String> viewModelTitleLiveData = null;
        java.lang.Long viewModelOriginalPrice = null;
        LiveData<java.lang.Long> viewModelOriginalPriceLiveData = null;
        java.lang.String viewModelCountUnit = null;
        LiveData<java.lang.String> viewModelCountUnitLiveData = null;
        java.lang.String viewModelUserPriceUnit = null;
        LiveData<java.lang.String> viewModelUserPriceUnitLiveData = null;
        java.lang.String viewModelCount = null;
        LiveData<java.lang.String> viewModelCountLiveData = null;
        // Read once into a local so all seven blocks use the same view model instance.
        app.userprice.UserPriceViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. Each inner mask is the field's own bit plus 0x80 (view model
        // replaced) and 0x100 (invalidate all). Example: when only amountLiveData changes,
        // dirtyFlags is 0x20; 0x20 & 0x1a0 is nonzero while every other mask yields 0, so only
        // tvAmount is read and rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPriceUnitLiveData
                        viewModelOriginalPriceUnitLiveData = viewModel.originalPriceUnitLiveData;
                    }
                    // Re-registers slot 0 against the LiveData of the current view model, or
                    // against null when there is none, so the observer follows a replaced view
                    // model.
                    updateLiveDataRegistration(0, viewModelOriginalPriceUnitLiveData);

                    // getValue may return null when nothing has been set yet; that null is passed
                    // on to the view.
                    if (viewModelOriginalPriceUnitLiveData != null) {
                        // read viewModel.originalPriceUnitLiveData value
                        viewModelOriginalPriceUnit = viewModelOriginalPriceUnitLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.titleLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);

                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData value
                        viewModelTitle = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countLiveData
                        viewModelCountLiveData = viewModel.countLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelCountLiveData);

                    if (viewModelCountLiveData != null) {
                        // read viewModel.countLiveData value
                        viewModelCount = viewModelCountLiveData.getValue();
                    }
            }
            // The original price and amount are Long LiveData; their values, possibly null, go to
            // FormatHelpers.setAmountText rather than to a string setter.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPriceLiveData
                        viewModelOriginalPriceLiveData = viewModel.originalPriceLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelOriginalPriceLiveData);

                    if (viewModelOriginalPriceLiveData != null) {
                        // read viewModel.originalPriceLiveData value
                        viewModelOriginalPrice = viewModelOriginalPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countUnitLiveData
                        viewModelCountUnitLiveData = viewModel.countUnitLiveData;
                    }
                    updateLiveDataRegistration(4, viewModelCountUnitLiveData);

                    if (viewModelCountUnitLiveData != null) {
                        // read viewModel.countUnitLiveData value
                        viewModelCountUnit = viewModelCountUnitLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountLiveData
                        viewModelAmountLiveData = viewModel.amountLiveData;
                    }
                    updateLiveDataRegistration(5, viewModelAmountLiveData);

                    if (viewModelAmountLiveData != null) {
                        // read viewModel.amountLiveData value
                        viewModelAmount = viewModelAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPriceUnitLiveData
                        viewModelUserPriceUnitLiveData = viewModel.userPriceUnitLiveData;
                    }

                    // Slot 6 is the last of the seven local fields counted in the constructor.
                    updateLiveDataRegistration(6, viewModelUserPriceUnitLiveData);


                    if (viewModelUserPriceUnitLiveData != null) {
                        // read viewModel.userPriceUnitLiveData value
                        viewModelUserPriceUnit = viewModelUserPriceUnitLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The amount and the original price are Long values and go through FormatHelpers.setAmountText. The other
            // five fields are strings and go through c_2.b.
            FormatHelpers.setAmountText(this.tvAmount, viewModelAmount);
        }
        // String fields go through TextViewBindingAdapter.setText, which leaves the view unchanged
        // when the new text equals the current text.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, viewModelCount);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvCountUnit, viewModelCountUnit);
        }
        // Same mask as the read block above, so viewModelOriginalPrice here is the value just
        // read.
        if ((dirtyFlags & 0x188L) != 0) {

            FormatHelpers.setAmountText(this.tvOriginalPrice, viewModelOriginalPrice);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvOriginalPriceUnit, viewModelOriginalPriceUnit);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        // Last of the seven writes; the order of writes among views does not matter because each
        // reads only its own local.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserPriceUnit, viewModelUserPriceUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originalPriceUnitLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.countLiveData
        flag 3 (0x8L): viewModel.originalPriceLiveData
        flag 4 (0x10L): viewModel.countUnitLiveData
        flag 5 (0x20L): viewModel.amountLiveData
        flag 6 (0x40L): viewModel.userPriceUnitLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
