/*
 * Fills the header fields from a view tree and wires cbSelect's clicks to
 * PickCommodityListener.onSelectAll. The only bound behaviour is one ClickCallback, attached on
 * the first executeBindings. The listener is read when the click happens, so replacing it later
 * takes effect without touching any view.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

import listener.PickCommodityListener;

import app.ui.listener2.ClickCallback;

public class DepositPickUpCommodityHeaderBindingImpl extends DepositPickUpCommodityHeaderBinding implements ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 7 are views found by id; slot 0 is the root and slot 1 the checkbox, both located
    // through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvSelectAll, 2);
    sViewsWithIds.put(ViewIds.tvCommodity, 3);
    sViewsWithIds.put(ViewIds.tvUnit, 4);
    sViewsWithIds.put(ViewIds.tvStorageType, 5);
    sViewsWithIds.put(ViewIds.tvCanPickCount, 6);
    sViewsWithIds.put(ViewIds.tvPickCount, 7);
  }

  private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

  public DepositPickUpCommodityHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root, the checkbox and the six text views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DepositPickUpCommodityHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.cbSelect.setTag(null);
    this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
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
    if (40 == variableId) {
      setListener((PickCommodityListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable PickCommodityListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x1 records the change, but no view depends on it, because the click handler reads
        // mListener at click time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The click listener is attached only on a full refresh: the first pass after construction or
    // after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

        this.cbSelect.setOnClickListener(mCallback4);
    }
  }
  private final android.view.View.OnClickListener mCallback4;

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    PickCommodityListener listener = mListener;



    // sourceId is not checked because only one ClickCallback, with id 1, exists; with no listener
    // set, a click on cbSelect does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




        listener.onSelectAll();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
