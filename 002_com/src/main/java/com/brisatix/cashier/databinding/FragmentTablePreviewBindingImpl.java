/*
 * Binds fragment_table_preview to a TablePreviewViewModel; only tvOrderTotalAmount is driven by
 * data, showing the value of viewModel.orderTotalAmountLiveData through
 * FormatHelpers.setAmountText. Three dirty bits record what changed: 0x1 for the LiveData's value,
 * 0x2 for the viewModel reference and 0x4 for a full invalidate. setViewModel sets its bit and
 * schedules a rebind itself. A LiveData change reaches onFieldChange, sets its bit and returns
 * true so the base class schedules one. executeBindings then takes and clears the bits under the
 * lock, re-registers the observer on the current LiveData and writes the amount.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.util.FormatHelpers;
import com.brisatix.cashier.R;

import app.table.viewmodel.TablePreviewViewModel;

public class FragmentTablePreviewBindingImpl extends FragmentTablePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvOrderTotalAmount has no entry here: it is found by its layout tag and lands in slot 1,
        // whose tag the constructor clears; slots 2 to 6 are the id-only views.
        sViewsWithIds.put(R.id.tv_welcome, 2);
        sViewsWithIds.put(R.id.tv_current_time, 3);
        sViewsWithIds.put(R.id.tv_date_and_week, 4);
        sViewsWithIds.put(R.id.tv_wait_checkout_count, 5);
        sViewsWithIds.put(R.id.iv_default, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentTablePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the tagged amount view and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTablePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 of the observed-field table is the orderTotalAmountLiveData
        // registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, since executeBindings tests the mask 0x7.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the binding id of the viewModel variable
        if (95 == variableId) {
            // The cast throws ClassCastException if another type arrives under id 95.
            setViewModel((TablePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TablePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the new model at once, while the views change only when the
        // rebind runs.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings; any other
                // localFieldId returns false.
                return onChangeViewModelOrderTotalAmountLiveData((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalAmountLiveData(LiveData<Long> ViewModelOrderTotalAmountLiveData, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving later
            // in this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TablePreviewViewModel viewModel = mViewModel;
        Long viewModelOrderTotalAmountLiveDataValue = null;
        LiveData<Long> viewModelOrderTotalAmountLiveData = null;

        // Any of the three bits takes this path; e.g. a LiveData update sets 0x1, and 0x1 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderTotalAmountLiveData
                    viewModelOrderTotalAmountLiveData = viewModel.orderTotalAmountLiveData;
                }
                // Runs even when the LiveData is null, which drops the old registration; after a
                // model swap, only the new LiveData is observed.
                updateLiveDataRegistration(0, viewModelOrderTotalAmountLiveData);


                // A null model, a null LiveData or a LiveData with no value yet all leave the
                // value null.
                if (viewModelOrderTotalAmountLiveData != null) {
                    // read viewModel.orderTotalAmountLiveData.getValue()
                    viewModelOrderTotalAmountLiveDataValue = viewModelOrderTotalAmountLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass, null included, so setAmountText decides how a missing amount
            // is shown.
            FormatHelpers.setAmountText(this.tvOrderTotalAmount, viewModelOrderTotalAmountLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTotalAmountLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
