/*
 * Gives typed access to the count-modify dialog layout through the data binding library. It holds
 * references to the dialog's views and four bindable variables: a click listener, an open-bottle
 * listener and two view models. Callers get an instance from the static inflate or bind factories,
 * then pass listeners and view models through the abstract setters. The concrete subclass
 * implements those setters to store the value, mark it dirty and schedule a rebind. Each getter
 * only returns the last value stored by its setter, and returns null until a setter has run.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView;
import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.OpenBottleViewModel;
import com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.SelectSaveTypeDialogViewModel;

import app.cart.action.DepositClickListener;
import app.cart.action.OpenBottleListener;

import app.resources3.LayoutIds;

/**
 * Abstract so that the layout-specific subclass can supply the setters and the binding logic,
 * while callers code against these fields and factories.
 */
public abstract class DepositDialogCountModifyBinding extends ViewDataBinding {
  @NonNull
  public final Group groupWhole;

  /**
   * Binding of the included open-bottle layout, not a plain view, so the parent can forward
   * variables, lifecycle and pending bindings to it.
   */
  @NonNull
  public final DepositLayoutOpenBottleBinding includeOpenBottle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberKeyboardView keyboardNormal;

  @NonNull
  public final TabMenuLayout saveTypeMenu;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Custom text view that also takes a selected state, which the subclass drives from the type
   * view model alongside its text.
   */
  @NonNull
  public final CursorTextView tvCount;

  /**
   * Written only by the subclass setter, and read at click time, so a value placed here directly
   * is not scheduled for a rebind.
   */
  public DepositClickListener mClickListener;

  public OpenBottleViewModel mOpenBottleVM;

  public OpenBottleListener mOpenListener;

  public SelectSaveTypeDialogViewModel mTypeVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 5, one
   * slot per LiveData or nested binding it watches.
   */
  public DepositDialogCountModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupWhole, DepositLayoutOpenBottleBinding includeOpenBottle,
      ImageView ivClose, NumberKeyboardView keyboardNormal, TabMenuLayout saveTypeMenu,
      TextView tvCommodityName, TextView tvConfirm, CursorTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupWhole = groupWhole;
    this.includeOpenBottle = includeOpenBottle;
    this.ivClose = ivClose;
    this.keyboardNormal = keyboardNormal;
    this.saveTypeMenu = saveTypeMenu;
    this.tvCommodityName = tvCommodityName;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  /**
   * Implementations must store the value in mClickListener, because the getter below reads only
   * that field.
   */
  public abstract void setClickListener(@Nullable DepositClickListener clickListener);

  @Nullable
  public DepositClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOpenBottleVM(@Nullable OpenBottleViewModel openBottleVM);

  @Nullable
  public OpenBottleViewModel getOpenBottleVM() {
    return mOpenBottleVM;
  }

  public abstract void setOpenListener(@Nullable OpenBottleListener openListener);

  @Nullable
  public OpenBottleListener getOpenListener() {
    return mOpenListener;
  }

  public abstract void setTypeVM(@Nullable SelectSaveTypeDialogViewModel typeVM);

  @Nullable
  public SelectSaveTypeDialogViewModel getTypeVM() {
    return mTypeVM;
  }

  /**
   * Uses the default binding component and no parent, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static DepositDialogCountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositDialogCountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DepositDialogCountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositDialogCountModifyBinding>inflateInternal(inflater, LayoutIds.deposit_dialog_count_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DepositDialogCountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositDialogCountModifyBinding>inflateInternal(inflater, LayoutIds.deposit_dialog_count_modify, null, false, component);
  }

  /**
   * The view must be the root of this same layout, since binding looks up views using that
   * layout's id.
   */
  public static DepositDialogCountModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositDialogCountModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositDialogCountModifyBinding)bind(component, view, LayoutIds.deposit_dialog_count_modify);
  }
}
