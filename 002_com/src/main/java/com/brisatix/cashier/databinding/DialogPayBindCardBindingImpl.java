/*
 * Concrete binding for dialog_pay_bind_card that only maps views to fields. It has no variables
 * and no observed fields, so its binding pass just clears the dirty flag. The static table gives
 * each id view a slot from 1 to 10, the private constructor casts those slots into the parent's
 * fields, and slot 0 is the root constraint layout.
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

public class DialogPayBindCardBindingImpl extends DialogPayBindCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the indices cast in the private constructor; for example,
    // layout_bind_info is slot 2 and is passed first, as layoutBindInfo.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.layout_bind_info, 2);
    sViewsWithIds.put(R.id.tv_title_vip, 3);
    sViewsWithIds.put(R.id.tv_vip_phone, 4);
    sViewsWithIds.put(R.id.tv_vip_nickname, 5);
    sViewsWithIds.put(R.id.tv_title_card, 6);
    sViewsWithIds.put(R.id.tv_card_price, 7);
    sViewsWithIds.put(R.id.tv_card_name, 8);
    sViewsWithIds.put(R.id.tv_payment_title, 9);
    sViewsWithIds.put(R.id.view_recharge, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public DialogPayBindCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots are the root at slot 0 plus the ten id slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogPayBindCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, so onFieldChange never receives an id.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.brisatix.cashier.view.component.RechargePayStyleView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no view needs updating; it only keeps hasPendingBindings true
      // until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change returns false and schedules no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
