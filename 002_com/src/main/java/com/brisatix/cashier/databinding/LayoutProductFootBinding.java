/*
 * Gives typed access to the layout_product_foot layout. Every inflate and bind overload ends in
 * the base class's inflateInternal or bind with R.layout.layout_product_foot and casts the result
 * to this type. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to the @Deprecated overloads that take one. The class exposes no child view fields,
 * only what the base class holds.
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

public abstract class LayoutProductFootBinding extends ViewDataBinding {
  protected LayoutProductFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProductFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductFootBinding>inflateInternal(inflater, R.layout.layout_product_foot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutProductFootBinding>inflateInternal(inflater, R.layout.layout_product_foot, null, false, component);
  }

  public static LayoutProductFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (LayoutProductFootBinding) bind(component, view, R.layout.layout_product_foot);
  }
}
