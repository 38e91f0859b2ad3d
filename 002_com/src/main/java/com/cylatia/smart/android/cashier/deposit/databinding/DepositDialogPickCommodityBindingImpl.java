/*
 * Implements the pick-commodity dialog binding. It shows or hides a gap line from a boolean
 * LiveData, shows the waiter name from a string LiveData, hands the pick listener to the included
 * header, and routes close, waiter and confirm taps to that listener. Setters and observers only
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the flags under
 * the lock, refreshes the affected views, then runs the header's pending bindings. The bits are 1
 * for the gap-line LiveData, 2 for the waiter name, 4 for a header change, 8 for the model, 16 for
 * the listener and 32 for full invalidation.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.PickCommodityDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import bindingadapter.ViewBindingAdapter;

import listener.PickCommodityListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listener2.ClickCallback;

public class DepositDialogPickCommodityBindingImpl extends DepositDialogPickCommodityBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Declares one include: slot 0, the root, contains the deposit_pick_up_commodity_header
     * layout, which is placed in slot 6 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-mapped views fill slots 7 to 12; slots 0 to 5 hold the root and the views that carry
     * expressions or click handlers.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ShapeConstraintLayout mboundView0;
    private final View mboundView2;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 32.
     */
    private long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"deposit_pick_up_commodity_header"}, new int[]{6}, new int[]{LayoutIds.deposit_pick_up_commodity_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tvTitle, 7);
        sViewsWithIds.put(ViewIds.rlCommodity, 8);
        sViewsWithIds.put(ViewIds.ivWarn, 9);
        sViewsWithIds.put(ViewIds.tvTip, 10);
        sViewsWithIds.put(ViewIds.tvWaiterTitle, 11);
        sViewsWithIds.put(ViewIds.viewTriangle, 12);
    }

    public DepositDialogPickCommodityBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots: indices 0 to 12 are all read by the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * fieldId 0 means the LiveData value itself changed; any other id is ignored.
     */
    private boolean onChangeDialogVMShowGapLineLiveData(LiveData<Boolean> showGapLineLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDialogVMWaiterNameLiveData(LiveData<String> waiterNameLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4 when the nested binding reports a change; executeBindings does not test this bit,
     * but it calls executeBindingsOn for the header on every pass.
     */
    private boolean onChangeIncludeHeader(DepositPickUpCommodityHeaderBinding depositPickUpCommodityHeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    // 1: close icon, 2: waiter selector, 3: confirm button
    @Override // app.ui.listener2.ClickCallback.ClickCallbackListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 1, 2 and 3 belong to mCallback21, mCallback22 and mCallback23: close icon, waiter
        // selector and confirm button. The listener is read at tap time. A null listener or an
        // unknown id ignores the tap.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PickCommodityListener confirmListener = this.mListener;
                    if (confirmListener != null) {
                        confirmListener.onConfirmPick();
                    }
                }
            } else {
                PickCommodityListener waiterListener = this.mListener;
                if (waiterListener != null) {
                    waiterListener.onWaiterClick();
                }
            }
        } else {
            PickCommodityListener closeListener = this.mListener;
            if (closeListener != null) {
                closeListener.onClose();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean gapLineHidden;
        String waiterName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PickCommodityDialogViewModel pickCommodityDialogViewModel = this.mDialogVM;
        PickCommodityListener pickCommodityListener = this.mListener;
        boolean hideGapLine = false;
        // 43 is 32, 8, 2 and 1 combined: invalidation, a model swap or either LiveData change
        // requires reading the model.
        if ((43 & dirtyFlags) != 0) {
            String waiterNameValue = null;
            if ((dirtyFlags & 41) != 0) {
                LiveData<Boolean> showGapLineLiveData = pickCommodityDialogViewModel != null ? pickCommodityDialogViewModel.showGapLineLiveData : null;
                updateLiveDataRegistration(0, showGapLineLiveData);
                // The line is hidden unless the value is true. A null model, LiveData or value
                // gives false from safeUnbox and so hides it. A value of true gives gapLineHidden
                // false, and the line is shown.
                gapLineHidden = !ViewDataBinding.safeUnbox(showGapLineLiveData != null ? showGapLineLiveData.getValue() : null);
            } else {
                gapLineHidden = false;
            }
            if ((dirtyFlags & 42) != 0) {
                // The waiter name comes from getCashierResult and is registered in slot 1, so its
                // changes reach onChangeDialogVMWaiterNameLiveData.
                LiveData<String> waiterNameLiveData = pickCommodityDialogViewModel != null ? pickCommodityDialogViewModel.getCashierResult() : null;
                updateLiveDataRegistration(1, waiterNameLiveData);
                if (waiterNameLiveData != null) {
                    waiterNameValue = waiterNameLiveData.getValue();
                }
                waiterName = waiterNameValue;
                // When only bit 2 is set, gapLineHidden stays false; the gap line is still not
                // touched, because 41 excludes bit 2.
                hideGapLine = gapLineHidden;
            } else {
                hideGapLine = gapLineHidden;
                waiterName = null;
            }
        } else {
            waiterName = null;
        }
        // 48 is 32 and 16 combined: the header's listener is refreshed on full invalidation or
        // after setListener.
        if ((48 & dirtyFlags) != 0) {
            this.includeHeader.setListener(pickCommodityListener);
        }
        // The three click callbacks are fixed final objects, so they are attached only on full
        // invalidation.
        if ((32 & dirtyFlags) != 0) {
            ViewBindingAdapter.setOnClickListener(this.mCallback21, this.ivClose);
            ViewBindingAdapter.setOnClickListener(this.mCallback22, this.scWaiter);
            ViewBindingAdapter.setOnClickListener(this.mCallback23, this.tvConfirmPick);
        }
        if ((41 & dirtyFlags) != 0) {
            // 41 is 32, 8 and 1 combined, the same bits that computed hideGapLine above.
            ViewBindingAdapter.setHidden(this.mboundView2, hideGapLine);
        }
        if ((dirtyFlags & 42) != 0) {
            TextViewBindingAdapter.setText(this.tvWaiterName, waiterName);
        }
        // Runs on every pass, so the header's own pending changes are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        return this.includeHeader.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Invalidates the header too, so one full rebind covers both layouts.
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the LiveData slots registered in executeBindings; id 2 is the included
        // header.
        if (localFieldId == 0) {
            return onChangeDialogVMShowGapLineLiveData((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeDialogVMWaiterNameLiveData((LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeIncludeHeader((DepositPickUpCommodityHeaderBinding) object, fieldId);
    }

    @Override // com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogPickCommodityBinding
    public void setDialogVM(PickCommodityDialogViewModel pickCommodityDialogViewModel) {
        this.mDialogVM = pickCommodityDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 26 is the id that setVariable routes to setDialogVM.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding uses the same lifecycle owner as this dialog.
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogPickCommodityBinding
    public void setListener(PickCommodityListener pickCommodityListener) {
        this.mListener = pickCommodityListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // In executeBindings, bit 16 drives only the header listener update; the click callbacks
        // here read mListener directly.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (26 == variableId) {
            setDialogVM((PickCommodityDialogViewModel) variable);
            return true;
        } else if (40 != variableId) {
            return false;
        } else {
            setListener((PickCommodityListener) variable);
            return true;
        }
    }

    private DepositDialogPickCommodityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order: 1 ivClose, 2 gap line, 3 scWaiter, 4 tvWaiterName, 5 tvConfirmPick, 6
        // header, 7 tvTitle, 8 rlCommodity, 9 ivWarn, 10 tvTip, 11 tvWaiterTitle, 12 viewTriangle.
        super(bindingComponent, view, 3, (DepositPickUpCommodityHeaderBinding) bindings[6], (ImageView) bindings[1], (ImageView) bindings[9], (RecyclerView) bindings[8], (ShapeConstraintLayout) bindings[3], (ShapeTextView) bindings[5], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[11], (View) bindings[12]);
        // Registers the header as a child binding, whose changes arrive in onFieldChange as local
        // id 2.
        setContainedBinding(this.includeHeader);
        this.ivClose.setTag(null);
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) bindings[0];
        this.mboundView0 = shapeConstraintLayout;
        shapeConstraintLayout.setTag(null);
        // The gap line has no public field; only mboundView2 holds it for setHidden.
        View gapLineView = (View) bindings[2];
        this.mboundView2 = gapLineView;
        gapLineView.setTag(null);
        this.scWaiter.setTag(null);
        this.tvConfirmPick.setTag(null);
        this.tvWaiterName.setTag(null);
        setRootTag(view);
        // The callback ids here are the ids _internalCallbackOnClick switches on.
        this.mCallback23 = new ClickCallback(this, 3);
        this.mCallback21 = new ClickCallback(this, 1);
        this.mCallback22 = new ClickCallback(this, 2);
        // Sets bit 32 and invalidates the header before the first pass, so every guarded block
        // runs.
        invalidateAll();
    }
}
