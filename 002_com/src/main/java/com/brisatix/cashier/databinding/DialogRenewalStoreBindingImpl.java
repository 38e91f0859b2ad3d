/*
 * Shows the renewal-store view model's hintText in the one bound text view and keeps that text
 * current. Three bits in mDirtyFlags track the hintText LiveData (0x1), the view model (0x2) and a
 * full refresh (0x4). setViewModel and LiveData changes set bits and request a rebind, and
 * executeBindings takes the bits under the lock, re-registers the LiveData and sets the text. The
 * other mapped views are only looked up by id and receive no values here.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRenewalStoreBindingImpl extends DialogRenewalStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 8 of the mapped view array; slot 0 is the root and slot 1 is
        // the text view bound to hintText.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.guideVertical, 3);
        sViewsWithIds.put(R.id.imgRenewal, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.tvKnow, 7);
        sViewsWithIds.put(R.id.tvHavePay, 8);
    }

    public DialogRenewalStoreBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
                sIncludes, sViewsWithIds));
    }

    private DialogRenewalStoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the single observed LiveData slot, and the casts follow the base constructor's
        // order, so slot 8 becomes tvHavePay and slot 7 becomes tvKnow.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 alone, which lies inside the 0x7 mask, so the first pass runs even
        // before a view model is set and then writes null to the text view.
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
        // Variable id 95 is the view model; any other id returns false and changes nothing.
        if (95 == variableId) {
            setViewModel((com.brisatix.cashier.viewmodel.renewal.RenewalStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brisatix.cashier.viewmodel.renewal.RenewalStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new or null view model makes the next pass move
            // the observation to its hintText or drop it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintTextLiveData((LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintTextLiveData(LiveData<java.lang.CharSequence> ViewModelHintTextLiveData, int fieldId) {
        // The LiveData reports value changes with field id 0; any other id returns false and
        // causes no rebind.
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
        // Taking and clearing the flags in one locked step means a change during the pass sets new
        // bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelHintText = null;
        LiveData<java.lang.CharSequence> ViewModelHintTextLiveData = null;
        com.brisatix.cashier.viewmodel.renewal.RenewalStoreViewModel ViewModel = mViewModel;

        // Every bit used here is inside 0x7, so any pending change re-reads the whole chain; with
        // a null view model, slot 0 stops observing and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.hintText
                    ViewModelHintTextLiveData = ViewModel.hintText;
                }
                updateLiveDataRegistration(0, ViewModelHintTextLiveData);


                if (ViewModelHintTextLiveData != null) {
                    // read viewModel.hintText.getValue()
                    viewModelHintText = ViewModelHintTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHintText);
        }
    }
}
