/*
 * Declares the abstract data binding for the layout_edit_package_left layout, with a RecyclerView
 * and two TextViews as public final fields. The concrete subclass supplies these views through the
 * constructor after mapping the inflated tree. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component, and every path ends in ViewDataBinding
 * with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class LayoutEditPackageLeftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseGroupProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is RecyclerView, count text, then title text; subclasses must pass views
   * in exactly this order, because the fields are assigned positionally.
   */
  public LayoutEditPackageLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChooseGroupProduct, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseGroupProduct = rvChooseGroupProduct;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEditPackageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPackageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPackageLeftBinding>inflateInternal(inflater, R.layout.layout_edit_package_left, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditPackageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPackageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view has no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<LayoutEditPackageLeftBinding>inflateInternal(inflater, R.layout.layout_edit_package_left, null, false, component);
  }

  public static LayoutEditPackageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPackageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // This path works only for a view that is the root of layout_edit_package_left; otherwise the
    // binding returned may not be of this type and the cast fails.
    return (LayoutEditPackageLeftBinding)bind(component, view, R.layout.layout_edit_package_left);
  }
}
