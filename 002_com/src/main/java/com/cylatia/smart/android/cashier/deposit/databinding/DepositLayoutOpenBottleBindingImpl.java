package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.action.OpenBottleListener;
import app.resources3.ViewIds;

import com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.OpenBottleViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import adapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

/**
 * Handles taps on the four amount icons through ClickCallback ids 1 to 4, which are routed to the
 * listener.
 */
public class DepositLayoutOpenBottleBindingImpl extends DepositLayoutOpenBottleBinding implements ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      // Only views without bound expressions are listed here; slots 1 to 4 (the clickable icons)
      // are assigned from the layout's binding tags.
      sViewsWithIds.put(ViewIds.tvTitle, 5);
      sViewsWithIds.put(ViewIds.ivEdit, 6);
      sViewsWithIds.put(ViewIds.tvCustom, 7);
  }

  private final ShapeConstraintLayout mboundView0;

  private final android.view.View.OnClickListener mCallback27;

  private final android.view.View.OnClickListener mCallback25;

  private final android.view.View.OnClickListener mCallback26;

  private final android.view.View.OnClickListener mCallback24;

  private long mDirtyFlags = -1L;

  public DepositLayoutOpenBottleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 8 covers the root in slot 0 plus slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DepositLayoutOpenBottleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not argument order; for example, iv025 is slot 3 and iv075 is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.iv025.setTag(null);
    this.iv050.setTag(null);
    this.iv075.setTag(null);
    this.ivUnknowingly.setTag(null);
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback27 = new ClickCallback(this, 4);
    this.mCallback25 = new ClickCallback(this, 2);
    this.mCallback26 = new ClickCallback(this, 3);
    this.mCallback24 = new ClickCallback(this, 1);
    // This must run after the callbacks are created, because the first bind attaches them to the
    // icons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks the one-time attaching of click listeners; 0x1 belongs to vm and 0x2 to
        // listener.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // The ids 96 and 40 are the generated BR ids for vm and listener; any other id returns
      // false.
      if (96 == variableId) {
        setVm((OpenBottleViewModel) variable);
      }
      else if (40 == variableId) {
        setListener((OpenBottleListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(OpenBottleViewModel Vm) {
    // This sets no dirty bit and no rebind, because no expression reads vm.
    this.mVm = Vm;
  }

  @Override
  public void setListener(OpenBottleListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // The listener is read when a tap happens, not here, so bit 0x2 alone triggers no view
        // update in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    // Id 40 is the same BR id for listener that setVariable matches.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made during the bind schedules a
      // fresh rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Click listeners are attached only when 0x4 is set, which happens at construction and after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapter.setOnClick(mCallback26, this.iv025);
      ViewBindingAdapter.setOnClick(mCallback25, this.iv050);
      ViewBindingAdapter.setOnClick(mCallback24, this.iv075);
      ViewBindingAdapter.setOnClick(mCallback27, this.ivUnknowingly);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener.onClick75()
    boolean listenerOnClick75JavaLangObjectNull = false;
    // listener.onClick50()
    boolean listenerOnClick50JavaLangObjectNull = false;
    // listener.onClick25()
    boolean listenerOnClick25JavaLangObjectNull = false;
    // listener
    OpenBottleListener listener = null;
    // listener.onClickUnknowingly()
    boolean listenerOnClickUnknowinglyJavaLangObjectNull = false;

    // sourceId is the id given to each ClickCallback: 1 is iv075, 2 is iv050, 3 is iv025 and 4 is
    // ivUnknowingly.
    switch(sourceId) {
      case 1: {
        // listener
        listener = mListener;
        // listener.onClick75()
        listenerOnClick75JavaLangObjectNull = false;



        // With no listener set, a tap does nothing instead of throwing.
        listenerOnClick75JavaLangObjectNull = (listener) != (null);
        if (listenerOnClick75JavaLangObjectNull) {


            listener.onClick75();
        }
        break;
      }
      case 2: {
        // listener
        listener = mListener;
        // listener.onClick50()
        listenerOnClick50JavaLangObjectNull = false;



        listenerOnClick50JavaLangObjectNull = (listener) != (null);
        if (listenerOnClick50JavaLangObjectNull) {


            listener.onClick50();
        }
        break;
      }
      case 3: {
        // listener
        listener = mListener;
        // listener.onClick25()
        listenerOnClick25JavaLangObjectNull = false;



        listenerOnClick25JavaLangObjectNull = (listener) != (null);
        if (listenerOnClick25JavaLangObjectNull) {


            listener.onClick25();
        }
        break;
      }
      case 4: {
        // listener
        listener = mListener;
        // listener.onClickUnknowingly()
        listenerOnClickUnknowinglyJavaLangObjectNull = false;



        listenerOnClickUnknowinglyJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickUnknowinglyJavaLangObjectNull) {


            listener.onClickUnknowingly();
        }
        break;
      }
    }
  }
}
