/*
 * Binds layout_printer_ip to its parent type. The id table puts etIpAddress in slot 1 and
 * rlIpContainer in slot 2 of a three-slot array, and the constructor passes those two views up.
 * There are no variables, so mDirtyFlags only marks whether a rebind is due.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;

public class LayoutPrinterIpBindingImpl extends LayoutPrinterIpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etIpAddress, 1);
    sViewsWithIds.put(R.id.rlIpContainer, 2);
  }

  /**
   * Any nonzero value means bindings are pending; the constructor's invalidateAll sets it to 1 and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutPrinterIpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutPrinterIpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 of the array, the root, is not kept as a field here, but setRootTag still records
    // this binding on root.
    super(bindingComponent, root, 0, (EditText) bindings[1], (RelativeLayout) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
