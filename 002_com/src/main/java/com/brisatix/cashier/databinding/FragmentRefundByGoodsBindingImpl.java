/*
 * Concrete binding for the refund-by-goods layout, which declares no variables and includes one
 * refund info layout. The static tables place the root LinearLayout in slot 0, the included
 * binding in slot 1 and seven views with ids in slots 2 to 8, and the constructor hands them to
 * the superclass. The included binding is local field 0: a change reported for it sets bit 0 of
 * the dirty flags, while invalidateAll sets bit 1. The methods for invalidating, checking pending
 * work, setting the lifecycle owner and executing bindings all also act on the included binding,
 * so the outer and inner bindings refresh together.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.BR;

public class FragmentRefundByGoodsBindingImpl extends FragmentRefundByGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, the include and seven views with ids. This must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include under the root is matched by its name and stored in slot 1 with its layout
        // id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refund_info"},
            new int[] {1},
            new int[] {com.brisatix.cashier.R.layout.layout_refund_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.cb_all, 2);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rv_goods, 3);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_should_refunded, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_receive_amount, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_can_refund_amount, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_selected_amount, 7);
        // For example, tv_discount_amount goes to slot 8, which the constructor casts to TextView
        // and passes as tvDiscountAmount.
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_discount_amount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRefundByGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRefundByGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order; for example, tvCanRefundAmount gets
        // slot 6 and tvShouldRefunded gets slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.brisatix.cashier.databinding.LayoutRefundInfoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutRefundInfo);
        // The root from slot 0 is kept privately so its mapping tag can be cleared.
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
        // The included binding is invalidated too, so the first pass also runs its bindings.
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
        // Work still pending in the included binding counts as pending here, even with no local
        // flags set.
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
            // Only BR._all marks bit 0 and returns true; other field ids return false and the
            // flags stay the same.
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
        // Passes the same owner down so the included binding follows this binding's lifecycle.
        layoutRefundInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself, so after clearing the flags the only work is running
        // the included binding.
        executeBindingsOn(layoutRefundInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefundInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
