/*
 * Declares the typed handle for the dialog_switch_mode layout: an image view and four text views,
 * with no bound variables. inflate and bind resolve the layout to the concrete subclass, which
 * only fills these final fields from the inflated views.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogSwitchModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvModeMessage;

  @NonNull
  public final TextView tvModeTitle;

  public DialogSwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMode, TextView tvCancel, TextView tvConfirm, TextView tvModeMessage,
      TextView tvModeTitle) {
    // The subclass passes 0 here, since this layout has no observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMode = ivMode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvModeMessage = tvModeMessage;
    this.tvModeTitle = tvModeTitle;
  }

  @NonNull
  public static DialogSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the default binding component and route through the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_switch_mode, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSwitchModeBinding>inflateInternal(inflater, R.layout.dialog_switch_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchModeBinding>inflateInternal(inflater, R.layout.dialog_switch_mode, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSwitchModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_switch_mode.
    return (DialogSwitchModeBinding)bind(component, view, R.layout.dialog_switch_mode);
  }
}
