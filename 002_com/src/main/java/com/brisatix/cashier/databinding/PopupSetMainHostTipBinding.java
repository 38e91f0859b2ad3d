/*
 * Gives typed access to the popup_set_main_host_tip layout through data binding. Each static
 * inflate or bind method ends in ViewDataBinding with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component, so callers need only a
 * LayoutInflater or an already inflated view. The class declares no view fields, so callers reach
 * the tree only through the binding's root.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;

public abstract class PopupSetMainHostTipBinding extends ViewDataBinding {
  protected PopupSetMainHostTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupSetMainHostTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params to the inflated root; with true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSetMainHostTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSetMainHostTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSetMainHostTipBinding>inflateInternal(inflater, R.layout.popup_set_main_host_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSetMainHostTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSetMainHostTipBinding>inflateInternal(inflater, R.layout.popup_set_main_host_tip, null, false, component);
  }

  public static PopupSetMainHostTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSetMainHostTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSetMainHostTipBinding) bind(component, view, R.layout.popup_set_main_host_tip);
  }
}
