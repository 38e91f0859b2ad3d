/*
 * Declares the view fields for the external-keyboard setting dialog and the static inflate and
 * bind entry points for its layout. The constructor only stores the seven views that its subclass
 * finds. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * setting_dialog_external_keyboard_config, and the bind overloads wrap an existing view of that
 * layout.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;

import app.resources2.ResLayout;

public abstract class SettingDialogExternalKeyboardConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * tvConfirm is declared as a plain TextView, so the layout may use any TextView subclass at that
   * position.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * tvInputCode has the type CursorTextView, unlike the AppCompatTextView fields around it.
   */
  @NonNull
  public final CursorTextView tvInputCode;

  @NonNull
  public final AppCompatTextView tvMatchCode;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in alphabetical field order after _localFieldCount, which is the number of
   * observable fields the parent tracks.
   */
  public SettingDialogExternalKeyboardConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, TextView tvConfirm,
      CursorTextView tvInputCode, AppCompatTextView tvMatchCode, AppCompatTextView tvTip1,
      AppCompatTextView tvTip2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvInputCode = tvInputCode;
    this.tvMatchCode = tvMatchCode;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SettingDialogExternalKeyboardConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingDialogExternalKeyboardConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDialogExternalKeyboardConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed here as this
    // class.
    return ViewDataBinding.<SettingDialogExternalKeyboardConfigBinding>inflateInternal(inflater, ResLayout.setting_dialog_external_keyboard_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingDialogExternalKeyboardConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingDialogExternalKeyboardConfigBinding>inflateInternal(inflater, ResLayout.setting_dialog_external_keyboard_config, null, false, component);
  }

  public static SettingDialogExternalKeyboardConfigBinding bind(@NonNull View view) {
    // For a view inflated from this layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDialogExternalKeyboardConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view's layout id selecting this binding type.
    return (SettingDialogExternalKeyboardConfigBinding)bind(component, view, ResLayout.setting_dialog_external_keyboard_config);
  }
}
