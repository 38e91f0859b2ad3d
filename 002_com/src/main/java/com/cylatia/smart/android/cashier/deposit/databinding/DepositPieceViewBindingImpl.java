/*
 * Binds a layout that has several root views, passed in as an array, and exposes them through the
 * base-class fields. There are no variables or observed fields, so executeBindings has nothing to
 * set and only clears the dirty flags.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class DepositPieceViewBindingImpl extends DepositPieceViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the two icons are looked up by id, in slots 5 and 6; slots 0 to 4 are located through
    // binding tags.
    sViewsWithIds.put(ViewIds.iv_reduce, 5);
    sViewsWithIds.put(ViewIds.iv_plus, 6);
  }

  public DepositPieceViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks every root in the array and fills seven slots, one per view field.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private DepositPieceViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
                                      Object[] bindings) {
    // roots[0] becomes the root the base class keeps, while the bindings array supplies each typed
    // view by slot.
    super(bindingComponent, roots[0], 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.flPlus.setTag(null);
    this.flReduce.setTag(null);
    this.line1.setTag(null);
    this.line2.setTag(null);
    this.tvCount.setTag(null);
    setRootTag(roots);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id without storing anything, since this layout has no variables to
      // assign.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags, so hasPendingBindings reports false after the first pass and stays
    // false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
