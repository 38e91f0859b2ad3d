/*
 * Implements the custom sort dialog binding by mapping the layout's views into a bindings array
 * and wiring click callbacks for the cancel and confirm buttons. Those callbacks forward each
 * click to whichever SortActionListener is current. A long mDirtyFlags, guarded by synchronizing
 * on the binding, records pending work: invalidateAll and setListener set bits and request a
 * rebind, and executeBindings takes and clears the bits before applying them. Click listeners are
 * attached only on a full invalidation, because each callback reads mListener at click time.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import bindingadapter.ViewBindingAdapter;
import app.ui.listener2.ClickCallback;
import listener.SortActionListener;

public class DialogCustomSortBindingImpl extends DialogCustomSortBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids get the fixed slots 3 to 6 in the bindings array. Slot 0 (the root) and slots
    // 1 and 2 (the two buttons) have no entry here and are located through their binding tags,
    // which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flIndicator, 3);
    sViewsWithIds.put(R.id.smartIndicator, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.line, 6);
  }
  // views
  @NonNull
  private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

  public DialogCustomSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the indices 0 to 6 that the constructor reads back.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogCustomSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[6]
        , (com.cylatia.smart.android.lib.ui.indicator.SmartIndicator) bindings[4]
        , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[1]
        , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
    // Resets the tags used for lookup to null once the views have been captured.
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new ClickCallback(this, 1);
    mCallback18 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 outright discards any other pending bits; 0x4 is the only bit that
        // executeBindings acts on.
        mDirtyFlags = 0x4L;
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
    // Variable ids 96 and 40 go to the view model and listener setters. Any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (96 == variableId) {
      setVm((com.brisatix.cashier.viewmodel.sidebar.CustomSortDialogViewModel) variable);
    }
    else if (40 == variableId) {
      setListener((SortActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.CustomSortDialogViewModel Vm) {
    // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mVm = Vm;
  }
  @Override
  public void setListener(@Nullable SortActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Sets the listener bit and notifies property 40, the same id setVariable accepts for the
        // listener, before scheduling a rebind.
        mDirtyFlags |= 0x2L;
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
      // Takes a snapshot and resets it under the lock, so a change that arrives during the pass
      // schedules a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Registers the two prebuilt callbacks. Because they look up mListener on each click, a
        // later setListener needs no re-registration.
        ViewBindingAdapter.setShapeTextViewClickListener(mCallback17, this.tvCancel);
        ViewBindingAdapter.setShapeTextViewClickListener(mCallback18, this.tvConfirm);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean listenerIsNotNull = false;
    // Copying to a local means the null check and the call see the same listener even if
    // setListener runs in between.
    SortActionListener listener = mListener;


    listenerIsNotNull = (listener) != (null);
    if (listenerIsNotNull) {



        // For example, tapping tvConfirm runs the callback built with id 2, so onConfirm is
        // called; with no listener set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                listener.cancel();
                break;
            }
            case 2: {
                listener.onConfirm();
                break;
            }
        }
    }
  }
  // Listeners
  private final View.OnClickListener mCallback17;
  private final View.OnClickListener mCallback18;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): listener
      flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
