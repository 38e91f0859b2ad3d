/*
 * Concrete binding for the reconnect dialog that maps the inflated views into numbered slots and
 * shows or hides tvSetMainHost from showSettingNew. The setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and writes the visibility. Flag 0x1 means showSettingNew changed and 0x2 means
 * everything is invalid.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogLinkMainHostFailedBindingImpl extends DialogLinkMainHostFailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, with slot 0 reserved for the root. Slot 1,
    // tvSetMainHost, is not listed because it is the view with a binding expression; the
    // constructor clears its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_reconnect, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogLinkMainHostFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogLinkMainHostFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
    // The argument order must match the base constructor: ivClose comes from slot 3, tvReconnect
    // from 4, tvSetMainHost from 1 and tvTitle from 2. A layout with a different view type at any
    // of these slots throws ClassCastException here.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSetMainHost.setTag(null);
    setRootTag(root);
    // Called last, so the first binding pass runs only once every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them, so pending bits are replaced by the
        // full-invalidation bit 0x2. The 0x3 mask in executeBindings accepts that bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true before the constructor's invalidateAll runs, because the field starts with all
        // bits set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 83 is the same id this class sends with notifyPropertyChanged, and any other id returns
    // false. Casting a null variable to boolean throws NullPointerException on unboxing.
    if (83 == variableId) {
      setShowSettingNew((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowSettingNew(boolean ShowSettingNew) {
    this.mShowSettingNew = ShowSettingNew;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together under the lock. A setter that runs during this
      // pass therefore sets fresh bits and gets its own rebind.
      mDirtyFlags = 0;
    }
    boolean ShowSettingNew = mShowSettingNew;
    int androidxDatabindingViewDataBindingSafeUnboxShowSettingNewViewVISIBLEViewGONE = 0;

    // Example: after setShowSettingNew(false) the flags are 0x1, 0x1 & 0x3 is nonzero, and
    // tvSetMainHost becomes GONE. With true it becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {



        if ((dirtyFlags & 0x3L) != 0) {
            if (ShowSettingNew) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ShowSettingNew) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxShowSettingNewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(ShowSettingNew)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvSetMainHost.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSettingNewViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showSettingNew
      flag 1 (0x2L): null
      flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(showSettingNew) ? View.VISIBLE : View.GONE == false
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showSettingNew) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
