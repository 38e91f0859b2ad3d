/*
 * Concrete binding for the edit-package left pane. The constructor maps the view tree into a
 * four-slot array and passes slots three, two and one to the parent as the RecyclerView, count and
 * title views. Slot zero is kept as the root ConstraintLayout, after which the constructor tags
 * the root with this binding and schedules a rebind. Because no variables or observed fields
 * exist, rebinding only sets and clears the dirty flag.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class LayoutEditPackageLeftBindingImpl extends LayoutEditPackageLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_title, tv_count and rv_choose_group_product get slots 1 to 3; slot 0 belongs to the root,
    // giving the size of 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_count, 2);
    sViewsWithIds.put(R.id.rv_choose_group_product, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // monitor fields by binding index
  private long mDirtyFlags = -1;

  public LayoutEditPackageLeftBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutEditPackageLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in reverse order to match the parent parameters: slot 3 becomes
    // rvChooseGroupProduct, slot 2 tvCount and slot 1 tvTitle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag first means the root no longer carries the marker mapBindings used;
    // setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come last in the constructor, once mboundView0 is set, because it requests a rebind of
    // a fully built binding.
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
      // so a rebind in progress is never half seen.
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
      // With no expressions to evaluate, the rebind consists only of resetting the flags to zero.
      mDirtyFlags = 0;
    }
  }
}
