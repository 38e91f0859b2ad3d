/*
 * Concrete binding for the sensitive operation chart layout. It resolves the five views into the
 * base class's fields and tracks pending work in a single dirty-flag word. No expression in the
 * layout reads the view model, so executeBindings only clears the flags and setVm only stores the
 * reference. setVariable accepts a single variable id, 96, which it routes to setVm.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

public class DatareportFragmentSensitiveOperationChartBindingImpl extends DatareportFragmentSensitiveOperationChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array that mapBindings fills. Slot 0 is reserved
        // for the root, which is why scrollView is read from bindings[0] and the numbering here
        // starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvAmount, 1);
        sViewsWithIds.put(ResourceIds.amountChart, 2);
        sViewsWithIds.put(ResourceIds.tvCount, 3);
        sViewsWithIds.put(ResourceIds.countChart, 4);
    }

    public DatareportFragmentSensitiveOperationChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id-mapped views. It must stay larger than
        // the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DatareportFragmentSensitiveOperationChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing in this layout watches LiveData or observables.
        // onFieldChange is never given a slot to react to.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[2]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free
        // for other code.
        this.scrollView.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through and returns false, telling the caller this layout has no such
        // variable.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.datareport.module.order.sensitive.vm.SensitiveOperationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cylatia.smart.android.cashier.datareport.module.order.sensitive.vm.SensitiveOperationFragmentViewModel Vm) {
        // Only stores the reference for getVm. executeBindings reads nothing from it, so no flag
        // is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super constructor and before the constructor body, so all
     * bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
