/*
 * Connects the fragment_vip_detail view tree to FragmentVipDetailBinding and keeps two included
 * sub-bindings in step with it. A static table maps include slots and view ids to indexes of a
 * 25-entry array that mapBindings fills from the inflated tree, and the private constructor reads
 * that array back by index. The layout binds no expressions of its own, so the dirty flags only
 * record whether a rebind is pending. Each invalidation, pending check, lifecycle owner and rebind
 * pass is forwarded to the two included bindings.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentVipDetailBindingImpl extends FragmentVipDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 24 are the
        // views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit directly under the root (index 0) and land at indexes 1 and 2,
        // matching the casts in the private constructor.
        sIncludes.setIncludes(0, new String[] {"vip_include_detail_vip_info", "vip_include_detail_vip_info_holder"}, new int[] {1, 2}, new int[] {R.layout.vip_include_detail_vip_info,
                R.layout.vip_include_detail_vip_info_holder});
        // Each id maps to its array index; changing an index here needs the same change in the
        // constructor's casts, or a view is cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.ctl_balance, 4);
        sViewsWithIds.put(R.id.csl_balance, 5);
        sViewsWithIds.put(R.id.iv_balance, 6);
        sViewsWithIds.put(R.id.tv_balance_title, 7);
        sViewsWithIds.put(R.id.aft_balance, 8);
        sViewsWithIds.put(R.id.tv_discount_rate, 9);
        sViewsWithIds.put(R.id.cslMultiDiscount, 10);
        sViewsWithIds.put(R.id.tv_multi_discount, 11);
        sViewsWithIds.put(R.id.csl_recharge, 12);
        sViewsWithIds.put(R.id.ftv_balance_arrow, 13);
        sViewsWithIds.put(R.id.tv_go_recharge, 14);
        sViewsWithIds.put(R.id.balance_group, 15);
        sViewsWithIds.put(R.id.ctl_vip_rights, 16);
        sViewsWithIds.put(R.id.iv_vip_rights, 17);
        sViewsWithIds.put(R.id.tv_card_info, 18);
        sViewsWithIds.put(R.id.tv_card_name, 19);
        sViewsWithIds.put(R.id.tv_send_again, 20);
        sViewsWithIds.put(R.id.ftv_rights_arrow, 21);
        sViewsWithIds.put(R.id.tv_go_check, 22);
        sViewsWithIds.put(R.id.rights_name_group, 23);
        sViewsWithIds.put(R.id.rights_group, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before any invalidation. Bit 0x1
     * marks a change of the holder include, 0x2 of the info include, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentVipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one per included binding, matching slots 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brisatix.ui.view.AmountFontTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.brisatix.ui.view.FontTextView) bindings[13]
            , (com.brisatix.ui.view.FontTextView) bindings[21]
            , (com.brisatix.cashier.databinding.VipIncludeDetailVipInfoBinding) bindings[1]
            , (com.brisatix.cashier.databinding.VipIncludeDetailVipInfoHolderBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Registers each include as a child of this binding, so a rebind the include asks for is
        // routed through this one.
        setContainedBinding(this.includeVipInfo);
        setContainedBinding(this.includeVipInfoHolder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on the root
        // so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full invalidation covers the per-include bits.
                mDirtyFlags = 0x4L;
        }
        includeVipInfo.invalidateAll();
        includeVipInfoHolder.invalidateAll();
        // The includes are invalidated before the rebind request, so a single pass also refreshes
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the includes are asked outside it, and a
        // pending include also makes this binding report pending.
        if (includeVipInfo.hasPendingBindings()) {
            return true;
        }
        if (includeVipInfoHolder.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so they observe LiveData under the same lifecycle as
        // this binding.
        includeVipInfo.setLifecycleOwner(lifecycleOwner);
        includeVipInfoHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: slot 1 with field id 0 sets bit 0x2 and returns true, which asks for a rebind;
        // any other slot, or any other field id, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVipInfoHolder((com.brisatix.cashier.databinding.VipIncludeDetailVipInfoHolderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeVipInfo((com.brisatix.cashier.databinding.VipIncludeDetailVipInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVipInfo(com.brisatix.cashier.databinding.VipIncludeDetailVipInfoBinding IncludeVipInfo, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVipInfoHolder(com.brisatix.cashier.databinding.VipIncludeDetailVipInfoHolderBinding IncludeVipInfoHolder, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        synchronized(this) {
            // Flags are cleared first, then each include runs its own pending work; nothing else
            // is bound at this level.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeVipInfo);
        executeBindingsOn(includeVipInfoHolder);
    }
}
