/*
 * Holds typed references to the views of the version-upgrade dialog layout and to the view model
 * bound to it, plus static factories that inflate that layout or attach to an existing view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_cashier_version_type_upgrade. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setVm. The shown implementation stores
 * the model in mVm, where getVm reads it, and schedules a rebind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel;

public abstract class DialogCashierVersionTypeUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivPriceTip;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradePrice;

  @NonNull
  public final TextView tvUpgradePriceLabel;

  @NonNull
  public final TextView tvUpgradeStoreLabel;

  @NonNull
  public final TextView tvUpgradeStoreName;

  @NonNull
  public final View viewContentStoreDivider;

  @NonNull
  public final View viewDividerBottom;

  /**
   * View model whose LiveData feed the title, store name and price texts and which handles the
   * button clicks. It stays null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  public VersionUpgradeDialogViewModel mVm;

  /**
   * The subclass passes the views in this fixed parameter order after picking them out of its
   * bindings array by slot index. _localFieldCount is the number of observable fields the subclass
   * tracks, which is three in the upgrade implementation.
   */
  public DialogCashierVersionTypeUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clContent, ImageView ivPriceTip,
      ImageView ivTips, TextView tvCancel, TextView tvConfirm, TextView tvSubTitle,
      TextView tvTips, TextView tvTitle, TextView tvUpgradePrice, TextView tvUpgradePriceLabel,
      TextView tvUpgradeStoreLabel, TextView tvUpgradeStoreName, View viewContentStoreDivider,
      View viewDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivPriceTip = ivPriceTip;
    this.ivTips = ivTips;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUpgradePrice = tvUpgradePrice;
    this.tvUpgradePriceLabel = tvUpgradePriceLabel;
    this.tvUpgradeStoreLabel = tvUpgradeStoreLabel;
    this.tvUpgradeStoreName = tvUpgradeStoreName;
    this.viewContentStoreDivider = viewContentStoreDivider;
    this.viewDividerBottom = viewDividerBottom;
  }

  /**
   * Implementations must store vm in mVm and mark the bindings dirty so the texts are re-read from
   * the new model's LiveData.
   */
  public abstract void setVm(@Nullable VersionUpgradeDialogViewModel vm);

  @Nullable
  public VersionUpgradeDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCashierVersionTypeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashierVersionTypeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashierVersionTypeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogCashierVersionTypeUpgradeBinding>inflateInternal(inflater, R.layout.dialog_cashier_version_type_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCashierVersionTypeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashierVersionTypeUpgradeBinding>inflateInternal(inflater, R.layout.dialog_cashier_version_type_upgrade, null, false, component);
  }

  @NonNull
  public static DialogCashierVersionTypeUpgradeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_cashier_version_type_upgrade instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashierVersionTypeUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of that layout.
    return (DialogCashierVersionTypeUpgradeBinding)bind(component, view, R.layout.dialog_cashier_version_type_upgrade);
  }
}
