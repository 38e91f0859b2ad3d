/*
 * Binds the physical-card screen layout, whose root holds two included sub-layouts (card bind and
 * card unbind) plus a title and a divider. One view-model variable is kept here and passed down to
 * both included bindings during executeBindings whenever it changes or everything is invalidated.
 * Dirty bits record what changed: 0x1 and 0x2 for the two includes, 0x4 for the view model and 0x8
 * for a full invalidate. Setters and change callbacks only set bits and request a rebind. The real
 * work happens later in executeBindings, which reads and clears the bits under the same lock.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

import cashier.vip.CashierStateViewModel;

public class VipFragmentPhysicalCardBindingImpl extends VipFragmentPhysicalCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 and 2 are the included layouts, and 3 and 4 are the
        // title and divider views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes hang under slot 0, the root, so mapBindings creates child bindings for both
        // layouts in slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"vip_include_physical_card_bind", "vip_include_physical_card_unbind"},
            new int[] {1, 2},
            new int[] {R.layout.vip_include_physical_card_bind,
                R.layout.vip_include_physical_card_unbind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VipFragmentPhysicalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and uses the include and id tables above
        // to fill a five-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipFragmentPhysicalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observed local fields 0 and 1, which onFieldChange maps to the bind
        // and unbind includes.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.brisatix.cashier.databinding.VipIncludePhysicalCardBindBinding) bindings[1]
            , (com.brisatix.cashier.databinding.VipIncludePhysicalCardUnbindBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registering each include as contained links it to this binding, so its changes come back
        // through onFieldChange.
        setContainedBinding(this.includeBind);
        setContainedBinding(this.includeUnbind);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the full-invalidate bit, so the first
        // executeBindings pushes the view model to both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so they also rebind fully.
        includeBind.invalidateAll();
        includeUnbind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBind.hasPendingBindings()) {
            return true;
        }
        if (includeUnbind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (96 == variableId) {
            setVm((CashierStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CashierStateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take its snapshot.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBind((com.brisatix.cashier.databinding.VipIncludePhysicalCardBindBinding) object, fieldId);
            case 1 :
                return onChangeIncludeUnbind((com.brisatix.cashier.databinding.VipIncludePhysicalCardUnbindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBind(com.brisatix.cashier.databinding.VipIncludePhysicalCardBindBinding IncludeBind, int fieldId) {
        // Only field id 0 marks the include dirty and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnbind(com.brisatix.cashier.databinding.VipIncludePhysicalCardUnbindBinding IncludeUnbind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBind.setLifecycleOwner(lifecycleOwner);
        includeUnbind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashierStateViewModel vm = mVm;
        // Mask 0xc covers the vm bit 0x4 and the invalidate bit 0x8. After setVm alone the flags
        // are 0x4, and 0x4 & 0xc is nonzero, so both includes get the vm. After only an include
        // change the flags are 0x1, and 0x1 & 0xc is 0, so the vm is not sent again.
        if ((dirtyFlags & 0xcL) != 0) {
            includeBind.setVm(vm);
            includeUnbind.setVm(vm);
        }
        // Both includes run their bindings even when no vm was pushed, so their own pending
        // changes are applied.
        executeBindingsOn(includeBind);
        executeBindingsOn(includeUnbind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBind
        flag 1 (0x2L): includeUnbind
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
