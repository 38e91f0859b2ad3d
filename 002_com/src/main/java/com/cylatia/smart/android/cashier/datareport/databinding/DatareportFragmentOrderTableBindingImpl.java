/*
 * Binds the order table layout, whose root is the recycler view itself, so mapping needs one slot
 * and no include or id tables. It keeps a single full-refresh dirty bit, and since setVm marks
 * nothing dirty, executeBindings only clears the flags.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylatia.smart.android.cashier.datareport.module.order.table.vm.OrderTableFragmentViewModel;

public class DatareportFragmentOrderTableBindingImpl extends DatareportFragmentOrderTableBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public DatareportFragmentOrderTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough: bindings[0] is the root, which the base class receives as recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DatareportFragmentOrderTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields, so there is nothing to observe and onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit set here, and hasPendingBindings reports true until executeBindings
      // clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (96 == variableId) {
      setVm((OrderTableFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderTableFragmentViewModel Vm) {
    // Only stores the value. No dirty bit or rebind follows.
    this.mVm = Vm;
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
