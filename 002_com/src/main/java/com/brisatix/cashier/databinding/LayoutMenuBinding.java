/*
 * Serves as the abstract data-binding base for the layout_menu layout and exposes its single
 * RecyclerView. Every inflate and bind overload passes R.layout.layout_menu to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data-binding library builds the
 * concrete subclass. LayoutMenuBindingImpl is that subclass, and it supplies rvMenu. Unlike the
 * other bindings here, the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() rather than null.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class LayoutMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Subclasses pass the view they found for rv_menu along with the count of observable fields.
   * LayoutMenuBindingImpl passes 0 for that count.
   */
  public LayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The mapper local is read but never used; the call passes the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used so that a component installed through DataBindingUtil reaches
    // this binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuBinding>inflateInternal(inflater, R.layout.layout_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuBinding>inflateInternal(inflater, R.layout.layout_menu, null, false, component);
  }

  /**
   * Same as bind(view, component) with the default component. The view must have been inflated
   * from layout_menu.
   */
  public static LayoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to LayoutMenuBinding. This holds only when the
    // view carries the layout_menu binding, because the layout id passed here must match the view.
    return (LayoutMenuBinding)bind(component, view, R.layout.layout_menu);
  }
}
