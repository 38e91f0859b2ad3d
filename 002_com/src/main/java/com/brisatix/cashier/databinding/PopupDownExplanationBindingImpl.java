/*
 * Builds the binding for one popup layout whose FrameLayout root is also exposed as a field.
 * mapBindings yields a three-slot array, with slot 0 the root and slots 1 and 2 the two TextViews,
 * and the constructor passes all three to the parent. It then tags the root and schedules a
 * rebind. Since there are no variables or observed fields, executeBindings only clears the dirty
 * flag.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class PopupDownExplanationBindingImpl extends PopupDownExplanationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_rules, 2);
  }

  public PopupDownExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupDownExplanationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tv_title was given slot 1 and tv_rules slot 2, so bindings[2] fills tvRules and bindings[1]
    // fills tvTitle.
    super(bindingComponent, root, 0
        ,(FrameLayout) bindings[0]
        ,(TextView) bindings[2]
        ,(TextView) bindings[1]
        );
    // The root is reached through the parent field flRoot because this class has no separate root
    // field.
    this.flRoot.setTag(null);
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
