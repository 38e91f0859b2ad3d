/*
 * Builds the binding for dialog_vip_recharge by finding each view by id once and handing the views
 * to the abstract binding's constructor. The static sViewsWithIds table maps each resource id to a
 * slot in the bindings array. mapBindings fills 11 slots: slot 0 holds the NestedScrollView root
 * and slots 1 to 10 hold the id views. The layout declares no variables and no observed fields, so
 * mDirtyFlags only records that a rebind was requested, and executeBindings just clears it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogVipRechargeBindingImpl extends DialogVipRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the indices cast in the private constructor. For example,
    // R.id.atv_balance maps to 6, and bindings[6] becomes atvBalance.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.cl_vip_info, 2);
    sViewsWithIds.put(R.id.tv_vip_name, 3);
    sViewsWithIds.put(R.id.tv_vip_num, 4);
    sViewsWithIds.put(R.id.tv_balance_title, 5);
    sViewsWithIds.put(R.id.atv_balance, 6);
    sViewsWithIds.put(R.id.rlv_recharge_selection, 7);
    sViewsWithIds.put(R.id.tv_warn_info, 8);
    sViewsWithIds.put(R.id.tv_payment_title, 9);
    sViewsWithIds.put(R.id.view_recharge, 10);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  public DialogVipRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 11 is one root slot plus the ten ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogVipRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (com.brisatix.ui.view.AmountFontTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.brisatix.cashier.view.component.RechargePayStyleView) bindings[10]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that mapBindings used to find the root, leaving the slot free for setRootTag
    // below.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single invalidate-all bit. Any nonzero value makes hasPendingBindings return
      // true until executeBindings runs.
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
    // With no expressions to evaluate, a pass only resets the flags to 0, which turns
    // hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
