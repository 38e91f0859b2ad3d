/*
 * Wraps an inflated include_properties_container layout and gives typed access to its outer
 * LinearLayout and its RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads resolve an
 * existing view through ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil's default one, and the concrete subclass hands the found views to the
 * constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class IncludePropertiesContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPropertiesContainer;

  @NonNull
  public final RecyclerView rlvPropertiesList;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount is the number of
   * observed slots the subclass tracks, and it is passed to ViewDataBinding unchanged.
   */
  public IncludePropertiesContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPropertiesContainer, RecyclerView rlvPropertiesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPropertiesContainer = llPropertiesContainer;
    this.rlvPropertiesList = rlvPropertiesList;
  }

  @NonNull
  public static IncludePropertiesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePropertiesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePropertiesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePropertiesContainerBinding>inflateInternal(inflater, R.layout.include_properties_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePropertiesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePropertiesContainerBinding>inflateInternal(inflater, R.layout.include_properties_container, null, false, component);
  }

  public static IncludePropertiesContainerBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated include_properties_container layout,
    // because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePropertiesContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePropertiesContainerBinding)bind(component, view, R.layout.include_properties_container);
  }
}
