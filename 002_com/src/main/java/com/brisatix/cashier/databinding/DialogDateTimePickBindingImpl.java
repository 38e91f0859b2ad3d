/*
 * Creates the date time pick binding by collecting the layout's views into a twenty-five-entry
 * array and passing them, cast to their types, to the parent constructor. The root
 * ConstraintLayout fills slot 0 without an entry in sViewsWithIds, and the other twenty-four ids
 * get slots 1 to 24. There are no variables or observed fields, so the dirty flag only records
 * whether an invalidation is outstanding, and executeBindings just resets it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogDateTimePickBindingImpl extends DialogDateTimePickBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this listing order, not the constructor's argument order. For example,
    // tvCancel is slot 23 and is passed as the eighth view argument.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.viewSpaceStart, 2);
    sViewsWithIds.put(R.id.wheelYear, 3);
    sViewsWithIds.put(R.id.tvYear, 4);
    sViewsWithIds.put(R.id.wheelMonth, 5);
    sViewsWithIds.put(R.id.tvMonth, 6);
    sViewsWithIds.put(R.id.wheelDay, 7);
    sViewsWithIds.put(R.id.tvDay, 8);
    sViewsWithIds.put(R.id.wheelHour, 9);
    sViewsWithIds.put(R.id.tvHour, 10);
    sViewsWithIds.put(R.id.wheelMinute, 11);
    sViewsWithIds.put(R.id.tvMinute, 12);
    sViewsWithIds.put(R.id.wheelSecond, 13);
    sViewsWithIds.put(R.id.tvSecond, 14);
    sViewsWithIds.put(R.id.viewSpaceEnd, 15);
    sViewsWithIds.put(R.id.groupYear, 16);
    sViewsWithIds.put(R.id.groupMonth, 17);
    sViewsWithIds.put(R.id.groupDay, 18);
    sViewsWithIds.put(R.id.groupHour, 19);
    sViewsWithIds.put(R.id.groupMinute, 20);
    sViewsWithIds.put(R.id.groupSecond, 21);
    sViewsWithIds.put(R.id.viewLine, 22);
    sViewsWithIds.put(R.id.tvCancel, 23);
    sViewsWithIds.put(R.id.tvConfirm, 24);
  }

  public DialogDateTimePickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-five slots hold indices 0 to 24; a smaller count would leave slot 24, tvConfirm, out
    // of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private DialogDateTimePickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[2]
        , (com.brisatix.cashier.view.component.datepicker.WheelView) bindings[7]
        , (com.brisatix.cashier.view.component.datepicker.WheelView) bindings[9]
        , (com.brisatix.cashier.view.component.datepicker.WheelView) bindings[11]
        , (com.brisatix.cashier.view.component.datepicker.WheelView) bindings[5]
        , (com.brisatix.cashier.view.component.datepicker.WheelView) bindings[13]
        , (com.brisatix.cashier.view.component.datepicker.WheelView) bindings[3]
        );
    // container is the root view, so its lookup tag is cleared after capture.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit 0x1 marks a pending full pass.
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
    // Accepts any id without storing anything, because there is nothing to set.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
    // threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): set by invalidateAll
    flag mapping end*/
}
