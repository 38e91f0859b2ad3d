/*
 * Binds the scale-selection dialog layout to a SelectScaleViewModel and sends its two click
 * targets to that model. The constructor locates the views, creates two ClickCallback listeners
 * with ids 1 and 2, and calls invalidateAll. The next executeBindings pass then attaches those
 * listeners to ivClose and tvGoLink. Clicks come back through _internalCallbackOnClick, which
 * reads the current view model when the click happens, so swapping the model never needs the
 * listeners re-attached. mDirtyFlags is the state these methods share, and they read and write it
 * under synchronized(this).
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO;
import com.cylatia.smart.android.cashier.scale.module.operate.vm.SelectScaleViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res.colors.ResourceStrings;
import app.res.colors.ViewIds;
import toast.ToastUtils;
import app.ui.listener2.ClickCallback;

public class ScaleDialogSelectBindingImpl extends ScaleDialogSelectBinding
    implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array: tvTitle goes to slot 3 and rlScale to slot 4.
     * mapBindings fills slots 0 to 2 (the root, ivClose and tvGoLink) without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.rlScale, 4);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The starting value of all
     * ones is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final ShapeConstraintLayout mboundView0;
    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback4;

    public ScaleDialogSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of five slots, which the private constructor then casts into
        // the typed view fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ScaleDialogSelectBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (ShapeTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoLink.setTag(null);
        setRootTag(view);
        // listeners
        this.mCallback5 = new ClickCallback(this, 2);
        this.mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags rather than OR-ing them drops any other pending bits, and
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setSelectVM((SelectScaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectVM(SelectScaleViewModel SelectVM) {
        this.mSelectVM = SelectVM;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings ignores it. No view shows model data, and click
            // handling reaches the new model through mSelectVM directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one synchronized block, so a change that arrives
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. For example, flags of 0x1 after
        // setSelectVM skip this block, while the 0x2 left by the constructor attaches both
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback4);
            this.tvGoLink.setOnClickListener(mCallback5);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // selectVM
        SelectScaleViewModel selectVM = mSelectVM;
        // selectVM != null
        boolean selectVMJavaLangObjectNull = false;



        // With no view model set, every click is ignored.
        selectVMJavaLangObjectNull = (selectVM) != (null);
        if (selectVMJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // Confirming with nothing selected shows a toast instead of publishing.
                    // Otherwise the selected scale is pushed into the model's scale LiveData for
                    // its observers.
                    ScaleVO selectedScale = selectVM.getSelectedScale();
                    if (selectedScale == null) {
                        ToastUtils.show(ResourceStrings.scale_please_select_scale);
                    } else {
                        selectVM.getScaleLiveData().setValue(selectedScale);
                    }
                    break;
                }
                case 1: {
                    selectVM.dismissDialog();
                    break;
                }
            }
        }
    }
}
