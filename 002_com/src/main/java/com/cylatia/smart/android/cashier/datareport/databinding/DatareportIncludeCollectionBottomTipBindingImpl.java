/*
 * Concrete binding for the bottom tip layout. It keeps tvSubMsg in step with the view model's
 * bottomTipTextLiveData and clears that LiveData when the image at binding index 1 is clicked.
 * setVm stores the model and marks bit 2 dirty. executeBindings then re-registers the LiveData as
 * local field 0, reads its value and sets it as the sub-message text. When the LiveData changes,
 * onFieldChange marks bit 1, which leads to the same text update on the next rebind. Bit 4, set by
 * invalidateAll, also makes executeBindings attach the click listener.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.datareport.callback.ViewClickDelegate;
import app.res.ResourceIds;

import tracking.ClickTracker;

import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

public class DatareportIncludeCollectionBottomTipBindingImpl extends DatareportIncludeCollectionBottomTipBinding implements ViewClickDelegate.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback7;
    private long mDirtyFlags;
    private final ShapeConstraintLayout mboundView0;
    private final AppCompatImageView mboundView1;

    // Maps view ids to their index in the bindings array
    static {
        // IvTip and tvTitle are found by id at indices 3 and 4. Slots 0 to 2 (the root, the
        // clickable image and tvSubMsg) are filled by mapBindings from the layout rather than
        // through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ivTip, 3);
        sViewsWithIds.put(ResourceIds.tvTitle, 4);
    }

    public DatareportIncludeCollectionBottomTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DatareportIncludeCollectionBottomTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed LiveData. TvSubMsg comes from
        // bindings[2] and ivTip from bindings[3], so ivTip is a different view from mboundView1 at
        // bindings[1].
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubMsg.setTag(null);
        setRootTag(root);
        // Created once with this binding as the callback and source id 1, then attached to
        // mboundView1 in executeBindings.
        this.mCallback7 = new ViewClickDelegate(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 96 is accepted and routed to setVm. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (96 != variableId) {
            return false;
        }
        setVm((CollectionStatisticsContainerViewModel) variable);
        return true;
    }

    @Override // com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCollectionBottomTipBinding
    public void setVm(CollectionStatisticsContainerViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 means the model changed. RequestRebind then schedules executeBindings, which
            // catches this bit under mask 7.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CollectionStatisticsContainerViewModel vm = this.mVm;
        // Mask 7 covers bits 1, 2 and 4. For example, after setVm alone dirtyFlags is 2, and 2 & 7
        // = 2, so the LiveData is re-registered and the text refreshed. Since 2 & 4 = 0, the
        // listener is left untouched.
        long j = dirtyFlags & 7;
        CharSequence charSequence = null;
        if (j != 0) {
            LiveData<CharSequence> liveData = vm != null ? vm.bottomTipTextLiveData : null;
            // Swaps the observer over to the current model's LiveData, and passing null when vm is
            // null drops any earlier observer. Changes are only delivered once a lifecycle owner
            // has been set on the binding.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // A null model or a null LiveData value leaves charSequence null, so tvSubMsg is
                // given null text.
                charSequence = liveData.getValue();
            }
        }
        if ((4 & dirtyFlags) != 0) {
            // Runs only on a full invalidation, the first time in the constructor. The listener
            // object never changes, so attaching it once is enough.
            this.mboundView1.setOnClickListener(this.mCallback7);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.tvSubMsg, charSequence);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the LiveData, is the only observable this binding registers.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmBottomTipTextLiveData((LiveData) object, fieldId);
    }

    private boolean onChangeVmBottomTipTextLiveData(LiveData<CharSequence> liveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. This marks bit 1 and returns true so the base
        // class requests a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.datareport.callback.ViewClickDelegate.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // SourceId is not used, and with no model the click does nothing. Otherwise, setting the
        // value to null notifies the registered observer, and the next rebind clears tvSubMsg.
        CollectionStatisticsContainerViewModel vm = this.mVm;
        if (vm != null) {
            vm.bottomTipTextLiveData.setValue(null);
        }
    }
}
