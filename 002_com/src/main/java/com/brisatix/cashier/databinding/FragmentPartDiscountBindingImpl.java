/*
 * Keeps four views of the discount panel in step with four LiveData fields of PayStatusViewModel.
 * The warning flag drives groupWarn's visibility, two Long amounts go to the before and after
 * amount views, and a String goes to the goods info view. All state sits in one long of dirty
 * bits: 0x1 to 0x8 each mark one LiveData, 0x10 marks a new view model, and 0x20 marks a full
 * invalidation. setViewModel and the onChange handlers set bits; executeBindings takes and clears
 * them, then re-reads, re-registers and applies only the groups whose mask hits a set bit. The
 * constructor ends with invalidateAll, so the first pass runs every group.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.brisatix.cashier.R;

/**
 * Every access to mDirtyFlags apart from its initializer happens inside synchronized(this), so
 * setters, change callbacks and executeBindings never see a half-updated set of bits.
 */
public class FragmentPartDiscountBindingImpl extends FragmentPartDiscountBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves nothing through
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor
        // unpacks. Slots 5 to 31 are found by id. Slots 0 to 4 (the root, groupWarn, the two
        // amount views and the goods info view) are not listed, so the library locates them by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_one, 5);
        sViewsWithIds.put(R.id.guide_line_two, 6);
        sViewsWithIds.put(R.id.guide_line_three, 7);
        sViewsWithIds.put(R.id.guide_line_four, 8);
        sViewsWithIds.put(R.id.guide_line_five, 9);
        sViewsWithIds.put(R.id.guide_line_left, 10);
        sViewsWithIds.put(R.id.guide_line_right, 11);
        sViewsWithIds.put(R.id.tv_before_discount_amount_title, 12);
        sViewsWithIds.put(R.id.view_divider_one, 13);
        sViewsWithIds.put(R.id.tv_goods_select_title, 14);
        sViewsWithIds.put(R.id.ftv_warn, 15);
        sViewsWithIds.put(R.id.tv_goods_select_warn, 16);
        sViewsWithIds.put(R.id.ftv_goods_select_arrow, 17);
        sViewsWithIds.put(R.id.view_divider_two, 18);
        sViewsWithIds.put(R.id.tv_discount_rate_title, 19);
        sViewsWithIds.put(R.id.itv_view, 20);
        sViewsWithIds.put(R.id.view_divider_three, 21);
        sViewsWithIds.put(R.id.tv_after_discount_amount_title, 22);
        sViewsWithIds.put(R.id.view_divider_four, 23);
        sViewsWithIds.put(R.id.tv_eliminate_type_title, 24);
        sViewsWithIds.put(R.id.ll_eliminate_container, 25);
        sViewsWithIds.put(R.id.view_divider_five, 26);
        sViewsWithIds.put(R.id.layout_quick_discount, 27);
        sViewsWithIds.put(R.id.guide_line_setting, 28);
        sViewsWithIds.put(R.id.rv_quick_discount, 29);
        sViewsWithIds.put(R.id.tv_setting, 30);
        sViewsWithIds.put(R.id.keyboard_normal, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * mapBindings walks root and fills a 32-slot array, one entry per slot index from 0 to 31,
     * which the private constructor then unpacks.
     */
    public FragmentPartDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPartDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observed LiveData (ids 0 to 3 in
        // onFieldChange). Each slot is cast to the type the base constructor expects, so these
        // indices must stay in step with sViewsWithIds whenever views are reordered or retyped.
        super(bindingComponent, root, 4
            , (com.brisatix.ui.view.FontTextView) bindings[17]
            , (com.brisatix.ui.view.FontTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brisatix.cashier.view.component.InputTextView) bindings[20]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Resets to null the tags of the views found by tag rather than by id, now that each is
        // held in a field.
        this.groupWarn.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAfterDiscountAmount.setTag(null);
        this.tvBeforeDiscountAmount.setTag(null);
        this.tvGoodsSelectInfo.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass, so every
        // group runs once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all four group masks, so the next pass re-reads every LiveData.
                // Assigning rather than OR-ing drops any other pending bits, which 0x20 already
                // covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the window between invalidateAll and the pass
            // that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the only variable id accepted. Any other id changes nothing and returns false,
        // which signals that the variable does not belong to this layout.
        if (95 == variableId) {
            setViewModel((app.cashier.pay.PayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.cashier.pay.PayStatusViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31, 0x32, 0x34 and 0x38. Swapping the model therefore
            // makes all four LiveData be re-read and re-registered, which moves the observers off
            // the old model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that variable 95 changed, before the rebind is
        // requested.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a LiveData registered under localFieldId emits; ids 0 to 3
        // match the updateLiveDataRegistration calls in executeBindings. Returning true schedules
        // a rebind, while an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWarnLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAfterDiscountAmountLiveData((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelBeforeDiscountAmountLiveData((LiveData<Long>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsSelectedInfoLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowWarnLiveData(LiveData<Boolean> ViewModelShowWarnLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and any other id is ignored. The LiveData argument itself
        // is unused, because executeBindings reads the value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterDiscountAmountLiveData(LiveData<Long> ViewModelAfterDiscountAmountLiveData, int fieldId) {
        // Same pattern for the after-discount amount, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeforeDiscountAmountLiveData(LiveData<Long> ViewModelBeforeDiscountAmountLiveData, int fieldId) {
        // Same pattern for the before-discount amount, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsSelectedInfoLiveData(LiveData<String> ViewModelGoodsSelectedInfoLiveData, int fieldId) {
        // Same pattern for the goods info text, using bit 0x8.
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
        // Copies and clears the flags under the lock, then works only from the copy. A change that
        // arrives during the pass sets fresh bits and leads to another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so a null view model, LiveData or value reaches the view
        // setters as null.
        int viewModelShowWarnLiveDataGetValueViewGONEViewVISIBLE = 0;
        java.lang.Long viewModelAfterDiscountAmountLiveDataGetValue = null;
        java.lang.String viewModelGoodsSelectedInfoLiveDataGet = null;
        java.lang.Boolean viewModelShowWarnLiveDataGetValue = null;
        app.cashier.pay.PayStatusViewModel viewModel = mViewModel;
        java.lang.Long viewModelBeforeDiscountAmountLiveDataGetValue = null;
        java.lang.Boolean viewModelShowWarnLiveDataGet = null;
        LiveData<java.lang.Long> viewModelAfterDiscountAmountLiveData = null;
        LiveData<java.lang.String> viewModelGoodsSelectedInfoLiveData = null;
        LiveData<java.lang.Boolean> viewModelShowWarnLiveData = null;
        LiveData<java.lang.Long> viewModelBeforeDiscountAmountLiveData = null;

        // 0x3f covers all six bits, and each inner test pairs one LiveData bit with 0x10 and 0x20.
        // Example: flags 0x02 pass only the 0x32 test, so only the after-discount amount is read
        // and written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // safeUnbox turns a null Boolean into false, and the result is then negated. So true
            // gives VISIBLE, while false, a null value, a null LiveData or a null model all give
            // GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWarnLiveData
                        viewModelShowWarnLiveData = viewModel.showWarnLiveData;
                    }
                    // Registers the binding as observer of this LiveData under local id 0,
                    // replacing whatever was registered there before. With a null view model this
                    // passes null, and the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelShowWarnLiveData);


                    if (viewModelShowWarnLiveData != null) {
                        // read viewModel.showWarnLiveData.getValue()
                        viewModelShowWarnLiveDataGetValue = viewModelShowWarnLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWarnLiveData.getValue())
                    viewModelShowWarnLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWarnLiveDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWarnLiveData.getValue())
                    viewModelShowWarnLiveDataGet = !viewModelShowWarnLiveDataGet;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWarnLiveData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowWarnLiveDataGetValueViewGONEViewVISIBLE = ((viewModelShowWarnLiveDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The after-discount amount stays a boxed Long, so a null value reaches setAmountText
            // as null rather than failing on unboxing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterDiscountAmountLiveData
                        viewModelAfterDiscountAmountLiveData = viewModel.afterDiscountAmountLiveData;
                    }
                    // Local id 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelAfterDiscountAmountLiveData);


                    if (viewModelAfterDiscountAmountLiveData != null) {
                        // read viewModel.afterDiscountAmountLiveData.getValue()
                        viewModelAfterDiscountAmountLiveDataGetValue = viewModelAfterDiscountAmountLiveData.getValue();
                    }
            }
            // Before-discount amount under local id 2, handled the same way as the after amount.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beforeDiscountAmountLiveData
                        viewModelBeforeDiscountAmountLiveData = viewModel.beforeDiscountAmountLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelBeforeDiscountAmountLiveData);


                    if (viewModelBeforeDiscountAmountLiveData != null) {
                        // read viewModel.beforeDiscountAmountLiveData.getValue()
                        viewModelBeforeDiscountAmountLiveDataGetValue = viewModelBeforeDiscountAmountLiveData.getValue();
                    }
            }
            // Goods info text under local id 3; a null String is passed on to setText as is.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsSelectedInfoLiveData
                        viewModelGoodsSelectedInfoLiveData = viewModel.goodsSelectedInfoLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelGoodsSelectedInfoLiveData);


                    if (viewModelGoodsSelectedInfoLiveData != null) {
                        // read viewModel.goodsSelectedInfoLiveData.getValue()
                        viewModelGoodsSelectedInfoLiveDataGet = viewModelGoodsSelectedInfoLiveData.getValue();
                    }
            }
        }
        // The view writes reuse the same masks as the reads above, so a view is written only when
        // its value was just computed. Otherwise it would receive the locals' default values.
        if ((dirtyFlags & 0x31L) != 0) {

            this.groupWarn.setVisibility(viewModelShowWarnLiveDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setAmountText receives the TextView and the possibly null Long; any formatting is
            // left to that helper.
            app.util.FormatHelpers.setAmountText(this.tvAfterDiscountAmount, viewModelAfterDiscountAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            app.util.FormatHelpers.setAmountText(this.tvBeforeDiscountAmount, viewModelBeforeDiscountAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectInfo, viewModelGoodsSelectedInfoLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
