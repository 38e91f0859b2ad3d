/*
 * Creates the binding for one popup layout: mapBindings walks the inflated tree into a seven-slot
 * array, with slot 0 holding the ShadowLayout root and slots 1 to 6 holding the id-mapped views.
 * The private constructor casts those slots into the parent's six view fields. Construction then
 * tags the root with this binding and schedules a rebind. There are no variables or observed
 * fields, so hasPendingBindings just reports the dirty flag and executeBindings clears it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brisatix.cashier.R;

public class PopOrderStatusFilterBindingImpl extends PopOrderStatusFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvOrderStatus, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.tvClose, 5);
    sViewsWithIds.put(R.id.tvConfirm, 6);
  }

  // views
  @NonNull
  private final com.cylatia.smart.android.lib.ui.widget.ShadowLayout mboundView0;

  public PopOrderStatusFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopOrderStatusFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's field order: divider from slot 4, the grid from 3, close
    // from 5, confirm from 6, the status text from 2 and the title from 1, matching the ids put in
    // sViewsWithIds.
    super(bindingComponent, root, 0
        ,(View) bindings[4]
        ,(GridRecyclerView) bindings[3]
        ,(TextView) bindings[5]
        ,(TextView) bindings[6]
        ,(TextView) bindings[2]
        ,(TextView) bindings[1]
        );
    this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        // Clearing the flag is all executeBindings does, since no view property depends on a bound
        // expression.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
