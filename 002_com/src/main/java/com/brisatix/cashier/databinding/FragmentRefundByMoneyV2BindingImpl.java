/*
 * Concrete binding for the refund-by-money layout that records what changed as bits in one long
 * and applies them in executeBindings. setVm and setListener store the value, set their bit and
 * request a rebind. Changes reported by either nested binding set bits through onFieldChange, and
 * invalidateAll sets the catch-all bit. executeBindings snapshots and clears the bits under the
 * object lock. It pushes vm and listener down to includeRefund only when their own bit or the
 * catch-all bit is set, then runs pending work on both nested bindings.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;

import refund.RefundActionListener;

public class FragmentRefundByMoneyV2BindingImpl extends FragmentRefundByMoneyV2Binding  {

  /**
   * Two layouts are included in the root at index 0: the header fills binding slot 1 and the
   * refund section slot 2; size 7 covers slots 0 to 6.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"listheader_refund_by_money_v2", "include_refund_by_money_v2"},
            new int[] {1, 2},
            new int[] {com.brisatix.cashier.R.layout.listheader_refund_by_money_v2, com.brisatix.cashier.R.layout.include_refund_by_money_v2});
    // Maps view ids to slots 3 to 6 so mapBindings places those views where the private
    // constructor reads them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brisatix.cashier.R.id.hLine, 3);
    sViewsWithIds.put(com.brisatix.cashier.R.id.recyclerView, 4);
    sViewsWithIds.put(com.brisatix.cashier.R.id.tvTips, 5);
    sViewsWithIds.put(com.brisatix.cashier.R.id.vLine, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRefundByMoneyV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree and fills a 7-entry array; the private constructor then
    // casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRefundByMoneyV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: id 0 is includeHeader and id 1 is includeRefund, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding) bindings[1]
        , (com.brisatix.cashier.databinding.IncludeRefundByMoneyV2Binding) bindings[2]
        , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each nested binding to this one as its container.
    setContainedBinding(this.includeHeader);
    setContainedBinding(this.includeRefund);
    setRootTag(root);
    // Sets the catch-all bit so the first executeBindings pushes vm and listener even if neither
    // setter was ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x10 is the catch-all bit, and on its own it satisfies both
        // masks in executeBindings.
        mDirtyFlags = 0x10L;
    }
    // The nested bindings are invalidated too, so they also fully rebind on the next pass.
    includeHeader.invalidateAll();
    includeRefund.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if this binding has any dirty bit or either nested binding still has pending
    // bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    if (includeRefund.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids leave variableSet false so the caller can tell the variable does not belong to
    // this layout; id 96 goes to setVm, while an id such as 12 returns false.
    boolean variableSet = true;
    // 96: vm, 40: listener
    if (96 == variableId) {
      setVm((RefundByMoneyV2FragmentViewModel) variable);
    }
    else if (40 == variableId) {
      setListener((RefundActionListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable RefundByMoneyV2FragmentViewModel Vm) {
    this.mVm = Vm;
    // Bit 0x4 marks vm dirty; it is set under the lock because executeBindings reads and clears
    // the flags under the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that property 96 changed, then schedules the rebind rather
    // than running it now.
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable RefundActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner makes both nested layouts observe with the same lifecycle owner as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    includeHeader.setLifecycleOwner(lifecycleOwner);
    includeRefund.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local field id returns false, meaning no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeHeader((com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding) object, fieldId);
        case 1 :
            return onChangeIncludeRefund((com.brisatix.cashier.databinding.IncludeRefundByMoneyV2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeHeader(com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding IncludeHeader, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class a rebind should be requested.
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeRefund(com.brisatix.cashier.databinding.IncludeRefundByMoneyV2Binding IncludeRefund, int fieldId) {
    // Only fieldId 0, meaning any property, is handled; specific property ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step, so changes made during the pass set fresh bits
    // and trigger another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RefundByMoneyV2FragmentViewModel vm = mVm;
    RefundActionListener listener = mListener;
    // Mask 0x18 is listener 0x8 plus catch-all 0x10. After setListener alone the flags are 0x8,
    // and 0x8 & 0x18 = 0x8, so only the listener is pushed; after invalidateAll, 0x10 passes both
    // checks.
    if ((dirtyFlags & 0x18L) != 0) {
      this.includeRefund.setListener(listener);
    }
    // Mask 0x14 is vm 0x4 plus catch-all 0x10; after setVm alone, 0x4 & 0x14 = 0x4, so the vm is
    // pushed.
    if ((dirtyFlags & 0x14L) != 0) {
      this.includeRefund.setVm(vm);
    }
    // Runs after the variables are set, so the nested bindings see the new vm and listener in this
    // same pass.
    executeBindingsOn(includeHeader);
    executeBindingsOn(includeRefund);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeHeader
      flag 1 (0x2L): includeRefund
      flag 2 (0x4L): vm
      flag 3 (0x8L): listener
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
