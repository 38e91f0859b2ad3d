/*
 * Keeps the order total text of the table preview layout in step with a TablePreviewViewModel's
 * orderTotalAmountLiveData. setViewModel, invalidateAll and LiveData change callbacks each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads the LiveData from the current view model, re-registers it in local field slot 0 and
 * passes its value to FormatHelpers.setAmountText. Flags are only read or written under the
 * object's lock, so a change that lands while bindings run is kept for the next pass.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brisatix.cashier.R;
import app.viewmodel.TablePreviewViewModel;

/**
 * Binds the table preview layout to a TablePreviewViewModel. Only tvOrderTotalAmount takes data;
 * the other views are only looked up by id.
 */
public class FragmentTablePreviewV2BindingImpl extends FragmentTablePreviewV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root and slot 1 is the bound amount text view, which
        // has no entry here; the five id-only views take slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 2);
        sViewsWithIds.put(R.id.tv_current_time, 3);
        sViewsWithIds.put(R.id.tv_date_and_week, 4);
        sViewsWithIds.put(R.id.tv_wait_checkout_count, 5);
        sViewsWithIds.put(R.id.iv_default, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    // Property for TablePreviewViewModel orderTotalAmountLiveData
    private static final int LIVE_DATA_ORDERTOTALAMOUNTLIVEDATA = 0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTablePreviewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, which is the highest index in sViewsWithIds (6) plus one; the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTablePreviewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the slot LIVE_DATA_ORDERTOTALAMOUNTLIVEDATA
        // that updateLiveDataRegistration fills in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvOrderTotalAmount.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, so a pending-bindings check before this point sees true;
        // invalidateAll narrows it to the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 alone already makes executeBindings
                // refresh everything.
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
        // 95 is the only variable id accepted here; any other id leaves all state untouched and
        // returns false.
        if (95 == variableId) {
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
        // Notifies the same id 95 that setVariable routes here, then schedules a rebind;
        // mViewModel itself is assigned outside the lock.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LIVE_DATA_ORDERTOTALAMOUNTLIVEDATA :
                // Local field 0 is the LiveData slot; a true result lets the base class schedule a
                // rebind, while false means there is nothing to redo.
                return onChangeViewModelOrderTotalAmountLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalAmountLiveData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelOrderTotalAmountLiveData, int fieldId) {
        // field id 0 means the whole value changed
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
            // Snapshot and clear happen under one lock, so bits set by another thread after this
            // point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelOrderTotalAmountLiveVal = null;
        LiveData<java.lang.Long> viewModelOrderTotalAmountLiveData = null;
        TablePreviewViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so a LiveData change, a new view model or invalidateAll
        // each lead to the same full read. Example: after only setViewModel, dirtyFlags is 0x2 and
        // 0x2 & 0x7 = 2, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderTotalAmountLiveData
                    viewModelOrderTotalAmountLiveData = viewModel.orderTotalAmountLiveData;
                }
                // Runs even when viewModel is null; it then passes null and drops the registration
                // of any LiveData from an earlier view model.
                updateLiveDataRegistration(LIVE_DATA_ORDERTOTALAMOUNTLIVEDATA, viewModelOrderTotalAmountLiveData);


                if (viewModelOrderTotalAmountLiveData != null) {
                    // read viewModel.orderTotalAmountLiveData.getValue()
                    viewModelOrderTotalAmountLiveVal = viewModelOrderTotalAmountLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null when there is no view model, no LiveData or no value yet;
            // setAmountText receives it as is.
            app.util.FormatHelpers.setAmountText(this.tvOrderTotalAmount, viewModelOrderTotalAmountLiveVal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTotalAmountLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
