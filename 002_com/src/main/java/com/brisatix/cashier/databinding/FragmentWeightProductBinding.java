/*
 * Holds the included operationLayout binding and the recyclerView for the fragment_weight_product
 * layout, and offers static inflate and bind entry points for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_weight_product, and the bind overloads in
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() where no component is passed.
 * No bindable variable is declared.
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

public abstract class FragmentWeightProductBinding extends ViewDataBinding {

  /**
   * A nested binding rather than a plain view; the subclass builds it from the included layout and
   * registers it.
   */
  @NonNull
  public final IncludeProductOperationBinding operationLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes views already found in the inflated tree and gives _localFieldCount 1,
   * reserved for operationLayout.
   */
  public FragmentWeightProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeProductOperationBinding operationLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationLayout = operationLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWeightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeightProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightProductBinding>inflateInternal(inflater, R.layout.fragment_weight_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return ViewDataBinding.<FragmentWeightProductBinding>inflateInternal(inflater, R.layout.fragment_weight_product, null, false, component);
  }

  public static FragmentWeightProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_weight_product.
    return (FragmentWeightProductBinding)bind(component, view, R.layout.fragment_weight_product);
  }
}
