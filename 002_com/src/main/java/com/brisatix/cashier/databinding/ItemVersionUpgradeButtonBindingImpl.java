/*
 * Concrete binding for item_version_upgrade_button, which has no variables and no observed fields,
 * so its dirty flag only records whether a bind pass is still owed. The public constructor
 * collects the layout's views into an array, and the private one takes the TextView from slot 0.
 * The constructor then marks the binding dirty with invalidateAll. executeBindings only clears
 * that flag.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVersionUpgradeButtonBindingImpl extends ItemVersionUpgradeButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    // Both are null: this layout has no included layouts and no extra id-bearing views beyond the
    // single mapped one.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings already reports true before
   * invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public ItemVersionUpgradeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the size of the array mapBindings fills; its only slot holds the TextView read in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemVersionUpgradeButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvUpgrade.setTag(null);
    setRootTag(root);
    // Runs last, after the tags are set, so the rebind it requests sees a fully built binding.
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
    // Reports true for any variableId without storing anything, because this binding has nothing
    // to assign.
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
      // There are no expressions to evaluate, so this only resets the flag; hasPendingBindings
      // then returns false until invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
}
