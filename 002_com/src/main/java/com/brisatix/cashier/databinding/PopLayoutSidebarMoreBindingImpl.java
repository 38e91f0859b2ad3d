/*
 * Builds the binding for one popup layout by having mapBindings walk the inflated tree and return
 * an array. Slot 0 of that array holds the ShapeConstraintLayout root, and slots 1 to 3 hold the
 * id-mapped views. The private constructor casts those slots into the parent's fields and marks
 * the binding dirty. Because there are no variables or observed fields, its rebind work amounts to
 * clearing the dirty flag.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brisatix.cashier.R;

public class PopLayoutSidebarMoreBindingImpl extends PopLayoutSidebarMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_more, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

  public PopLayoutSidebarMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopLayoutSidebarMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not the slot numbers: bindings[2] is
    // iv_close, bindings[3] is recycler_view and bindings[1] is tv_more.
    super(bindingComponent, root, 0
        ,(ImageView) bindings[2]
        ,(GridRecyclerView) bindings[3]
        ,(TextView) bindings[1]
        );
    this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because nothing else can change; the field's all-ones start value is
        // replaced here during construction.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
