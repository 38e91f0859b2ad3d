/*
 * Holds typed references to the views of dialog_pay: a status view, a tip, an error area with its
 * message, an option row and several action texts. It also offers static factories that inflate or
 * bind that layout. All inflate overloads reach inflateInternal with R.layout.dialog_pay, and the
 * concrete subclass fills the final fields through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.CustomStatusView;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CustomStatusView viewStatus;

  /**
   * The subclass passes the views by position, so this parameter order must match its casts of the
   * bindings array.
   */
  public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llError, LinearLayout llOption, TextView tvAccount, TextView tvErrorMsg,
      TextView tvOk, TextView tvRetry, TextView tvTip, CustomStatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.llOption = llOption;
    this.tvAccount = tvAccount;
    this.tvErrorMsg = tvErrorMsg;
    this.tvOk = tvOk;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the given view to this layout's binding class before
    // the cast.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
