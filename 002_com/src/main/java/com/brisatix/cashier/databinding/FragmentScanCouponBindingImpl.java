/*
 * Concrete binding for the scan-coupon layout. It maps the inflated tree into seven slots, casts
 * six of them into the superclass fields and keeps the root privately. With no includes, observed
 * fields or expressions, the binding cycle is a single dirty bit. invalidateAll sets that bit and
 * executeBindings clears it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisatix.cashier.R;

public class FragmentScanCouponBindingImpl extends FragmentScanCouponBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout has no included layouts.
    sIncludes = null;
    // Ids map to slots 1 through 6; slot 0 is the root, filled without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_scan, 1);
    sViewsWithIds.put(R.id.tv_hint, 2);
    sViewsWithIds.put(R.id.tv_input_code, 3);
    sViewsWithIds.put(R.id.ll_scan_code_pay, 4);
    sViewsWithIds.put(R.id.ftv_scan, 5);
    sViewsWithIds.put(R.id.tv_scan, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentScanCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentScanCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0; the casts take slots by id, e.g. slot 4 becomes llScanCodePay and slot
    // 1 becomes ivScan.
    super(bindingComponent, root, 0
        , (com.brisatix.ui.view.FontTextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag so the view's tag is free for other uses.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later bind on the view can find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
        // Reads true until the next executeBindings clears the flag.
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
    // No observed fields exist, so nothing requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so executing only clears the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
