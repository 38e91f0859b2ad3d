/*
 * Connects the dialog_weight layout to its binding by mapping sixteen views into an array and
 * handing them to DialogWeightBinding's constructor. The layout has no bound data. After the
 * constructor's single invalidateAll, the dirty flags are only set and cleared, and
 * executeBindings never updates a view.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogWeightBindingImpl extends DialogWeightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indexes 1 to 15 come from these ids; index 0 is the root, which is why 16 slots are
    // requested below. R.id.tvTitle and R.id.tv_title are different ids, landing at 2 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvContinuousWeighing, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_weight, 5);
    sViewsWithIds.put(R.id.tv_unit, 6);
    sViewsWithIds.put(R.id.tv_salePrice, 7);
    sViewsWithIds.put(R.id.tv_unit_type, 8);
    sViewsWithIds.put(R.id.tv_total_price, 9);
    sViewsWithIds.put(R.id.tv_total_unit, 10);
    sViewsWithIds.put(R.id.tv_manual_input, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.llOperate, 13);
    sViewsWithIds.put(R.id.tv_cancel, 14);
    sViewsWithIds.put(R.id.tv_confirm, 15);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots. The array index order here must match the parameter order of
    // DialogWeightBinding's constructor: bindings[12] becomes line, and bindings[0], the root,
    // becomes llContainer.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[12]
      , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      );
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; nothing reads it, so a rebind just clears it.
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
    // Nothing was registered with super (0 slots), so there is never a field to dispatch and every
    // call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags is the whole pass, leaving hasPendingBindings false
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/


}
