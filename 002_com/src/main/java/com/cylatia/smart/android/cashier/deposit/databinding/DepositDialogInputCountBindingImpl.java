/*
 * Implements the count-input dialog binding. It copies the view model's count text and selected
 * flag into the cursor text field and routes cancel and confirm taps to the listener. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * swaps the flags to zero under the lock and refreshes only the views whose bits are set. The bits
 * are 1 for the count LiveData, 2 for the selection LiveData, 4 for the view model, 8 for the
 * listener and 16 for full invalidation.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.confirm.ConfirmDialogListener;
import app.resources3.ViewIds;

import com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.cashier.deposit.dialog.vm.InputCountDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

public class DepositDialogInputCountBindingImpl extends DepositDialogInputCountBinding implements ClickCallback.ClickCallbackListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 7 of the bindings array; slots 0 to 3 hold the root and
     * the three views that carry expressions or click handlers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ShapeConstraintLayout mboundView0;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 16 before the
     * first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.clTitle, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.clWeight, 6);
        sViewsWithIds.put(ViewIds.keyboardView, 7);
    }

    public DepositDialogInputCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root plus the seven views handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * fieldId 0 means the LiveData value itself changed; any other id is reported as unhandled and
     * flags nothing.
     */
    private boolean onChangeInputVMCountLiveData(LiveData<String> countLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeInputVMViewSelectLiveData(LiveData<Boolean> viewSelectLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    // 1: cancel button, 2: confirm button
    @Override // app.ui.listener2.ClickCallback.ClickCallbackListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids 1 and 2 come from mCallback5 and mCallback6. mListener is read at tap time,
        // so a listener set after the last pass still receives the tap. With a null listener, or
        // any other id, the tap does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ConfirmDialogListener confirmDialogListener = this.mListener;
                if (confirmDialogListener != null) {
                    confirmDialogListener.onConfirm();
                    return;
                }
                return;
            }
            return;
        }
        ConfirmDialogListener cancelListener = this.mListener;
        if (cancelListener != null) {
            cancelListener.cancel();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean viewSelected;
        String count;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputCountDialogViewModel inputCountDialogViewModel = this.mInputVM;
        // 23 is 16, 4, 2 and 1 combined: invalidation, a model swap or either LiveData change
        // requires reading the model. For example, after setInputVM alone the flags are 4, so 4 &
        // 21 and 4 & 22 are non-zero and both values are read again, but 4 & 16 is zero and the
        // click listeners are left alone.
        if ((23 & dirtyFlags) != 0) {
            String countValue = null;
            if ((dirtyFlags & 21) != 0) {
                LiveData<String> countLiveData = inputCountDialogViewModel != null ? inputCountDialogViewModel.getCountLiveData() : null;
                // Registration slot 0 matches localFieldId 0 in onFieldChange and is pointed at
                // the current model's count LiveData, or at null when there is no model.
                updateLiveDataRegistration(0, countLiveData);
                if (countLiveData != null) {
                    countValue = countLiveData.getValue();
                }
                count = countValue;
            } else {
                count = null;
            }
            if ((dirtyFlags & 22) != 0) {
                LiveData<Boolean> viewSelectLiveData = inputCountDialogViewModel != null ? inputCountDialogViewModel.getViewSelectLiveData() : null;
                updateLiveDataRegistration(1, viewSelectLiveData);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                viewSelected = ViewDataBinding.safeUnbox(viewSelectLiveData != null ? viewSelectLiveData.getValue() : null);
            } else {
                viewSelected = false;
            }
        } else {
            viewSelected = false;
            count = null;
        }
        // Click callbacks are fixed final objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 16) != 0) {
            ViewBindingAdapter.setOnClickListener(this.mCallback5, this.tvCancel);
            ViewBindingAdapter.setOnClickListener(this.mCallback6, this.tvConfirm);
        }
        if ((21 & dirtyFlags) != 0) {
            // A missing model or value passes null text to the field.
            this.tvWeight.setText(count);
        }
        if ((dirtyFlags & 22) != 0) {
            this.tvWeight.setViewSelected(viewSelected);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 16 alone makes every guarded block run, because 16 is
            // part of 21, 22 and 23.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 is the count LiveData and 1 the
        // selection LiveData.
        if (localFieldId == 0) {
            return onChangeInputVMCountLiveData((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeInputVMViewSelectLiveData((LiveData) object, fieldId);
    }

    @Override // com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogInputCountBinding
    public void setInputVM(InputCountDialogViewModel inputCountDialogViewModel) {
        this.mInputVM = inputCountDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 37 is the id that setVariable routes back to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override // com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogInputCountBinding
    public void setListener(ConfirmDialogListener confirmDialogListener) {
        // Bit 8 is tested nowhere in executeBindings; the click handler reads mListener directly.
        this.mListener = confirmDialogListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids, so the caller can see the variable is not part of this
        // layout.
        if (37 == variableId) {
            setInputVM((InputCountDialogViewModel) variable);
            return true;
        } else if (40 != variableId) {
            return false;
        } else {
            setListener((ConfirmDialogListener) variable);
            return true;
        }
    }

    private DepositDialogInputCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 root, 1 tvWeight, 2 tvCancel, 3 tvConfirm, then the
        // id-mapped views in slots 4 to 7.
        super(bindingComponent, root, 2, (ShapeConstraintLayout) bindings[4], (ShapeConstraintLayout) bindings[6], (NumberKeyboardView) bindings[7], (ShapeTextView) bindings[2], (ShapeTextView) bindings[3], (AppCompatTextView) bindings[5], (CursorTextView) bindings[1]);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Once the views are held in fields, the tags used to locate them during mapping are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on.
        this.mCallback5 = new ClickCallback(this, 1);
        this.mCallback6 = new ClickCallback(this, 2);
        invalidateAll();
    }
}
