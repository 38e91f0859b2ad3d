/*
 * Binds the save-commodity fragment: it maps the inflated views to fields, wires three click
 * callbacks, and pushes view-model and listener values into views and the two included bindings.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, updates only the views whose masks overlap the snapshot, then
 * runs the includes' pending bindings. Clicks return through _internalCallbackOnClick, which looks
 * up the fragment listener at click time.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public class DepositFragmentSaveCommodityBindingImpl extends DepositFragmentSaveCommodityBinding implements app.ui.listener2.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots. Slot 1 holds the header include in slot 9 and slot 8 holds the edit
        // include in slot 10, so each include sits inside one of the two side containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"deposit_layout_save_commodity_header"}, new int[] {9}, new int[] {LayoutIds.deposit_layout_save_commodity_header});
        sIncludes.setIncludes(8, new String[] {"deposit_layout_save_edit_info"}, new int[] {10}, new int[] {LayoutIds.deposit_layout_save_edit_info});
        // Views with ids but no bound expressions get fixed slots 11 to 13, so they can still be
        // passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rlCommodity, 11);
        sViewsWithIds.put(ViewIds.ivEmpty, 12);
        sViewsWithIds.put(ViewIds.tvEmptyHint, 13);
    }
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    /**
     * Each callback keeps this binding and a source id, which _internalCallbackOnClick uses to
     * choose the listener method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DepositFragmentSaveCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DepositFragmentSaveCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots match the four cases in onFieldChange: two LiveData values
        // from the save view model and the two includes.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveEditInfoBinding) bindings[10]
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveCommodityHeaderBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[1]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[8]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[6]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to map each bound view to its slot.
        this.groupAdd.setTag(null);
        this.groupList.setTag(null);
        setContainedBinding(this.includeEdit);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scLeft.setTag(null);
        this.scRight.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddInCenter.setTag(null);
        this.tvClear.setTag(null);
        this.tvSaveCommodityCount.setTag(null);
        setRootTag(root);
        // Through the 0x100 branch of executeBindings, id 1 is installed on tvAdd, id 3 on
        // tvAddInCenter and id 2 on tvClear.
        mCallback30 = new app.ui.listener2.ClickCallback(this, 1);
        mCallback32 = new app.ui.listener2.ClickCallback(this, 3);
        mCallback31 = new app.ui.listener2.ClickCallback(this, 2);
        // Replaces the all-ones initial mask with the invalidate-all bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone satisfies every mask tested in
                // executeBindings (0x115, 0x111, 0x114, 0x180, 0x120 and 0x100).
                mDirtyFlags = 0x100L;
        }
        includeHeader.invalidateAll();
        includeEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or either include still has work; the
        // includes are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setSaveVM((com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityFragmentViewModel) variable);
        }
        else if (3 == variableId) {
            setBaseInfoVM((com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel) variable);
        }
        else if (73 == variableId) {
            setSaveFragmentListener((app.callback4.DialogActions) variable);
        }
        else if (72 == variableId) {
            setSaveEditListener((app.callback4.ScaleActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseInfoVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel BaseInfoVM) {
        // Stores the value, sets bit 0x20 so the next pass re-sends it to the edit include as vm,
        // notifies property observers and schedules a rebind.
        this.mBaseInfoVM = BaseInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSaveEditListener(@Nullable app.callback4.ScaleActions SaveEditListener) {
        // Bit 0x80 makes the next pass hand this listener to the edit include.
        this.mSaveEditListener = SaveEditListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSaveFragmentListener(@Nullable app.callback4.DialogActions SaveFragmentListener) {
        // Bit 0x40 is set, but no mask in executeBindings tests it, because the click callbacks
        // read mSaveFragmentListener when each click happens.
        this.mSaveFragmentListener = SaveFragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSaveVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityFragmentViewModel SaveVM) {
        // Bit 0x10 makes both LiveData branches run again, which moves the observers onto the new
        // view model's LiveData.
        this.mSaveVM = SaveVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their own LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveVMShowCommodityContentLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeEdit((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveEditInfoBinding) object, fieldId);
            case 2 :
                return onChangeSaveVMSaveCommodityCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveCommodityHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveVMShowCommodityContentLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SaveVMShowCommodityContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEdit(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveEditInfoBinding IncludeEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveVMSaveCommodityCountLiveData(androidx.lifecycle.LiveData<java.lang.String> SaveVMSaveCommodityCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveCommodityHeaderBinding IncludeHeader, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.LiveData<java.lang.Boolean> saveVMShowCommodityContentLiveData = null;
            com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityFragmentViewModel saveVM = mSaveVM;
            com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel baseInfoVM = mBaseInfoVM;
            app.callback4.ScaleActions saveEditListener = mSaveEditListener;
            java.lang.Boolean saveVMShowCommodityContentLiveDataGetValue = null;
            boolean saveVMShowCommodityContentBoolean = false;
            androidx.lifecycle.LiveData<java.lang.String> saveVMSaveCommodityCountLiveData = null;
            java.lang.String saveVMSaveCommodityCountLiveDataGetValue = null;

        // 0x115 combines invalidate-all, saveVM and both LiveData bits, and it gates every read
        // from the view model.
        if ((dirtyFlags & 0x115L) != 0) {


            // Entered for 0x111. When saveVM is null, the registration is dropped and the value
            // stays null.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (saveVM != null) {
                        // read saveVM.showCommodityContentLiveData
                        saveVMShowCommodityContentLiveData = saveVM.showCommodityContentLiveData;
                    }
                    // Observes slot 0, so a new value calls onFieldChange and sets bit 0x1;
                    // passing null unregisters any earlier LiveData.
                    updateLiveDataRegistration(0, saveVMShowCommodityContentLiveData);


                    if (saveVMShowCommodityContentLiveData != null) {
                        // read saveVM.showCommodityContentLiveData.getValue()
                        saveVMShowCommodityContentLiveDataGetValue = saveVMShowCommodityContentLiveData.getValue();
                    }

                // safeUnbox maps null to false, so groupList is set visible when the value is null
                // or false; for true, groupAdd gets true and groupList gets false.
                saveVMShowCommodityContentBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(saveVMShowCommodityContentLiveDataGetValue);
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (saveVM != null) {
                        // read saveVM.saveCommodityCountLiveData
                        saveVMSaveCommodityCountLiveData = saveVM.saveCommodityCountLiveData;
                    }
                    // Registers slot 2; a change sets bit 0x4, which reruns only the count branch.
                    updateLiveDataRegistration(2, saveVMSaveCommodityCountLiveData);


                    if (saveVMSaveCommodityCountLiveData != null) {
                        // read saveVM.saveCommodityCountLiveData.getValue()
                        saveVMSaveCommodityCountLiveDataGetValue = saveVMSaveCommodityCountLiveData.getValue();
                    }
            }
        }
        // Both groups come from the same read, so they always update together and, for non-null
        // values, in opposite states.
        if ((dirtyFlags & 0x111L) != 0) {
            ViewBindingAdapter.setVisible(this.groupAdd, saveVMShowCommodityContentLiveDataGetValue);
            ViewBindingAdapter.setVisible(this.groupList, saveVMShowCommodityContentBoolean);
        }
        // 0x180 matches invalidate-all or a new edit listener.
        if ((dirtyFlags & 0x180L) != 0) {
            this.includeEdit.setListener(saveEditListener);
        }
        // 0x120 matches invalidate-all or a new base-info view model.
        if ((dirtyFlags & 0x120L) != 0) {
            this.includeEdit.setVm(baseInfoVM);
        }
        // Click listeners are installed only on a full invalidation, because the callbacks are
        // final and read the current listener themselves.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter.setOnClick(this.mCallback30, this.tvAdd);
            ViewBindingAdapter.setOnClick(this.mCallback32, this.tvAddInCenter);
            ViewBindingAdapter.setOnClick(this.mCallback31, this.tvClear);
        }
        // A null value, from a missing view model or an empty LiveData, is passed on as null text.
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveCommodityCount, saveVMSaveCommodityCountLiveDataGetValue);
        }
        // Runs after setListener and setVm, so the includes bind with the values just given to
        // them.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeEdit);
    }

    // Dispatches clicks from the callbacks created in the constructor by their source id.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies the listener into a local and skips the call when it is null, so clicks
        // before setSaveFragmentListener do nothing.
        switch (sourceId) {
            case 1: {
                app.callback4.DialogActions saveFragmentListener = mSaveFragmentListener;
                if (saveFragmentListener != null) {
                    saveFragmentListener.onAddClick();
                }
                break;
            }
            case 2: {
                app.callback4.DialogActions saveFragmentListener = mSaveFragmentListener;
                if (saveFragmentListener != null) {
                    saveFragmentListener.onClearClick();
                }
                break;
            }
            case 3: {
                app.callback4.DialogActions saveFragmentListener = mSaveFragmentListener;
                if (saveFragmentListener != null) {
                    saveFragmentListener.onAddInCenterClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveVM.showCommodityContentLiveData
        flag 1 (0x2L): includeEdit
        flag 2 (0x4L): saveVM.saveCommodityCountLiveData
        flag 3 (0x8L): includeHeader
        flag 4 (0x10L): saveVM
        flag 5 (0x20L): baseInfoVM
        flag 6 (0x40L): saveFragmentListener
        flag 7 (0x80L): saveEditListener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
