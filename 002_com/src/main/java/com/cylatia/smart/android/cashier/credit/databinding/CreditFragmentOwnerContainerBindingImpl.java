/*
 * Concrete binding for the owner container layout: mapBindings fills four slots, with the root
 * ShapeConstraintLayout at 0 and the indicator, line and view pager at 1 to 3 by their ids.
 * Nothing is bound to data, so the dirty flag only tracks whether the first pass has run. It is -1
 * when the field is created, 0x1 after the constructor's invalidateAll, and 0 once executeBindings
 * runs.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.drawable.ResourceIds;

public class CreditFragmentOwnerContainerBindingImpl extends CreditFragmentOwnerContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed resource id places its view at that index in the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.indicator, 1);
        sViewsWithIds.put(ResourceIds.line, 2);
        sViewsWithIds.put(ResourceIds.viewPager, 3);
    }
    // views
    private final ShapeConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public CreditFragmentOwnerContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreditFragmentOwnerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylatia.smart.android.lib.ui.indicator.SmartIndicator) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it free.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
}
