/*
 * Builds the detail table header binding from an inflated root by finding eleven text views
 * through a fixed id-to-slot table and passing them to the base class. mapBindings fills a 12-slot
 * array with the root layout in slot 0, and the private constructor casts each slot into its
 * base-class parameter. The layout has no variables or observed fields. The dirty flag therefore
 * only records that the initial binding pass is pending, and executeBindings just clears it.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

public class DepositLayoutDetailTableHeaderBindingImpl extends DepositLayoutDetailTableHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; the slots 1 to 11 must stay distinct and
   * below the count of 12 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(ViewIds.tvSerialNo, 1);
      sViewsWithIds.put(ViewIds.tvOperationProperty, 2);
      sViewsWithIds.put(ViewIds.tvDepositOwner, 3);
      sViewsWithIds.put(ViewIds.tvPhoneNo, 4);
      sViewsWithIds.put(ViewIds.tvStorageCommodity, 5);
      sViewsWithIds.put(ViewIds.tvStorageDate, 6);
      sViewsWithIds.put(ViewIds.tvOperationTime, 7);
      sViewsWithIds.put(ViewIds.tvExpiredTime, 8);
      sViewsWithIds.put(ViewIds.tvOperator, 9);
      sViewsWithIds.put(ViewIds.tvWaiter, 10);
      sViewsWithIds.put(ViewIds.tvRemark, 11);
  }

  private final ShapeConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DepositLayoutDetailTableHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 12 is one slot for the root plus eleven for the mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DepositLayoutDetailTableHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered into the base constructor's parameter order. For example, tvDepositOwner
    // was put in slot 3, so bindings[3] is the first TextView argument, and tvSerialNo from slot 1
    // is the eighth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    // Clearing the root's tag just before setRootTag leaves the root free to carry this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, so hasPendingBindings reports true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever leads to a rebind.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Nothing is bound from variables, so a pass only resets mDirtyFlags to 0, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
