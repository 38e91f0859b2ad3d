/*
 * Concrete binding for the refund-by-money layout, which has no variables and one included refund
 * info layout. mapBindings uses the include table and id map to fill seven slots: the root
 * LinearLayout in slot 0, the included binding in slot 1, and views with ids in slots 2 to 6. The
 * included binding is observed as local field 0; its change notices set bit 0 of the dirty flags,
 * and invalidateAll sets bit 1. Each lifecycle step, whether invalidate, pending check, owner
 * change or executing bindings, is also applied to the included binding.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.BR;

public class FragmentRefundByMoneyBindingImpl extends FragmentRefundByMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the include and five views with ids. This must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under slot 0 is matched by name and stored in slot 1 with its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refund_info"},
            new int[] {1},
            new int[] {com.brisatix.cashier.R.layout.layout_refund_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_can_refund_amount, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.ll_refund_amount, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_mark, 4);
        // For example, aft_refund_amount lands in slot 5, which becomes aftRefundAmount after a
        // cast to AmountFontTextView.
        sViewsWithIds.put(com.brisatix.cashier.R.id.aft_refund_amount, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.view_cursor, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRefundByMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRefundByMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots come in the order 5, 1, 3, 2, 4,
        // 6.
        super(bindingComponent, root, 1
            , (com.brisatix.ui.view.AmountFontTextView) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutRefundInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registers this binding as the container of the included binding, so the included
        // binding's rebind requests reach this one.
        setContainedBinding(this.layoutRefundInfo);
        // The root from slot 0 is held privately so its mapping tag can be cleared.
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
        // The included binding is invalidated as well, so both are redrawn on the next pass.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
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
            // Only BR._all sets bit 0 and returns true; any other field id falls through to false.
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
        // Gives the included binding the same owner so it observes under the same lifecycle.
        layoutRefundInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so running the included binding's pending work
        // is the whole pass.
        executeBindingsOn(layoutRefundInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefundInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
