/*
 * Gives typed access to the popup_shop_manager layout through data binding and exposes its
 * RecyclerView as a field. Each static inflate or bind method ends in ViewDataBinding with that
 * layout id. The overloads without a component pass DataBindingUtil's default one. The Impl
 * subclass finds the views in the inflated tree and hands the RecyclerView to the protected
 * constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisatix.cashier.R;

public abstract class PopupShopManagerBinding extends ViewDataBinding {
  /**
   * The list view with id rv_shop_manager, fixed at construction; callers reach the popup's list
   * through it.
   */
  @NonNull
  public final RecyclerView rvShopManager;

  protected PopupShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShopManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopManager = rvShopManager;
  }

  @NonNull
  public static PopupShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShopManagerBinding>inflateInternal(inflater, R.layout.popup_shop_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the three-argument form with no parent, so the XML root's layout_ attributes have
    // nothing to build layout params from.
    return ViewDataBinding.<PopupShopManagerBinding>inflateInternal(inflater, R.layout.popup_shop_manager, null, false, component);
  }

  public static PopupShopManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShopManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShopManagerBinding) bind(component, view, R.layout.popup_shop_manager);
  }
}
