/*
 * Wires the scale container fragment layout. It places two included layouts inside the slot-1
 * container, attaches click listeners to tvCheckExample and viewAddScale, and turns each click
 * into a true value on one of the ScaleContainerFragmentViewModel's state LiveData. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all passed down to the two
 * included bindings, so they rebind and observe together with this one. mDirtyFlags records what
 * changed: 0x1 and 0x2 for the included bindings, 0x4 for a new model and 0x8 for a full
 * invalidation. Only 0x8 changes views in this binding.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylatia.smart.android.cashier.scale.module.container.vm.ScaleContainerFragmentViewModel;

import app.res.colors.LayoutIds;
import app.res.colors.ViewIds;
import app.ui.listener2.ClickCallback;

public class ScaleFragmentContainerBindingImpl extends ScaleFragmentContainerBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers all 15 binding slots. setIncludes says the two named layouts are
        // included under slot 1, with their bindings placed in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"scale_layout_add_mode", "scale_include_continuous_weighing"}, new int[] {4, 5}, new int[] {LayoutIds.scale_layout_add_mode, LayoutIds.scale_include_continuous_weighing});
        // Views in slots 6 to 14 are found by id. Slots 0 to 3 hold the root, the include
        // container, tvCheckExample and viewAddScale.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 6);
        sViewsWithIds.put(ViewIds.lineDivider, 7);
        sViewsWithIds.put(ViewIds.viewDivider, 8);
        sViewsWithIds.put(ViewIds.tvSupportScale, 9);
        sViewsWithIds.put(ViewIds.tvConnectProcess, 10);
        sViewsWithIds.put(ViewIds.ivAddScale, 11);
        sViewsWithIds.put(ViewIds.ivAdd, 12);
        sViewsWithIds.put(ViewIds.scaleView, 13);
        sViewsWithIds.put(ViewIds.groupAdd, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ScaleFragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScaleFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 and 1, which onFieldChange maps to
        // includeAddMode and continuousWeighingLayout.
        super(bindingComponent, root, 2
            , (com.cylatia.smart.android.cashier.scale.databinding.ScaleIncludeContinuousWeighingBinding) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.cylatia.smart.android.cashier.scale.databinding.ScaleLayoutAddModeBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (com.cylatia.smart.android.cashier.scale.widget.ScaleView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Registering the included bindings as contained sends their rebind requests through this
        // binding, so one pass refreshes the whole tree.
        setContainedBinding(this.continuousWeighingLayout);
        setContainedBinding(this.includeAddMode);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckExample.setTag(null);
        this.viewAddScale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 drops the other bits. The included bindings are invalidated as
                // well, because executeBindingsOn below only runs their pass when they have
                // pending work.
                mDirtyFlags = 0x8L;
        }
        includeAddMode.invalidateAll();
        continuousWeighingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending here, so flushing this
        // binding also flushes them.
        if (includeAddMode.hasPendingBindings()) {
            return true;
        }
        if (continuousWeighingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 76 returns false, telling the caller this layout has no such variable.
        if (76 == variableId) {
            setScaleVM((com.cylatia.smart.android.cashier.scale.module.container.vm.ScaleContainerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddMode.setLifecycleOwner(lifecycleOwner);
        continuousWeighingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setScaleVM(@Nullable ScaleContainerFragmentViewModel ScaleVM) {
        this.mScaleVM = ScaleVM;
        synchronized(this) {
            // 0x4 falls outside the 0x8 test in executeBindings, so a new model changes no view.
            // Clicks read mScaleVM at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddMode((com.cylatia.smart.android.cashier.scale.databinding.ScaleLayoutAddModeBinding) object, fieldId);
            case 1 :
                return onChangeContinuousWeighingLayout((com.cylatia.smart.android.cashier.scale.databinding.ScaleIncludeContinuousWeighingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddMode(ScaleLayoutAddModeBinding IncludeAddMode, int fieldId) {
        // fieldId 0 reports a change to the whole included binding. The bit is recorded, and
        // returning true lets the base class schedule a rebind in which executeBindingsOn
        // refreshes that layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinuousWeighingLayout(ScaleIncludeContinuousWeighingBinding ContinuousWeighingLayout, int fieldId) {
        // Same handling as onChangeIncludeAddMode, using bit 0x2 for the continuous-weighing
        // layout.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after the constructor the flags are 0x8, so both listeners are attached. A
        // later setScaleVM leaves only 0x4 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCheckExample.setOnClickListener(mCallback1);
            this.viewAddScale.setOnClickListener(mCallback2);
        }
        // The included layouts are asked to run their own pass on every call, whatever this
        // binding's flags were.
        executeBindingsOn(includeAddMode);
        executeBindingsOn(continuousWeighingLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // scaleVM
        ScaleContainerFragmentViewModel scaleVM = mScaleVM;
        // scaleVM != null
        boolean scaleVMJavaLangObjectNull = false;



        // A click before setScaleVM, or after it was set to null, does nothing.
        scaleVMJavaLangObjectNull = (scaleVM) != (null);
        if (scaleVMJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // viewAddScale sets the selecting state to true. Observers of that LiveData
                    // react to it, and nothing in this binding does.
                    scaleVM.getSelectingState().setValue(true);
                    break;
                }
                case 1: {
                    // tvCheckExample sets the connected state to true in the same way.
                    scaleVM.getConnectedState().setValue(true);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
