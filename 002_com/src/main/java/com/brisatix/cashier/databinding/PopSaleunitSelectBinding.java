/*
 * Exposes the single RecyclerView of one popup layout and the static ways to get a binding for it:
 * inflate builds a new view tree and bind wraps an existing one. Every path ends in
 * inflateInternal or the base bind with this layout id. The overloads without a component argument
 * use DataBindingUtil's default component.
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

/**
 * @see <code>pop_saleunit_select.xml</code>
 */
public abstract class PopSaleunitSelectBinding extends ViewDataBinding {
  /**
   * The list view, non-null and set once by the concrete subclass from the mapped view array.
   */
  @NonNull
  public final RecyclerView rlSaleUnit;

  public PopSaleunitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlSaleUnit) {
    // The subclass passes a local field count of 0, so no observable data is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSaleUnit = rlSaleUnit;
  }

  @NonNull
  public static PopSaleunitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSaleunitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSaleunitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSaleunitSelectBinding>inflateInternal(inflater, R.layout.pop_saleunit_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSaleunitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and its XML
    // layout params are not applied against a container.
    return ViewDataBinding.<PopSaleunitSelectBinding>inflateInternal(inflater, R.layout.pop_saleunit_select, null, false, component);
  }

  public static PopSaleunitSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSaleunitSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSaleunitSelectBinding)bind(component, view, R.layout.pop_saleunit_select);
  }
}
