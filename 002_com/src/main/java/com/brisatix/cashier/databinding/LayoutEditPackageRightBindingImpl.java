/*
 * Concrete binding for the edit-package right pane. The constructor maps the view tree into a
 * fourteen-slot array and passes slots one to thirteen to the parent in its parameter order. It
 * keeps slot zero as the root ConstraintLayout, tags the root with this binding and schedules a
 * rebind. The layout has no variables or observed fields, so invalidateAll and executeBindings
 * only set and clear one dirty flag; they never write to a view.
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

public class LayoutEditPackageRightBindingImpl extends LayoutEditPackageRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Thirteen ids take slots 1 to 13, and slot 0 is the root, which is why mapBindings is asked
    // for 14 slots; adding a view id needs a new slot and a larger size together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_tag, 2);
    sViewsWithIds.put(R.id.ftv_minus, 3);
    sViewsWithIds.put(R.id.tv_product_count, 4);
    sViewsWithIds.put(R.id.ftv_plus, 5);
    sViewsWithIds.put(R.id.tv_amount_symbol, 6);
    sViewsWithIds.put(R.id.tv_total_amount_after_discount, 7);
    sViewsWithIds.put(R.id.tv_total_amount, 8);
    sViewsWithIds.put(R.id.rv_group, 9);
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.tv_confirm, 11);
    sViewsWithIds.put(R.id.tv_present_dish, 12);
    sViewsWithIds.put(R.id.tv_close, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // monitor fields by binding index
  private long mDirtyFlags = -1;

  public LayoutEditPackageRightBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutEditPackageRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers are picked to match the parent's parameter order: ftvMinus is slot 3, ftvPlus
    // slot 5, rvGroup slot 9, tvClose slot 13 and viewLine slot 10.
    super(bindingComponent, root, 0
        , (com.brisatix.ui.view.FontTextView) bindings[3]
        , (com.brisatix.ui.view.FontTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[10]
        );
    // Slot 0 holds the root, cast to ConstraintLayout; any other root type throws
    // ClassCastException during construction.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field and the root tag are set, so the scheduled rebind sees a complete
    // binding.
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
      // The field starts at -1 and is set to 1 by invalidateAll, so a new binding reports pending
      // work until executeBindings has run once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, and nothing is stored.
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
      // Only the flag reset happens; the thirteen views keep whatever state callers give them.
      mDirtyFlags = 0;
    }
  }
}
