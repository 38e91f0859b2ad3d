/*
 * Creates the empty-view binding by mapping the inflated root into a three-slot array. Slot 0 is
 * the root ConstraintLayout, and slots 1 and 2 are the image and text views looked up by id.
 * Nothing is bound from variables, so the dirty flag only tracks whether the initial pass has run.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class DepositLayoutEmptyViewBindingImpl extends DepositLayoutEmptyViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(ViewIds.ivEmpty, 1);
      sViewsWithIds.put(ViewIds.tvEmpty, 2);
  }

  private long mDirtyFlags = -1L;

  public DepositLayoutEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 covers the root in slot 0 plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DepositLayoutEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // clRoot is the root view, so its tag is cleared right before setRootTag stores this binding
    // on it.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, which schedules a first pass and makes hasPendingBindings return true
    // until that pass runs.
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
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
