/*
 * Keeps the dialog_vip_send_card_again views in step with its view-model. tvConfirm shows the
 * value of priceInfoTextLiveData. The mboundView3 group is passed to ViewBindingAdapter.setGone
 * together with whether cancelTextLiveData holds null or an empty string. Taps on tvCancel call
 * the view-model's cancel. The setter, the LiveData callbacks that arrive through onFieldChange,
 * and invalidateAll each only set bits in mDirtyFlags; executeBindings later drains those bits and
 * refreshes just the views whose mask matches.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.vip.VipSendCardAgainViewModel;

import app.ui.listener2.ClickCallback;


import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogVipSendCardAgainBindingImpl extends DialogVipSendCardAgainBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views with an id but no binding expression are listed, at indexes 4 to 6; the root,
    // tvCancel, tvConfirm and the group fill indexes 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.rlCard, 5);
    sViewsWithIds.put(R.id.gapLine, 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView3;
  // OnClickListener for the cancel button
  @Nullable
  private final android.view.View.OnClickListener mCallback56;

  public DialogVipSendCardAgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogVipSendCardAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, matching the registrations in executeBindings: 0 for the price text
    // LiveData, 1 for the cancel text LiveData.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // The 1 comes back as sourceId in _internalCallbackOnClick; one listener object serves every
    // bind.
    mCallback56 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone triggers a full pass because it is part of both text masks 0xd and 0xe and is
        // the only bit that re-attaches the click listener.
        mDirtyFlags = 0x8L;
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
      // 79 is the id setSendCardVM reports through notifyPropertyChanged; any other id returns
      // false, telling the caller this layout has no such variable.
      if (79 == variableId) {
        setSendCardVM((VipSendCardAgainViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSendCardVM(@Nullable VipSendCardAgainViewModel SendCardVM) {
    this.mSendCardVM = SendCardVM;
    synchronized(this) {
        // Both text masks include 0x4, so the next pass rereads both LiveData fields and moves
        // their observers to the new view-model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSendCardVMPriceInfoTextLiveData((LiveData<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeSendCardVMCancelTextLiveData((LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSendCardVMPriceInfoTextLiveData(LiveData<java.lang.CharSequence> SendCardVMPriceInfoTextLiveData, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports; other ids are ignored and set no
    // flag.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSendCardVMCancelTextLiveData(LiveData<java.lang.String> SendCardVMCancelTextLiveData, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence sendCardVMPriceInfoTextValue = null;
    java.lang.String sendCardVMCancelTextValue = null;
    androidx.lifecycle.LiveData<java.lang.CharSequence> sendCardVMPriceInfoText = null;
    androidx.lifecycle.LiveData<java.lang.String> sendCardVMCancelText = null;
    boolean sendCardVMCancelTextIsEmpty = false;
    // With a null view-model the LiveData locals stay null, both registrations are dropped,
    // tvConfirm ends up with no text, and setGone receives true since null counts as empty.
    com.brisatix.cashier.viewmodel.vip.VipSendCardAgainViewModel sendCardVM = mSendCardVM;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (sendCardVM != null) {
          // read SendCardVM.priceInfoText
          sendCardVMPriceInfoText = (androidx.lifecycle.LiveData) sendCardVM.priceInfoTextLiveData;
        }
        updateLiveDataRegistration(0, sendCardVMPriceInfoText);


        if (sendCardVMPriceInfoText != null) {
          // read SendCardVM.priceInfoText.getValue()
          sendCardVMPriceInfoTextValue = sendCardVMPriceInfoText.getValue();
        }
      }
      // Example: a cancel text change sets 0x2; 0x2 & 0xe is nonzero so visibility is recomputed,
      // while 0x2 & 0xd and 0x2 & 0x8 are 0, leaving tvConfirm and the listener alone.
      if ((dirtyFlags & 0xeL) != 0) {

        if (sendCardVM != null) {
          // read SendCardVM.cancelText
          sendCardVMCancelText = sendCardVM.cancelTextLiveData;
        }
        updateLiveDataRegistration(1, sendCardVMCancelText);


        if (sendCardVMCancelText != null) {
          // read SendCardVM.cancelText.getValue()
          sendCardVMCancelTextValue = sendCardVMCancelText.getValue();
        }


        // read TextUtils.isEmpty(SendCardVM.cancelText.getValue())
        sendCardVMCancelTextIsEmpty = android.text.TextUtils.isEmpty(sendCardVMCancelTextValue);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ViewBindingAdapter.setGone(this.mboundView3, sendCardVMCancelTextIsEmpty);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.tvCancel.setOnClickListener(mCallback56);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.tvConfirm, sendCardVMPriceInfoTextValue);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // SendCardVM != null
    boolean sendCardVMJavaLangObjectNull = false;
    // SendCardVM
    com.brisatix.cashier.viewmodel.vip.VipSendCardAgainViewModel sendCardVM = mSendCardVM;



    // The view-model is read at tap time, so one set after binding gets the tap without a rebind;
    // with none set the tap does nothing, and sourceId is not checked since only one callback
    // exists.
    sendCardVMJavaLangObjectNull = (sendCardVM) != (null);
    if (sendCardVMJavaLangObjectNull) {


      sendCardVM.cancel();
    }
  }

  /* flag mapping
      flag 0 (0x1L): SendCardVM.priceInfoText
      flag 1 (0x2L): SendCardVM.cancelText
      flag 2 (0x4L): SendCardVM
      flag 3 (0x8L): null
    flag mapping end*/


}
