/*
 * Keeps the upgrade dialog's three TextViews in step with the view model and handles its cancel
 * and confirm buttons. Changes to the title, store-name and price LiveData each set one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, and writes the strings into the views. Both buttons go through
 * ClickCallback to _internalCallbackOnClick, keyed by id 1 or 2. Confirm checks both version
 * types, shows loading, and subscribes a VersionUpgradeCallback to the create-order request, bound
 * to the model's lifecycle owner.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.helpers.ViewBindingAdapter;
import app.table3.RxHelper;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.bo.setting.account.CashierVersionTypeUpgradeExtraBO;
import com.brisatix.cashier.model.dto.user.CashierVersionTypeUpgradeOrderDTO;
import com.brisatix.cashier.model.dto.user.CashierVersionTypeUpgradeOrderParamDTO;
import com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel;

import api.ApiFactory;

import app.ui.listener2.ClickCallback;

import io.reactivex.Flowable;

import toast.ToastUtils;

import upgrade.VersionUpgradeCallback;

public class DialogCashierVersionTypeUpgradeBindingImpl extends DialogCashierVersionTypeUpgradeBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots 6–14 in the bindings
     * array. Slots 0–5 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubTitle, 6);
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.tvUpgradePriceLabel, 8);
        sViewsWithIds.put(R.id.viewContentStoreDivider, 9);
        sViewsWithIds.put(R.id.tvUpgradeStoreLabel, 10);
        sViewsWithIds.put(R.id.ivPriceTip, 11);
        sViewsWithIds.put(R.id.ivTips, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.viewDividerBottom, 14);
    }

    public DialogCashierVersionTypeUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogCashierVersionTypeUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves the LiveData slots 0, 1 and 2 that updateLiveDataRegistration and
        // onFieldChange use. The title is slot 1, price 2, store name 3, cancel 4 and confirm 5.
        super(bindingComponent, root, 3
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate bound views keeps them from lingering on the views
        // after mapping.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpgradePrice.setTag(null);
        this.tvUpgradeStoreName.setTag(null);
        // Ties this binding to root so bind and lookups on that view return this instance.
        setRootTag(root);
        // listeners
        cancelClickListener = new ClickCallback(this, 1);
        confirmClickListener = new ClickCallback(this, 2);
        // Runs after the listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set. Each text mask (0x19, 0x1a, 0x1c) contains it, so all
                // three texts and both listeners still refresh; for example, 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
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
        // 96 is the id this binding uses for the vm variable. Any other id leaves state untouched
        // and returns false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three text masks, so a new model makes every LiveData be read
            // again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners of this binding that the @Bindable mVm changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 store name, 2
        // price.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleTextLiveData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUpgradeStoreNameTextLiveData((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUpgradePriceTextLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleTextLiveData(LiveData<java.lang.String> VmTitleTextLiveData, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData update reports. Other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpgradeStoreNameTextLiveData(LiveData<java.lang.String> VmUpgradeStoreNameTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpgradePriceTextLiveData(LiveData<java.lang.String> VmUpgradePriceTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleTextLiveDataGet = null;
        com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel vm = mVm;
        java.lang.String vmUpgradeStoreNameTextLiveDataGet = null;
        java.lang.String vmUpgradePriceTextLiveDataGet = null;
        LiveData<java.lang.String> vmTitleTextLiveData = null;
        LiveData<java.lang.String> vmUpgradeStoreNameTextLiveData = null;
        LiveData<java.lang.String> vmUpgradePriceTextLiveData = null;

        // 0x1f covers all five bits, so with nothing dirty no LiveData is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title 0x1 | vm 0x8 | initial 0x10, so the title is re-read when its LiveData
            // fires, the model changes or everything is invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm != null ? vm.titleTextLiveData : null
                    vmTitleTextLiveData = vm != null ? vm.titleTextLiveData : null;
                    // Moves the slot-0 observer to the current model's LiveData, or drops it when
                    // there is none, so later updates come from the right source.
                    updateLiveDataRegistration(0, vmTitleTextLiveData);


                    // With no model or LiveData the text stays null.
                    if (vmTitleTextLiveData != null) {
                        // read vm.titleTextLiveData.getValue()
                        vmTitleTextLiveDataGet = vmTitleTextLiveData.getValue();
                    }
            }
            // 0x1a = store-name 0x2 | vm 0x8 | initial 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm != null ? vm.upgradeStoreNameTextLiveData : null
                    vmUpgradeStoreNameTextLiveData = vm != null ? vm.upgradeStoreNameTextLiveData : null;
                    updateLiveDataRegistration(1, vmUpgradeStoreNameTextLiveData);


                    if (vmUpgradeStoreNameTextLiveData != null) {
                        // read vm.upgradeStoreNameTextLiveData.getValue()
                        vmUpgradeStoreNameTextLiveDataGet = vmUpgradeStoreNameTextLiveData.getValue();
                    }
            }
            // 0x1c = price 0x4 | vm 0x8 | initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.upgradePriceTextLiveData : null
                    vmUpgradePriceTextLiveData = vm != null ? vm.upgradePriceTextLiveData : null;
                    updateLiveDataRegistration(2, vmUpgradePriceTextLiveData);


                    if (vmUpgradePriceTextLiveData != null) {
                        // read vm.upgradePriceTextLiveData.getValue()
                        vmUpgradePriceTextLiveDataGet = vmUpgradePriceTextLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the 0x10 bit from invalidateAll reaches this, so setVm alone does not reattach
            // listeners. They are not tied to the model, because they read mVm at click time.
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(cancelClickListener, this.tvCancel);
            bindingadapter.ViewBindingAdapter.setDebouncedClickListener(confirmClickListener, this.tvConfirm);
        }
        // Uses the same masks as the reads above, so a view is only written when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextLiveDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradePrice, vmUpgradePriceTextLiveDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeStoreName, vmUpgradeStoreNameTextLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to ClickCallback in the constructor.
        switch(sourceId) {
            case 1: {
                // VM.closeDialog();
                com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel vm = mVm;
                // With no model bound, a cancel click does nothing.
                if (vm != null) {
                    vm.closeDialog();
                }
                break;
            }
            case 2: {
                // place the upgrade order only when both version types are known
                com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    // Both version types come from vm.upgradeExtra, so a null extra makes both
                    // null and leads to the toast branch.
                    CashierVersionTypeUpgradeExtraBO upgradeExtra = vm.upgradeExtra;
                    String currentVersionType = upgradeExtra != null ? upgradeExtra.getCurrentVersionType() : null;
                    CashierVersionTypeUpgradeExtraBO targetExtra = vm.upgradeExtra;
                    String upgradeVersionType = targetExtra != null ? targetExtra.getUpgradeVersionType() : null;
                    // Null and empty strings are both rejected, and both values must pass before
                    // any request is made.
                    if (currentVersionType != null && currentVersionType.length() != 0
                            && upgradeVersionType != null && upgradeVersionType.length() != 0) {
                        LifecycleOwner lifecycleOwner = vm.getLifecycleOwner();
                        // Without a lifecycle owner the click ends here, with no loading
                        // indicator, request or message.
                        if (lifecycleOwner != null) {
                            // Loading is shown before the request is built, and the request
                            // callback receives the model.
                            vm.showLoading(null);
                            CashierVersionTypeUpgradeOrderParamDTO param = new CashierVersionTypeUpgradeOrderParamDTO();
                            param.setCurrentVersionType(currentVersionType);
                            param.setUpgradeVersionType(upgradeVersionType);
                            // The request carries only the current and target version types taken
                            // from upgradeExtra.
                            Flowable<CashierVersionTypeUpgradeOrderDTO> request = ApiFactory.getApi().createVersionTypeUpgradeOrder(param);
                            VersionUpgradeCallback upgradeCallback = new VersionUpgradeCallback(vm);
                            // The request gets the schedulers applied first and is then bound to
                            // the owner's lifecycle. The subscription is made to the bound result,
                            // so the callback's reach is limited by that lifecycle.
                            RxHelper.bindLifecycle(RxHelper.applySchedulers(request), lifecycleOwner).subscribe(upgradeCallback);
                        }
                    } else {
                        // Reached when either version type is null or empty. A fixed message is
                        // shown and nothing is sent.
                        ToastUtils.show("\u7248\u672c\u4fe1\u606f\u4e0d\u5b8c\u6574");
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.titleTextLiveData
        flag 1 (0x2L): vm.upgradeStoreNameTextLiveData
        flag 2 (0x4L): vm.upgradePriceTextLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
