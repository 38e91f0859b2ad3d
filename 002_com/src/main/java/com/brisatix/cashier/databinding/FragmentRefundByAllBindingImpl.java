/*
 * Concrete binding for the refund-by-all layout, which has one included layout and no variables.
 * The static tables tell mapBindings where to place each view: slot 0 is the root LinearLayout,
 * slot 1 is the included refund info binding, and slots 2 to 6 are the views with ids. The
 * included binding is registered as local field 0, so its changes come back through onFieldChange
 * and set bit 0 of the dirty flags. invalidateAll sets bit 1. Rebinds, pending checks and the
 * lifecycle owner are all passed on to the included binding, which keeps the two in step.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.BR;

public class FragmentRefundByAllBindingImpl extends FragmentRefundByAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the include and five views with ids. This must equal the count
        // given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include found under slot 0, the root, is matched by name and stored in slot 1 as a
        // binding for the given layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refund_info"},
            new int[] {1},
            new int[] {com.brisatix.cashier.R.layout.layout_refund_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_can_refund_amount, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_refund_amount, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_mark, 4);
        // For example, aft_refund_amount maps to slot 5, and the constructor casts slot 5 to
        // AmountFontTextView and passes it as aftRefundAmount.
        sViewsWithIds.put(com.brisatix.cashier.R.id.aft_refund_amount, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_cursor, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRefundByAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRefundByAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why slot 5
        // comes first and slot 1 second.
        super(bindingComponent, root, 1
            , (com.brisatix.ui.view.AmountFontTextView) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutRefundInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.layoutRefundInfo);
        // The root LinearLayout from slot 0 is kept privately so its mapping tag can be cleared;
        // it is not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so both do a full pass on the next rebind.
        layoutRefundInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding has some, even if this binding's own
        // flags are zero.
        if (layoutRefundInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefundInfo((com.brisatix.cashier.databinding.LayoutRefundInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefundInfo(com.brisatix.cashier.databinding.LayoutRefundInfoBinding LayoutRefundInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0 and reports a change; any other field id returns false and
            // leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        layoutRefundInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Since nothing in this layout is bound, running the included binding's pending work is
        // the only step after the flags are cleared.
        executeBindingsOn(layoutRefundInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefundInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
