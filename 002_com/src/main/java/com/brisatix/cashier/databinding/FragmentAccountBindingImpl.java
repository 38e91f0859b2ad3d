/*
 * Binds an account screen's views to an AccountModel whose seven LiveData fields supply five texts
 * and two visibility switches. Each source of change sets a bit in mDirtyFlags: setModel sets bit
 * 7, invalidateAll sets bit 8, and onFieldChange sets bits 0 to 6 for the LiveData slots that
 * executeBindings registered. executeBindings then takes and clears the bits in one locked step
 * and refreshes only the views whose mask overlaps them. Every read and write of mDirtyFlags
 * happens under the lock on this, so a change flagged while a pass runs is kept for the next pass.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

/**
 * Every view field inherited from FragmentAccountBinding is filled from the bindings array in the
 * constructor; this class itself keeps only the views at slots 0 and 6.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have no binding expression at fixed slots 8 to 15 of the bindings array;
        // slots 0 to 7 are filled by mapBindings from the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_title_line, 9);
        sViewsWithIds.put(R.id.view_base_info_title_mark, 10);
        sViewsWithIds.put(R.id.tv_base_info_title, 11);
        sViewsWithIds.put(R.id.rv_upgrade_buttons, 12);
        sViewsWithIds.put(R.id.view_use_info_title_mark, 13);
        sViewsWithIds.put(R.id.tv_use_info_title, 14);
        sViewsWithIds.put(R.id.imageDescription, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot 15 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, one per LiveData slot 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type at that
        // slot in the layout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActiveInfo.setTag(null);
        this.tvMerchantInfo.setTag(null);
        this.tvRenewal.setTag(null);
        this.tvStoreInfo.setTag(null);
        this.tvUseInfo.setTag(null);
        this.tvVersionInfo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass, so every view is filled even before a model is set; with no
        // model, every text is set to null and both switchable views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 8 alone falls inside every view mask, so
                // earlier pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set only by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the model variable's id; any other id returns false, telling the caller this
        // layout has no such variable.
        if (44 == variableId) {
            setModel((upgrade.AccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable upgrade.AccountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 7 is part of every mask in executeBindings, so a new model refreshes all seven
            // views and moves each slot's observer to the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 44 changed, then schedules the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the store info
        // LiveData, through 6 for active info. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStoreInfoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNeedRenewalBtnLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelValidInfoLiveData((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeModelAccountShowLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMerchantInfoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelVersionInfoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelActiveInfoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStoreInfoLiveData(androidx.lifecycle.LiveData<java.lang.String> ModelStoreInfoLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks bit 0; returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNeedRenewalBtnLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNeedRenewalBtnLiveData, int fieldId) {
        // Bit 1 is tested only by the renewal mask 0x182 and the 0x1ff read block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidInfoLiveData(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ModelValidInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountShowLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAccountShowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMerchantInfoLiveData(androidx.lifecycle.LiveData<java.lang.String> ModelMerchantInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVersionInfoLiveData(androidx.lifecycle.LiveData<java.lang.String> ModelVersionInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActiveInfoLiveData(androidx.lifecycle.LiveData<java.lang.String> ModelActiveInfoLiveData, int fieldId) {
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
        // Copying and clearing in one locked step means a change flagged during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        upgrade.AccountModel Model = mModel;
        java.lang.String modelStoreInfo = null;
        android.text.SpannableStringBuilder modelValidInfo = null;
        java.lang.String modelMerchantInfo = null;
        java.lang.String modelVersionInfo = null;
        boolean modelNeedRenewalBtnGetValueBoolean = false;
        java.lang.Boolean modelAccountShowLiveDataGetValue = null;
        java.lang.String modelActiveInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> modelStoreInfoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNeedRenewalBtnLiveData = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> modelValidInfoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAccountShowLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAccountShowLiveData = false;
        androidx.lifecycle.LiveData<java.lang.String> modelMerchantInfoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> modelVersionInfoLiveData = null;
        java.lang.Boolean modelNeedRenewalBtnLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelActiveInfoLiveData = null;

        // 0x1ff covers all nine bits, so this block runs whenever anything is dirty; it only reads
        // values and re-registers observers, and the view writes below use the same per-view
        // masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // With a null model every LiveData local stays null, so each slot below is
                // registered with null and each view receives null text or is hidden.
                if (Model != null) {
                    // read Model.storeInfoLiveData
                    modelStoreInfoLiveData = Model.storeInfoLiveData;
                    // read Model.needRenewalBtnLiveData
                    modelNeedRenewalBtnLiveData = Model.needRenewalBtnLiveData;
                    // read Model.validInfoLiveData
                    modelValidInfoLiveData = Model.validInfoLiveData;
                    // read Model.accountShowLiveData
                    modelAccountShowLiveData = Model.accountShowLiveData;
                    // read Model.merchantInfoLiveData
                    modelMerchantInfoLiveData = Model.merchantInfoLiveData;
                    // read Model.versionInfoLiveData
                    modelVersionInfoLiveData = Model.versionInfoLiveData;
                    // read Model.activeInfoLiveData
                    modelActiveInfoLiveData = Model.activeInfoLiveData;
                }
            // 0x181 is bit 0 plus the model bit 7 and the full-refresh bit 8. For example,
            // dirtyFlags 0x8 from an account-show change gives 0x181 & 0x8 = 0, so store info is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                    updateLiveDataRegistration(0, modelStoreInfoLiveData);

                    if (modelStoreInfoLiveData != null) {
                        // read Model.storeInfoLiveData.getValue()
                        modelStoreInfo = modelStoreInfoLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the renewal view stays hidden until
            // the LiveData holds true.
            if ((dirtyFlags & 0x182L) != 0) {
                    updateLiveDataRegistration(1, modelNeedRenewalBtnLiveData);

                    if (modelNeedRenewalBtnLiveData != null) {
                        // read Model.needRenewalBtnLiveData.getValue()
                        modelNeedRenewalBtnLiveDataGetValue = modelNeedRenewalBtnLiveData.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.needRenewalBtnLiveData.getValue())
                        modelNeedRenewalBtnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelNeedRenewalBtnLiveDataGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    updateLiveDataRegistration(2, modelValidInfoLiveData);

                    if (modelValidInfoLiveData != null) {
                        // read Model.validInfoLiveData.getValue()
                        modelValidInfo = modelValidInfoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    updateLiveDataRegistration(3, modelAccountShowLiveData);

                    if (modelAccountShowLiveData != null) {
                        // read Model.accountShowLiveData.getValue()
                        modelAccountShowLiveDataGetValue = modelAccountShowLiveData.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.accountShowLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelAccountShowLiveData = androidx.databinding.ViewDataBinding.safeUnbox(modelAccountShowLiveDataGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    updateLiveDataRegistration(4, modelMerchantInfoLiveData);

                    if (modelMerchantInfoLiveData != null) {
                        // read Model.merchantInfoLiveData.getValue()
                        modelMerchantInfo = modelMerchantInfoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    updateLiveDataRegistration(5, modelVersionInfoLiveData);

                    if (modelVersionInfoLiveData != null) {
                        // read Model.versionInfoLiveData.getValue()
                        modelVersionInfo = modelVersionInfoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    updateLiveDataRegistration(6, modelActiveInfoLiveData);

                    if (modelActiveInfoLiveData != null) {
                        // read Model.activeInfoLiveData.getValue()
                        modelActiveInfo = modelActiveInfoLiveData.getValue();
                    }
            }
        }
        // The flag is negated: accountShow true gives setGone(..., false) and shows the group,
        // while null or false hides it.
        if ((dirtyFlags & 0x188L) != 0) {
            // gone unless the account info is to be shown
            bindingadapter.ViewBindingAdapter.setGone(this.mboundView6, !androidxDatabindingViewDataBindingSafeUnboxModelAccountShowLiveData);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveInfo, modelActiveInfo);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantInfo, modelMerchantInfo);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // gone unless a renewal is needed
            bindingadapter.ViewBindingAdapter.setGone(this.tvRenewal, !modelNeedRenewalBtnGetValueBoolean);
        }
        // Each view write runs under the same mask as the read of its value, so a local left null
        // by a skipped read is never written to a view.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreInfo, modelStoreInfo);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The valid info is a SpannableStringBuilder passed as a CharSequence, so its styling
            // reaches the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseInfo, modelValidInfo);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfo, modelVersionInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.storeInfoLiveData
        flag 1 (0x2L): Model.needRenewalBtnLiveData
        flag 2 (0x4L): Model.validInfoLiveData
        flag 3 (0x8L): Model.accountShowLiveData
        flag 4 (0x10L): Model.merchantInfoLiveData
        flag 5 (0x20L): Model.versionInfoLiveData
        flag 6 (0x40L): Model.activeInfoLiveData
        flag 7 (0x80L): Model
        flag 8 (0x100L): null
    flag mapping end*/
}
