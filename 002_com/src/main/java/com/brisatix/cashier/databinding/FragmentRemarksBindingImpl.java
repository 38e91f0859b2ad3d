/*
 * Concrete binding for the remarks layout: it locates the four named views by id and casts them
 * into the fields of FragmentRemarksBinding. The layout has no variables or observed fields. Its
 * only state is a single dirty bit, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentRemarksBindingImpl extends FragmentRemarksBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; the id table places tv_title, rlv_remark_list, tv_confirm and tv_cancel
    // in slots 1 to 4, and slot 0 holds the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rlv_remark_list, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentRemarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRemarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing is observed; the slot order here differs from the field order,
    // so slot 4 becomes tvCancel and slot 1 tvTitle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so hasPendingBindings reports work until the first executeBindings.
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
      // Accepts any id and ignores the value; nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields to react to.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the bit; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
