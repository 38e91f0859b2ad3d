/*
 * Declares ten typed view handles for the dialog_set_main_host layout, including an
 * OperationAuthLayout and a CustomKeyBoardView, along with one bindable MasterCashierVO variable.
 * Subclasses implement setMasterInfo and decide how the value reaches the views. This class only
 * stores the views passed to its constructor and exposes getMasterInfo. The static inflate and
 * bind helpers route through ViewDataBinding with the dialog_set_main_host layout id, and the
 * short overloads pass a null component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.view.custom.OperationAuthLayout;
import com.brisatix.ui.keyboard.CustomKeyBoardView;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogSetMainHostBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView ftvTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final OperationAuthLayout olSetting;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvLastLoginTime;

  @NonNull
  public final TextView tvSnNumber;

  @NonNull
  public final CustomKeyBoardView viewKeyboard;

  /**
   * Written through setMasterInfo and read back by getMasterInfo; it is null until set.
   */
  @Bindable
  public MasterCashierVO mMasterInfo;

  /**
   * Views arrive already resolved and are final afterward. _localFieldCount is the number of
   * observable fields the implementation watches.
   */
  public DialogSetMainHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvTip, ImageView ivClose, LinearLayout llContainer,
      OperationAuthLayout olSetting, TextView tvBindTime, TextView tvConfirm, TextView tvDeviceModel,
      TextView tvLastLoginTime, TextView tvSnNumber, CustomKeyBoardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvTip = ftvTip;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.olSetting = olSetting;
    this.tvBindTime = tvBindTime;
    this.tvConfirm = tvConfirm;
    this.tvDeviceModel = tvDeviceModel;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvSnNumber = tvSnNumber;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Abstract, so each implementation decides whether storing the value also triggers a rebind.
   */
  public abstract void setMasterInfo(@Nullable MasterCashierVO masterInfo);

  @Nullable
  public MasterCashierVO getMasterInfo() {
    return mMasterInfo;
  }

  @NonNull
  public static DialogSetMainHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure the binding util is initialized
    // Uses the default binding component with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogSetMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogSetMainHostBinding>inflateInternal(inflater, R.layout.dialog_set_main_host, null, false, component);
  }

  @NonNull
  public static DialogSetMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure the binding util is initialized
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogSetMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, it provides layout parameters for the inflated view whether or not the
    // view is attached.
    return ViewDataBinding.<DialogSetMainHostBinding>inflateInternal(inflater, R.layout.dialog_set_main_host, root, attachToRoot, component);
  }

  /**
   * Used for a view already inflated from this layout; the default component is used.
   */
  @NonNull
  public static DialogSetMainHostBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure the binding util is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogSetMainHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_set_main_host.
    return (DialogSetMainHostBinding)bind(component, view, R.layout.dialog_set_main_host);
  }
}
