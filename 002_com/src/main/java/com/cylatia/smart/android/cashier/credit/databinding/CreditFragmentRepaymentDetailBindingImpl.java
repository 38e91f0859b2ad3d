/*
 * Concrete binding for the repayment-detail layout. It locates the title, divider and list views
 * by resource id, passes them to the abstract parent, and keeps a dirty-flag word that
 * hasPendingBindings reads. No layout expression reads the view model, so setVm only stores it,
 * and executeBindings only clears the flags without touching any view.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.View;

import app.drawable.ResourceIds;

public class CreditFragmentRepaymentDetailBindingImpl extends CreditFragmentRepaymentDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvTitle, 1);
        sViewsWithIds.put(ResourceIds.line, 2);
        sViewsWithIds.put(ResourceIds.recyclerView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreditFragmentRepaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreditFragmentRepaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here observes LiveData; the array slots are reordered
        // into the parent's parameter order (line, list, title).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried at lookup time, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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

    /**
     * Returns true only for id 96; any other id is reported as not handled.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 96 is the binding id of the "vm" variable
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.credit.module.record.detail.vm.RenteLioDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cylatia.smart.android.cashier.credit.module.record.detail.vm.RenteLioDetailFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs redrawing, so a pass only resets the flags, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
