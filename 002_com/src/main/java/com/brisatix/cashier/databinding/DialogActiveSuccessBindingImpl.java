/*
 * Shows a StoreViewModel's title and subtitle LiveData in the activation-success dialog, writing
 * the title into tvCurrentStore and the subtitle into tvEndTime. setModel and LiveData changes
 * only record bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected LiveData, re-registers the observers and sets the texts. The
 * bits are 0x1 for a changed title value, 0x2 for a changed subtitle value, 0x4 for a replaced
 * model and 0x8 for a full refresh.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogActiveSuccessBindingImpl extends DialogActiveSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are found by id. The root at slot 0 and slots 1 and 2 (tvCurrentStore and
        // tvEndTime) are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 3);
        sViewsWithIds.put(R.id.tv_active_state, 4);
        sViewsWithIds.put(R.id.layout_info, 5);
        sViewsWithIds.put(R.id.tv_store_state_title, 6);
        sViewsWithIds.put(R.id.tv_store_state, 7);
        sViewsWithIds.put(R.id.tv_end_time_title, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogActiveSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogActiveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for title and slot 1 for subtitle.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (com.brisatix.ui.view.CustomStatusView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentStore.setTag(null);
        this.tvEndTime.setTag(null);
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
                // Bit 0x8 belongs to both 0xd and 0xe, so a full refresh sets both texts.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 44 returns false.
        if (44 == variableId) {
            setModel((app.login.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.login.StoreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 also appears in both masks, so swapping the model re-reads both fields and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is title and 1 is
        // subtitle. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentStoreLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValidEndTimeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentStoreLiveData(androidx.lifecycle.LiveData<java.lang.String> ModelCurrentStoreLiveData, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the text dirty and returns true so that the
        // base class rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidEndTimeLiveData(androidx.lifecycle.LiveData<java.lang.String> ModelValidEndTimeLiveData, int fieldId) {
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
            // The flags are taken and reset under the lock, so a change that lands during the text
            // updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValidEndTimeLiveDataGetValue = null;
        androidx.lifecycle.LiveData modelCurrentStoreLiveData = null;
        // The model is read once, so both branches use the same model even if setModel runs in
        // between.
        app.login.StoreViewModel model = mModel;
        java.lang.String modelCurrentStoreLiveDataGetValue = null;
        androidx.lifecycle.LiveData modelValidEndTimeLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a subtitle change gives flags of 0x2. Since 0x2 & 0xd is zero the title
            // handling is skipped, and since 0x2 & 0xe is non-zero only tvEndTime is read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelCurrentStoreLiveData = model.title;
                    }
                    // When the model is null this passes null, which removes any observer left on
                    // a previous model's title.
                    updateLiveDataRegistration(0, modelCurrentStoreLiveData);


                    if (modelCurrentStoreLiveData != null) {
                        // read model.title.getValue()
                        modelCurrentStoreLiveDataGetValue = (java.lang.String) modelCurrentStoreLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelValidEndTimeLiveData = model.subtitle;
                    }
                    // The same applies to slot 1: a null model clears the observer on the earlier
                    // subtitle LiveData.
                    updateLiveDataRegistration(1, modelValidEndTimeLiveData);


                    if (modelValidEndTimeLiveData != null) {
                        // read model.subtitle.getValue()
                        modelValidEndTimeLiveDataGetValue = (java.lang.String) modelValidEndTimeLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title string, whether from a missing model, a missing LiveData or an unset
            // value, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentStore, modelCurrentStoreLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, modelValidEndTimeLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
