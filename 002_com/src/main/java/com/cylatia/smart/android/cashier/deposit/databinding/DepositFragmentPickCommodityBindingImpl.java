/*
 * Connects the pick-commodity fragment layout to its variables. Three LiveData values of the
 * detail view model drive an empty state, the text of tvDelay and the visibility of tvPick, while
 * listeners and view models are passed down to the search and member-info includes. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under a lock, and requestRebind leads to
 * executeBindings, which snapshots those bits and runs only the updates whose masks they hit.
 * Clicks on tvPick and tvDelay come back through _internalCallbackOnClick with source ids 1 and 2
 * and go to the operation listener as it stands at click time.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import app.guide.callback.GuideDialogListener;
import app.guide.callback.GuideStepListener;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public class DepositFragmentPickCommodityBindingImpl extends DepositFragmentPickCommodityBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 the root, 1 scRightContainer, 2 tvPick, 3 tvDelay, 4 flFragment, 5
        // emptyGroup, 6 and 7 the two includes, 8 to 13 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The search include sits directly in view 0 and lands in slot 6.
        sIncludes.setIncludes(0, new String[] {"deposit_layout_search"}, new int[] {6}, new int[] {LayoutIds.deposit_layout_search});
        // The member-info include sits inside view 1, scRightContainer, and lands in slot 7.
        sIncludes.setIncludes(1, new String[] {"deposit_layout_pick_commodity_member_info"}, new int[] {7}, new int[] {LayoutIds.deposit_layout_pick_commodity_member_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id only and stored in slots 8 to 13 so the base class can hold
        // references to them.
        sViewsWithIds.put(ViewIds.topGap, 8);
        sViewsWithIds.put(ViewIds.rlStorage, 9);
        sViewsWithIds.put(ViewIds.bottomLine, 10);
        sViewsWithIds.put(ViewIds.groupBottom, 11);
        sViewsWithIds.put(ViewIds.ivEmpty, 12);
        sViewsWithIds.put(ViewIds.tvEmpty, 13);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * mCallback8, with source id 1, serves tvPick; mCallback9, with source id 2, serves tvDelay.
     * Both are created once in the constructor.
     */
    private final View.OnClickListener mCallback9;

    public DepositFragmentPickCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DepositFragmentPickCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: 0 the visibleFlag LiveData, 1 the search include, 2 the
        // hint text LiveData, 3 the confirmEnabled LiveData, 4 the member-info include, matching
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickCommodityMemberInfoBinding) bindings[7]
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSearchBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
            );
        // Clears the marker tags of the bound views once mapping has located them.
        this.emptyGroup.setTag(null);
        this.flFragment.setTag(null);
        setContainedBinding(this.includeInfo);
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scRightContainer.setTag(null);
        this.tvDelay.setTag(null);
        this.tvPick.setTag(null);
        setRootTag(root);
        // The callbacks exist before invalidateAll runs; executeBindings attaches them only in a
        // pass that carries the full-refresh bit 0x400, which invalidateAll sets.
        mCallback8 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, and on its own it is what
                // attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        includeSearch.invalidateAll();
        includeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 56, 40, 25, 58 and 52 select the five setters; any other id changes nothing and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (56 == variableId) {
            setPickFetchVM((com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((GuideDialogListener) variable);
        }
        else if (25 == variableId) {
            setDetailVM((com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel) variable);
        }
        else if (58 == variableId) {
            setPickVM((com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFragmentViewModel) variable);
        }
        else if (52 == variableId) {
            setOperationListener((GuideStepListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickFetchVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel PickFetchVM) {
        this.mPickFetchVM = PickFetchVM;
        synchronized(this) {
            // 0x20 only hits mask 0x420, which passes the fetch view model to the search include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GuideDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 only hits mask 0x440, which passes the listener to the search include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDetailVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel DetailVM) {
        this.mDetailVM = DetailVM;
        synchronized(this) {
            // 0x80 is in masks 0x480, 0x481, 0x484 and 0x488, so a new detail view model re-reads
            // all three LiveData values and is passed to the member-info include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOperationListener(@Nullable GuideStepListener OperationListener) {
        this.mOperationListener = OperationListener;
        synchronized(this) {
            // 0x200 only re-passes the listener to the member-info include through mask 0x600;
            // click handling reads mOperationListener directly.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPickVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFragmentViewModel PickVM) {
        // Only stores the reference returned by getPickVM; no dirty bit, notification or rebind
        // follows, and executeBindings never reads it.
        this.mPickVM = PickVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes share the owner so the LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used at registration; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVMShowEmptyViewLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSearchBinding) object, fieldId);
            case 2 :
                return onChangeDetailVMRightBtnTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailVMShowLeftBtnLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludeInfo((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickCommodityMemberInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVMShowEmptyViewLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> DetailVMShowEmptyViewLiveData, int fieldId) {
        // Only fieldId 0, a change to the whole value, is acted on; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 hits mask 0x481 and reruns the empty-state visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSearchBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVMRightBtnTextLiveData(androidx.lifecycle.LiveData<java.lang.String> DetailVMRightBtnTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 hits mask 0x484 and refreshes tvDelay's text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVMShowLeftBtnLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> DetailVMShowLeftBtnLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 hits mask 0x488 and refreshes tvPick's visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfo(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickCommodityMemberInfoBinding IncludeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the setters' lock, so a change arriving during the
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel pickFetchVM = mPickFetchVM;
        GuideDialogListener listener = mListener;
        com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel detailVM = mDetailVM;
        java.lang.Boolean detailVMShowLeftBtnLiveDataGetValue = null;
        GuideStepListener operationListener = mOperationListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailVMShowEmptyViewLiveData = null;
        java.lang.Boolean detailVMShowEmptyViewLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailVMShowLeftBtnLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> detailVMRightBtnTextLiveData = null;
        boolean detailVMShowEmptyViewLiveDataGetValueInverse = false;
        boolean detailVMShowLeftBtnLiveDataGetValueInverse = false;
        java.lang.String detailVMRightBtnTextLiveDataGetValue = null;

        // 0x481 covers a full refresh, a new detail view model or a new visibleFlag value;
        // safeUnbox turns a null view model, LiveData or value into false, so the inverse then
        // defaults to true.
        if ((dirtyFlags & 0x481L) != 0) {

                // read detailVM.showEmptyViewLiveData
                detailVMShowEmptyViewLiveData = (detailVM != null) ? detailVM.getVisibleFlag() : null;
                // Registers slot 0 on the current view model's getVisibleFlag() LiveData, so later
                // values reach onChangeDetailVMShowEmptyViewLiveData.
                updateLiveDataRegistration(0, detailVMShowEmptyViewLiveData);

                if (detailVMShowEmptyViewLiveData != null) {
                    // read detailVM.showEmptyViewLiveData.getValue()
                    detailVMShowEmptyViewLiveDataGetValue = detailVMShowEmptyViewLiveData.getValue();
                }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(detailVM.showEmptyViewLiveData.getValue())
            detailVMShowEmptyViewLiveDataGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(detailVMShowEmptyViewLiveDataGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

                // read detailVM.showLeftBtnLiveData
                detailVMShowLeftBtnLiveData = (detailVM != null) ? detailVM.getConfirmEnabled() : null;
                // Slot 3 observes getConfirmEnabled(); its negated value later decides tvPick's
                // visibility.
                updateLiveDataRegistration(3, detailVMShowLeftBtnLiveData);

                if (detailVMShowLeftBtnLiveData != null) {
                    // read detailVM.showLeftBtnLiveData.getValue()
                    detailVMShowLeftBtnLiveDataGetValue = detailVMShowLeftBtnLiveData.getValue();
                }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(detailVM.showLeftBtnLiveData.getValue())
            detailVMShowLeftBtnLiveDataGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(detailVMShowLeftBtnLiveDataGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

                // read detailVM.rightBtnTextLiveData
                detailVMRightBtnTextLiveData = (detailVM != null) ? detailVM.getHintText() : null;
                // Slot 2 observes getHintText(); with a null view model or null LiveData the text
                // stays null.
                updateLiveDataRegistration(2, detailVMRightBtnTextLiveData);

                if (detailVMRightBtnTextLiveData != null) {
                    // read detailVM.rightBtnTextLiveData.getValue()
                    detailVMRightBtnTextLiveDataGetValue = detailVMRightBtnTextLiveData.getValue();
                }
        }
        // The empty group and the content views get opposite arguments; for example, visibleFlag
        // true gives emptyGroup false, and gives flFragment and the member-info root true.
        if ((dirtyFlags & 0x481L) != 0) {
            ViewBindingAdapter.setGone(this.emptyGroup, detailVMShowEmptyViewLiveDataGetValueInverse);
            ViewBindingAdapter.setGone(this.flFragment, detailVMShowEmptyViewLiveDataGetValue);
            ViewBindingAdapter.setGone(this.includeInfo.getRoot(), detailVMShowEmptyViewLiveDataGetValue);
        }
        // 0x600 covers a full refresh or a new operation listener.
        if ((dirtyFlags & 0x600L) != 0) {
            this.includeInfo.setListener(operationListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.includeInfo.setVm(detailVM);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.includeSearch.setListener(listener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.includeSearch.setVm(pickFetchVM);
        }
        // 0x484 covers a full refresh, a new detail view model or a new hint text value.
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelay, detailVMRightBtnTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The callbacks never change after construction, so they are attached only during a
            // full refresh.
            ViewBindingAdapter.setOnClick(mCallback9, this.tvDelay);
            ViewBindingAdapter.setOnClick(mCallback8, this.tvPick);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // tvPick receives the negated confirmEnabled value: true passes false to setGone,
            // while false or null passes true.
            ViewBindingAdapter.setGone(this.tvPick, detailVMShowLeftBtnLiveDataGetValueInverse);
        }
        // The includes are flushed last so they bind with the variables set on them earlier in
        // this pass.
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeInfo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so a later setOperationListener takes effect without
        // a rebind; a null listener makes the click do nothing.
        if (sourceId == 1) {
            // tvPick
            GuideStepListener operationListener = mOperationListener;
            if (operationListener != null) {
                operationListener.onBack();
            }
        } else if (sourceId == 2) {
            // tvDelay
            GuideStepListener operationListener = mOperationListener;
            if (operationListener != null) {
                operationListener.onNext();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
