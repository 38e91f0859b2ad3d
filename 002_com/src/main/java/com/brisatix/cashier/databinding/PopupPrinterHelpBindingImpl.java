/*
 * Binds the popup_printer_help views. sViewsWithIds assigns five ids to slots 1 to 5, and
 * mapBindings fills a six-slot array from the root. The constructor then reorders those slots into
 * the base class's parameters and keeps the root LinearLayout from slot 0 locally. No variables or
 * observed fields exist, so a rebind only clears the dirty flag.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;

public class PopupPrinterHelpBindingImpl extends PopupPrinterHelpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_influence, 2);
    sViewsWithIds.put(R.id.tv_influence, 3);
    sViewsWithIds.put(R.id.ll_solution, 4);
    sViewsWithIds.put(R.id.tv_solution, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopupPrinterHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopupPrinterHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are not passed in order. tv_title sits in slot 1 but is the last argument, and
    // ll_influence in slot 2 comes first. Changing the ids above means updating these indices too.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[3],
        (TextView) bindings[5], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after lookup; setRootTag next links this binding to the root.
    this.mboundView0.setTag(null);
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
    // Accepts every id and keeps nothing.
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
