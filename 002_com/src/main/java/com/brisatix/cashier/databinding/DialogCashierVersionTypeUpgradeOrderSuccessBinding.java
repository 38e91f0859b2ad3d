/*
 * Holds typed references to the five views of the upgrade-order success dialog layout, with static
 * factories that inflate or bind it. It declares no bindable variables, so callers fill and wire
 * the views directly through these fields. Every overload ends in inflateInternal or bind with
 * R.layout.dialog_cashier_version_type_upgrade_order_success. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCashierVersionTypeUpgradeOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes a field count of 0, because nothing in this layout is observed.
   */
  public DialogCashierVersionTypeUpgradeOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuide, TextView tvConfirm, TextView tvContent,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCashierVersionTypeUpgradeOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a root without a parent, left to the caller to place, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashierVersionTypeUpgradeOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashierVersionTypeUpgradeOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogCashierVersionTypeUpgradeOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_cashier_version_type_upgrade_order_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCashierVersionTypeUpgradeOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCashierVersionTypeUpgradeOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_cashier_version_type_upgrade_order_success, null, false, component);
  }

  @NonNull
  public static DialogCashierVersionTypeUpgradeOrderSuccessBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashierVersionTypeUpgradeOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the success layout.
    return (DialogCashierVersionTypeUpgradeOrderSuccessBinding)bind(component, view, R.layout.dialog_cashier_version_type_upgrade_order_success);
  }
}
