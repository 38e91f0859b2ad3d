/*
 * Concrete binding for the empty-state layout: its root ConstraintLayout sits at slot 0 and the
 * included layout_empty binding at slot 1. It has no variables or observed fields of its own, so
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass through to
 * the included binding after handling this binding's single flag. Each pass clears that flag first
 * and then runs the included binding's pending work.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding;

import app.resources2.ResLayout;

public class CreditFragmentEmptyBindingImpl extends CreditFragmentEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Inside root slot 0, the include named layout_empty has its binding placed at slot 1 of
        // the two-slot array.
        sIncludes.setIncludes(0, new String[] {"layout_empty"}, new int[] {1}, new int[] {ResLayout.layout_empty});
        sViewsWithIds = null;
    }
    // views
    private final LayoutEmptyBinding mboundView0;
    /**
     * Root layout from slot 0; the field above holds the included binding from slot 1.
     */
    private final ConstraintLayout mboundView01;
    // State
    private long mDirtyFlags = -1L;

    public CreditFragmentEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreditFragmentEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding) bindings[1];
        // Linking it as a contained binding lets executeBindingsOn below run its pending work.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        // The included binding is invalidated too, so a full rebind reaches its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
