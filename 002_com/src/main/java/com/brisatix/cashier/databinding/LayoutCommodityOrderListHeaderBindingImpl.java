/*
 * Concrete binding for the commodity order list header. It maps the view tree into an eight-slot
 * array, hands slots one to seven to the parent as its TextView fields and keeps slot zero as the
 * root ConstraintLayout. The layout has no variables and no observed fields, so the rebind cycle
 * only tracks one dirty bit. invalidateAll sets that bit from the constructor, and executeBindings
 * clears it without writing to any view.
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

public class LayoutCommodityOrderListHeaderBindingImpl extends LayoutCommodityOrderListHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
    // why mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTakeNo, 1);
    sViewsWithIds.put(R.id.tvOrderNo, 2);
    sViewsWithIds.put(R.id.tvOrderTime, 3);
    sViewsWithIds.put(R.id.tvOrderAmount, 4);
    sViewsWithIds.put(R.id.tvShouldReceiveAmount, 5);
    sViewsWithIds.put(R.id.tvActualReceiveAmount, 6);
    sViewsWithIds.put(R.id.tvOrderState, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // monitor fields by binding index
  private long mDirtyFlags = -1;

  public LayoutCommodityOrderListHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutCommodityOrderListHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order rather than slot order; for
    // example, tvActualReceiveAmount comes from slot 6 and tvTakeNo from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
      // Any nonzero value, including the initial -1, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id is reported as accepted.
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
      // Nothing is written to the views; clearing the flags is the whole rebind, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
