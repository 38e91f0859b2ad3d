package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

/**
 * Data binding for the SKU container layout: exposes the container and its list view, and every
 * factory below resolves to R.layout.include_sku_container.
 */
public abstract class IncludeSkuContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSkuContainer;

  @NonNull
  public final RecyclerView rlvSkuList;

  public IncludeSkuContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSkuContainer, RecyclerView rlvSkuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkuContainer = llSkuContainer;
    this.rlvSkuList = rlvSkuList;
  }

  @NonNull
  public static IncludeSkuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the binding utility so its mapper is set up before inflating
    // A null binding component selects the default component when inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeSkuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Whether the view is attached to root is left to inflateInternal via attachToRoot, unlike the
    // view-binding classes, which attach by hand.
    return ViewDataBinding.<IncludeSkuContainerBinding>inflateInternal(inflater, R.layout.include_sku_container, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static IncludeSkuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the binding utility so its mapper is set up before inflating
    // Delegates with no parent, so the view is inflated unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeSkuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<IncludeSkuContainerBinding>inflateInternal(inflater, R.layout.include_sku_container, null, false, _bindingComponent);
  }

  @NonNull
  public static IncludeSkuContainerBinding bind(@NonNull View view) {
    // touches the binding utility so its mapper is set up before binding
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static IncludeSkuContainerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from include_sku_container; a view from another
    // layout yields a binding of another type.
    return (IncludeSkuContainerBinding)bind(_bindingComponent, view, R.layout.include_sku_container);
  }
}
