/*
 * Gives typed access to the custom-commodity dialog layout through the data binding library. The
 * views it holds cover the name, count, unit and save-type rows, with their titles, divider lines,
 * radio buttons, tip and confirm button. It also holds two bindable variables: a custom-commodity
 * view model and a channel-selection listener. Callers get an instance from the static inflate or
 * bind factories and pass the variables through the abstract setters. Those setters are
 * implemented elsewhere to store the value and trigger binding. Each getter returns whatever its
 * setter last stored, and null before that.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.vm.CustomCommodityDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.payment.channel.ChannelSelectionListener;

import app.resources3.LayoutIds;

/**
 * Abstract so that the layout-specific binding supplies the setters, while callers depend only on
 * these view fields and factories.
 */
public abstract class DepositDialogCustomCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCommodityName;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held only as a View, so image-specific methods need a cast by the caller.
   */
  @NonNull
  public final View ivUnit;

  /**
   * These four are held as plain Views; only View methods such as visibility and layout changes
   * are available on them without a cast.
   */
  @NonNull
  public final View linCount;

  @NonNull
  public final View lineCommodityName;

  @NonNull
  public final View lineCommodityUnit;

  @NonNull
  public final View lineSaveType;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * The two radio buttons are exposed separately, so code can read or set each checked state
   * directly.
   */
  @NonNull
  public final RadioButton rbOpenBottle;

  @NonNull
  public final RadioButton rbWholeBottle;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvCommodityUnitTitle;

  /**
   * Typed as the shape text view rather than a plain TextView, so its own styling methods can be
   * reached without a cast.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvSaveTypeTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read by getCustomVM; it changes only through the implementation of setCustomVM.
   */
  public CustomCommodityDialogViewModel mCustomVM;

  /**
   * Holds the channel-selection listener set through setListener; getListener returns it.
   */
  public ChannelSelectionListener mListener;

  /**
   * Each view argument is stored as given, and _localFieldCount sizes the base class's table of
   * observed fields for the implementation.
   */
  public DepositDialogCustomCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCommodityName, ImageView ivClose, View ivUnit, View linCount,
      View lineCommodityName, View lineCommodityUnit, View lineSaveType, LinearLayout llUnit,
      RadioButton rbOpenBottle, RadioButton rbWholeBottle, TextView tvCommodityTitle,
      TextView tvCommodityUnitTitle, ShapeTextView tvConfirm, TextView tvCount,
      TextView tvCountTitle, TextView tvSaveTypeTitle, TextView tvTip, TextView tvTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommodityName = etCommodityName;
    this.ivClose = ivClose;
    this.ivUnit = ivUnit;
    this.linCount = linCount;
    this.lineCommodityName = lineCommodityName;
    this.lineCommodityUnit = lineCommodityUnit;
    this.lineSaveType = lineSaveType;
    this.llUnit = llUnit;
    this.rbOpenBottle = rbOpenBottle;
    this.rbWholeBottle = rbWholeBottle;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvCommodityUnitTitle = tvCommodityUnitTitle;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvSaveTypeTitle = tvSaveTypeTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations must store into mCustomVM, since getCustomVM reads only that field.
   */
  public abstract void setCustomVM(@Nullable CustomCommodityDialogViewModel customVM);

  @Nullable
  public CustomCommodityDialogViewModel getCustomVM() {
    return mCustomVM;
  }

  /**
   * Implementations must store into mListener for getListener to return it.
   */
  public abstract void setListener(@Nullable ChannelSelectionListener listener);

  @Nullable
  public ChannelSelectionListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component and no parent, so the caller adds the root view to its
   * container.
   */
  @NonNull
  public static DepositDialogCustomCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositDialogCustomCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositDialogCustomCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the new layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DepositDialogCustomCommodityBinding>inflateInternal(inflater, LayoutIds.deposit_dialog_custom_commodity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DepositDialogCustomCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositDialogCustomCommodityBinding>inflateInternal(inflater, LayoutIds.deposit_dialog_custom_commodity, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because lookup uses that layout's id.
   */
  public static DepositDialogCustomCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositDialogCustomCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DepositDialogCustomCommodityBinding)bind(component, view, LayoutIds.deposit_dialog_custom_commodity);
  }
}
