/*
 * Binds a detail screen's root layout to two variables, a listener and a fetch view model. Both
 * are passed down to an included fetch layout, and a RecyclerView is shown or hidden from the view
 * model's loaded flag. Setters and change callbacks record pending work as bits in mDirtyFlags
 * under a lock, and requestRebind then leads to executeBindings. That pass snapshots and clears
 * the bits and updates only the views whose masks match. The search and header includes share this
 * binding's lifecycle owner, invalidation and pending state, and their own bindings are flushed at
 * the end of each pass.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter;

import listener.PickAndSaveDetailListener;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public class DepositFragmentPickAndSaveDetailBindingImpl extends DepositFragmentPickAndSaveDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 the root, 1 rlDetail, 2 and 3 the two includes, 4 topGap; the
        // private constructor casts each slot to its field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly in view 0, the root; the fetch layout's binding lands in slot
        // 2 and the table header's in slot 3, which become includeSearch and includeHeader.
        sIncludes.setIncludes(0, new String[] {"deposit_layout_pick_and_save_fetch", "deposit_layout_detail_table_header"}, new int[] {2, 3}, new int[] {LayoutIds.deposit_layout_pick_and_save_fetch,
                LayoutIds.deposit_layout_detail_table_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // topGap is found by its id and stored in slot 4, so the base class can hold a reference
        // to it.
        sViewsWithIds.put(ViewIds.topGap, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DepositFragmentPickAndSaveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an array whose size must match the
        // IncludedLayouts count of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DepositFragmentPickAndSaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 the search include, 1 the hasLoaded
        // LiveData, 2 the header include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutDetailTableHeaderBinding) bindings[3]
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickAndSaveFetchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Links each include to this binding as its container, so the include's rebinds are driven
        // from here.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used to locate the view while mapping; rlDetail gets the same
        // treatment next.
        this.mboundView0.setTag(null);
        this.rlDetail.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones initial value of mDirtyFlags
        // with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // every bound value is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        includeSearch.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit counts as pending, including a LiveData change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 selects the listener and id 32 the fetch view model; any other id changes nothing
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (40 == variableId) {
            setListener((PickAndSaveDetailListener) variable);
        }
        else if (32 == variableId) {
            setFetchVM((com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PickAndSaveDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 only hits mask 0x28, so the sole effect is passing the new listener to the
            // search include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setFetchVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel FetchVM) {
        this.mFetchVM = FetchVM;
        synchronized(this) {
            // 0x10 hits masks 0x30 and 0x32: the view model is passed to the search include again
            // and its hasLoaded LiveData is read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so the LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickAndSaveFetchBinding) object, fieldId);
            case 1 :
                return onChangeFetchVMShowDetailRecyclerViewLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutDetailTableHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickAndSaveFetchBinding IncludeSearch, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; any other field
        // id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFetchVMShowDetailRecyclerViewLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> FetchVMShowDetailRecyclerViewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is part of mask 0x32, so a new hasLoaded value reruns the visibility update
                // on rlDetail.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutDetailTableHeaderBinding IncludeHeader, int fieldId) {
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
            // Snapshot and clear happen under the same lock as the setters, so a change arriving
            // mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFetchVMShowDetailRecyclerViewLiveDataGetValue = false;
        PickAndSaveDetailListener Listener = mListener;
        com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel FetchVM = mFetchVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> FetchVMShowDetailRecyclerViewLiveData = null;
        java.lang.Boolean FetchVMShowDetailRecyclerViewLiveDataGetValue = null;

        // 0x32 covers a full refresh (0x20), a new fetch view model (0x10) or a new hasLoaded
        // value (0x2).
        if ((dirtyFlags & 0x32L) != 0) {

                // read FetchVM.getHasLoaded()
                FetchVMShowDetailRecyclerViewLiveData = (FetchVM != null) ? FetchVM.getHasLoaded() : null;
                // Registers slot 1 on the current view model's hasLoaded LiveData, so later values
                // reach onChangeFetchVMShowDetailRecyclerViewLiveData.
                updateLiveDataRegistration(1, FetchVMShowDetailRecyclerViewLiveData);

                if (FetchVMShowDetailRecyclerViewLiveData != null) {
                    // read FetchVM.getHasLoaded().getValue()
                    FetchVMShowDetailRecyclerViewLiveDataGetValue = FetchVMShowDetailRecyclerViewLiveData.getValue();
                }

            // safeUnbox turns null into false, so a null view model, null LiveData or null value
            // all give true here, while a loaded value of true gives false.
            androidxDatabindingViewDataBindingSafeUnboxFetchVMShowDetailRecyclerViewLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(FetchVMShowDetailRecyclerViewLiveDataGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeSearch.setListener(Listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeSearch.setVm(FetchVM);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // rlDetail receives the negated loaded flag; for example, hasLoaded true passes false
            // to setGone.
            ViewBindingAdapter.setGone(this.rlDetail, androidxDatabindingViewDataBindingSafeUnboxFetchVMShowDetailRecyclerViewLiveDataGetValue);
        }
        // The includes are flushed last so they bind with the variables set on them earlier in
        // this same pass.
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
