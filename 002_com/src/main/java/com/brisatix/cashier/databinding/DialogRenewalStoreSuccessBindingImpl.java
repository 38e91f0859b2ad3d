/*
 * Shows RenewalStoreViewModel2's title LiveData in the success dialog's one bound text view and
 * refreshes it when the title or the view model changes. Bits 0x1 (title value), 0x2 (view model)
 * and 0x4 (full refresh) in mDirtyFlags feed executeBindings. It clears them under the lock,
 * re-registers slot 0 on the current title LiveData and sets the text. The remaining views are
 * only found by id.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brisatix.cashier.R;

import renewal.RenewalStoreViewModel2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRenewalStoreSuccessBindingImpl extends DialogRenewalStoreSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from these ids; slot 0 is the root and slot 1 is the title text view.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgSuccess, 3);
        sViewsWithIds.put(R.id.tvAction, 4);
        sViewsWithIds.put(R.id.iconSuccess, 5);
    }

    public DialogRenewalStoreSuccessBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    private DialogRenewalStoreSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the base constructor's order: slot 5 becomes iconSuccess, slot 3
        // imgSuccess, slot 4 tvAction and slot 2 tvTitle.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 0x4 lies inside the 0x7 mask, so the first pass always runs and sets the text, which is
        // null if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 95 is the view-model id, the same id the renewal-store binding uses; any other id
        // returns false.
        if (95 == variableId) {
            setViewModel((RenewalStoreViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RenewalStoreViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass move the observation to the new model's title, or drop
            // it when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title LiveData that executeBindings registers.
                return onChangeViewModelHintTextLiveData((LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintTextLiveData(LiveData<java.lang.CharSequence> ViewModelHintTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelHintText = null;
        RenewalStoreViewModel2 ViewModel = mViewModel;
        LiveData<java.lang.CharSequence> ViewModelHintTextLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                        // The view model's title is the only LiveData read, and it is re-read on
                        // every pass that has a pending bit.
                        ViewModelHintTextLiveData = ViewModel.title;
                }
                updateLiveDataRegistration(0, ViewModelHintTextLiveData);


                // A null LiveData or a null value leaves the text null, which clears the view.
                if (ViewModelHintTextLiveData != null) {
                        viewModelHintText = ViewModelHintTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHintText);
        }
    }
}
