/*
 * Declares the abstract binding type for the dialog_checkout_success layout. It exposes the three
 * views the layout provides and offers static inflate and bind factories. Each factory goes
 * through ViewDataBinding with the default component or a caller-given one and casts the result to
 * this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.CustomStatusView;

public abstract class DialogCheckoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearTable;

  @NonNull
  public final CustomStatusView viewStatus;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the subclass
   * shown passes 0.
   */
  public DialogCheckoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvClearTable, CustomStatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClearTable = tvClearTable;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Casting the result fails if
    // the layout is not bound to this type.
    return (DialogCheckoutSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_checkout_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so layout params that a parent would supply are not
    // applied to the root view.
    return (DialogCheckoutSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_checkout_success, null, false, component);
  }

  public static DialogCheckoutSuccessBinding bind(@NonNull View view) {
    // Binds an already-inflated view of dialog_checkout_success using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckoutSuccessBinding)bind(component, view, R.layout.dialog_checkout_success);
  }
}
