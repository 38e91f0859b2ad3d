/*
 * Binds the label-bill settings layout. It resolves eighteen id'd views (a switch, an arrow,
 * container layouts, rows, a list and texts) in one mapBindings pass and passes them by position
 * to LayoutLabelBillBinding's constructor. Nothing is bound from data, so the rebind cycle only
 * sets and clears a dirty flag, and other code works with the views through the parent's fields.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.brisatix.ui.view.FontTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;

public class LayoutLabelBillBindingImpl extends LayoutLabelBillBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the ids in alphabetical order, from ftvArrow at 1 to
    // tvLabelAssignProduct at 18. The constructor below reads the array by those same numbers, so
    // adding an id means renumbering both places and raising the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ftvArrow, 1);
    sViewsWithIds.put(R.id.llAssignArea, 2);
    sViewsWithIds.put(R.id.llAssignProduct, 3);
    sViewsWithIds.put(R.id.llAssociated, 4);
    sViewsWithIds.put(R.id.llConfigContainer, 5);
    sViewsWithIds.put(R.id.llConfigured, 6);
    sViewsWithIds.put(R.id.llContainer, 7);
    sViewsWithIds.put(R.id.rlAssignArea, 8);
    sViewsWithIds.put(R.id.rlAssignProduct, 9);
    sViewsWithIds.put(R.id.rlBillCount, 10);
    sViewsWithIds.put(R.id.rlEffectBill, 11);
    sViewsWithIds.put(R.id.rlLabelBill, 12);
    sViewsWithIds.put(R.id.switchLabel, 13);
    sViewsWithIds.put(R.id.tvAssociatedArea, 14);
    sViewsWithIds.put(R.id.tvBillCount, 15);
    sViewsWithIds.put(R.id.tvConfiguredProduct, 16);
    sViewsWithIds.put(R.id.tvLabelAreaRange, 17);
    sViewsWithIds.put(R.id.tvLabelAssignProduct, 18);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutLabelBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 19: root slot 0 plus the 18 ids. Slot 0 is filled but not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LayoutLabelBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction throws
    // ClassCastException. For example, slot 13 must be a SwitchCompat and slot 1 a FontTextView.
    super(bindingComponent, root, 0, (FontTextView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (RecyclerView) bindings[12], (SwitchCompat) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so the id and value are ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
