/*
 * Maps ten views, watches vm.posDataLiveData, and makes exactly one of two views visible according
 * to whether that list holds items. setListener, setVm and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, then recomputes only the expressions that the set bits reach. The help icon and click
 * handler are applied only on a full invalidation.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.util.ViewFinder;
import app.ui.listener2.ClickCallback;
import com.brisatix.cashier.R;
import app.helpers.ViewBindingAdapter;
import i50.ReminderListener;

/**
 * Shows an empty state or the content depending on vm.posDataLiveData, and routes the help text
 * click to listener.showReminderDialog().
 */
public class FragmentPosConfigSettingBindingImpl extends FragmentPosConfigSettingBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 9 are views found by id only; indices 0 to 3 hold the root and the views
        // that carry expressions.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvSelectTip, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ivEmpty, 8);
        sViewsWithIds.put(R.id.tvEmpty, 9);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public FragmentPosConfigSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPosConfigSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 tracks vm.posDataLiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xb and 0x8, so a full refresh recomputes every
                // expression and also reapplies the help icon and click handler.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 selects the listener and id 96 the view model; any other id returns false. A value
        // of the wrong type fails at the cast.
        if (40 == variableId) {
            setListener((ReminderListener) variable);
        }
        else if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.manage.pos.vm.PosConfigSettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ReminderListener Listener) {
        // Bit 0x4 lies outside every mask tested in executeBindings, so no view is rebound. The
        // click handler reads mListener when the click happens, so a new listener takes effect at
        // once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.fragment.manage.pos.vm.PosConfigSettingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies within mask 0xb, so a new vm forces a fresh read of posDataLiveData and
            // moves the observer in slot 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosDataLiveData((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosDataLiveData(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> VmPosDataLiveData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> vmPosDataLiveData = null;
        java.util.List<java.lang.Object> vmPosDataLiveDataGetValue = null;
        boolean vmPosDataNull = false;
        boolean vmPosDataNotNull = false;
        boolean vmPosDataLiveDataGetValueIsEmpty = false;
        boolean vmPosDataLiveDataGetValueIsEmptyBooleanTrue = false;
        boolean vmPosDataNullBooleanTrueVmPosDataLiveDataGetValueIsEmpty = false;
        boolean vmPosDataNotNullVmPosDataLiveDataGetValueIsEmptyBooleanTrueBooleanFalse = false;
        com.brisatix.cashier.view.fragment.manage.pos.vm.PosConfigSettingFragmentViewModel vm = mVm;

        // 0xb covers posDataLiveData (0x1), vm (0x2) and full refresh (0x8); any one of them means
        // the list must be read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.posDataLiveData
                    vmPosDataLiveData = vm.posDataLiveData;
                }
                // Runs even when vm is null: passing null stops observing the old LiveData in slot
                // 0, and a non-null value starts observing the new one.
                updateLiveDataRegistration(0, vmPosDataLiveData);


                if (vmPosDataLiveData != null) {
                    // read vm.posDataLiveData.getValue()
                    vmPosDataLiveDataGetValue = vmPosDataLiveData.getValue();
                }


                // read vm.posDataLiveData.getValue() == null
                vmPosDataNull = (vmPosDataLiveDataGetValue) == (null);
                // read vm.posDataLiveData.getValue() != null
                vmPosDataNotNull = (vmPosDataLiveDataGetValue) != (null);
                // These local bits mark which branch of each ternary is live: 0x20 for a null list
                // and 0x10 otherwise, 0x80 for a non-null list and 0x40 otherwise.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmPosDataNull) {
                            dirtyFlags |= 0x20L;

                    }
                    else {
                            dirtyFlags |= 0x10L;

                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmPosDataNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // 0x90 is 0x10 | 0x80, and both are set only for a non-null list, so isEmpty() is called
        // only when a list is present.
        if ((dirtyFlags & 0x90L) != 0) {

                if (vmPosDataLiveDataGetValue != null) {
                    // read vm.posDataLiveData.getValue().isEmpty()
                    vmPosDataLiveDataGetValueIsEmpty = vmPosDataLiveDataGetValue.isEmpty();
                }
                // Example: for an empty list, 0x80 is set and isEmpty is true, so this value
                // becomes false.
                if((dirtyFlags & 0x80L) != 0) {
                    // read !vm.posDataLiveData.getValue().isEmpty()
                    vmPosDataLiveDataGetValueIsEmptyBooleanTrue = !vmPosDataLiveDataGetValueIsEmpty;
                }
        }

        // Traces: a null list gives true then false, an empty list gives true then false, and a
        // one-item list gives false then true. The second value is always the opposite of the
        // first.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.posDataLiveData.getValue() == null ? true : vm.posDataLiveData.getValue().isEmpty()
                vmPosDataNullBooleanTrueVmPosDataLiveDataGetValueIsEmpty = ((vmPosDataNull) ? (true) : (vmPosDataLiveDataGetValueIsEmpty));
                // read vm.posDataLiveData.getValue() != null ? !vm.posDataLiveData.getValue().isEmpty() : false
                vmPosDataNotNullVmPosDataLiveDataGetValueIsEmptyBooleanTrueBooleanFalse = ((vmPosDataNotNull) ? (vmPosDataLiveDataGetValueIsEmptyBooleanTrue) : (false));
        }
        // Only a full refresh applies the help drawable, sized px_12 by px_12, and the click
        // handler, since neither depends on any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_help_blue), this.mboundView1.getResources().getDimension(R.dimen.px_12), this.mboundView1.getResources().getDimension(R.dimen.px_12), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
            // mCallback86 routes the click to _internalCallbackOnClick with sourceId 1.
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback86, this.mboundView1);
        }
        // mboundView2 is visible when the list is null or empty, and mboundView3 when the list has
        // items.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            bindingadapter.ViewBindingAdapter.setVisible(this.mboundView2, vmPosDataNullBooleanTrueVmPosDataLiveDataGetValueIsEmpty);
            bindingadapter.ViewBindingAdapter.setVisible(this.mboundView3, vmPosDataNotNullVmPosDataLiveDataGetValueIsEmptyBooleanTrueBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.showReminderDialog()
        boolean listenerJavaLangObjectNull = false;
        // listener
        ReminderListener listener = mListener;


        // With no listener set, the click is ignored. sourceId is not checked, because this
        // binding has only the one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.showReminderDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.posDataLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.posDataLiveData.getValue() == null ? true : vm.posDataLiveData.getValue().isEmpty()
        flag 5 (0x20L): vm.posDataLiveData.getValue() == null ? true : vm.posDataLiveData.getValue().isEmpty()
        flag 6 (0x40L): vm.posDataLiveData.getValue() != null ? !vm.posDataLiveData.getValue().isEmpty() : false
        flag 7 (0x80L): vm.posDataLiveData.getValue() != null ? !vm.posDataLiveData.getValue().isEmpty() : false
    flag mapping end*/
}
