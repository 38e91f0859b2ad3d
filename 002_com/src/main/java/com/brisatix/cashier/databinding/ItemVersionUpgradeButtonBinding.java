/*
 * Declares the data-binding type for the item_version_upgrade_button layout, which exposes one
 * TextView, tvUpgrade. The overloads without a component fetch DataBindingUtil's default component
 * and forward it to the component-taking overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete instance.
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

public abstract class ItemVersionUpgradeButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpgrade;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the concrete subclass in this package
   * passes 0 because it observes no fields.
   */
  public ItemVersionUpgradeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static ItemVersionUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVersionUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVersionUpgradeButtonBinding>inflateInternal(inflater, R.layout.item_version_upgrade_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVersionUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ItemVersionUpgradeButtonBinding>inflateInternal(inflater, R.layout.item_version_upgrade_button, null, false, component);
  }

  public static ItemVersionUpgradeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionUpgradeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from; the cast
    // assumes that view was inflated from item_version_upgrade_button.
    return (ItemVersionUpgradeButtonBinding)bind(component, view, R.layout.item_version_upgrade_button);
  }
}
