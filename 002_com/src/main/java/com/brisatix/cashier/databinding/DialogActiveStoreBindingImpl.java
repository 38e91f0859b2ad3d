/*
 * Keeps the activation dialog in step with an ActivationViewModel. Two of its LiveData fields are
 * observed: one supplies the content text, and the other sets the visibility of two view groups.
 * setViewModel and LiveData changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * re-registers the observers and pushes the values into the views. The bits are 0x1 for a changed
 * message value, 0x2 for a changed activated value, 0x4 for a replaced view model and 0x8 for a
 * full refresh.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogActiveStoreBindingImpl extends DialogActiveStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 18. The root at slot 0 and slots 1 to 3
        // (groupActiveStore, groupNeedBuy and tvContent) are not listed here; they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_help, 5);
        sViewsWithIds.put(R.id.rlLicence, 6);
        sViewsWithIds.put(R.id.cl_no_active_count, 7);
        sViewsWithIds.put(R.id.tv_no_active_warning, 8);
        sViewsWithIds.put(R.id.tv_no_active_count, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.guideline_operate, 12);
        sViewsWithIds.put(R.id.tv_active_now, 13);
        sViewsWithIds.put(R.id.tv_has_bought, 14);
        sViewsWithIds.put(R.id.overlay, 15);
        sViewsWithIds.put(R.id.iv_help_content, 16);
        sViewsWithIds.put(R.id.tv_help_content, 17);
        sViewsWithIds.put(R.id.group_help_overlay, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogActiveStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 19 is one past the highest slot index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogActiveStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots that updateLiveDataRegistration fills later: slot
        // 0 for message and slot 1 for activated.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.brisatix.ui.view.FontTextView) bindings[16]
            , (android.view.View) bindings[15]
            , (com.brisatix.ui.view.MaxHeightRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.brisatix.ui.view.FontTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.brisatix.ui.view.FontTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.groupActiveStore.setTag(null);
        this.groupNeedBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x8 is set here, but both masks 0xd and 0xe contain that bit, so a full
                // refresh re-reads both LiveData fields and updates every bound view.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 95 is rejected with false.
        if (95 == variableId) {
            setViewModel((app.login.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.login.ActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData fields
            // and moves both observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the message LiveData and 1 is the activated
        // LiveData. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelNeedBuyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelContentLiveData, int fieldId) {
        // A fieldId of 0 marks a change of the whole LiveData value, and returning true tells the
        // base class that a rebind is needed. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedBuyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedBuyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelContentLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelNeedBuyLiveData = null;
        // The model is read once into a local, so both branches work on the same model even if
        // setViewModel runs meanwhile.
        app.login.ActivationViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelNeedBuyLiveData = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelNeedBuyLiveDataGetValue = false;
        java.lang.Boolean viewModelNeedBuyLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelContentLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a new message value gives flags of 0x1. Since 0x1 & 0xd is non-zero
            // this branch runs, while 0x1 & 0xe is zero, so the activated branch and the group
            // updates are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelContentLiveData = viewModel.message;
                    }
                    // This call is made even when the model is null. Passing null removes the slot
                    // 0 observer instead of leaving it on the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.content.getValue()
                        viewModelContentLiveDataGetValue = (java.lang.CharSequence) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activated
                        viewModelNeedBuyLiveData = viewModel.activated;
                    }
                    // As with slot 0, a null model passes null here, so the observer is removed
                    // from any earlier model's activated LiveData.
                    updateLiveDataRegistration(1, viewModelNeedBuyLiveData);


                    if (viewModelNeedBuyLiveData != null) {
                        // read viewModel.needBuy.getValue()
                        viewModelNeedBuyLiveDataGetValue = (java.lang.Boolean) viewModelNeedBuyLiveData.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all count as false here.
                androidDatabindingViewDataBindingSafeUnboxViewModelNeedBuyLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedBuyLiveDataGetValue);


                    // read !androidDbSafeUnboxViewModelNeedBuyLiveDataGetValue
                    androidDatabindingViewDataBindingSafeUnboxViewModelNeedBuyLiveData = !androidDatabindingViewDataBindingSafeUnboxViewModelNeedBuyLiveDataGetValue;
            }
        }
        // These updates use the same mask as the reads above, so the locals they use have always
        // been filled on this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.groupActiveStore, androidDatabindingViewDataBindingSafeUnboxViewModelNeedBuyLiveData);
            bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.groupNeedBuy, viewModelNeedBuyLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
