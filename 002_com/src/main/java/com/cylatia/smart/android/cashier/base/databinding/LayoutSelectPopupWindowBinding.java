/*
 * Abstract data binding type for a selection pop-up with two RecyclerViews, a main list and a
 * sub-list. All of its static inflate and bind overloads funnel into the deprecated forms that
 * take a binding component, passing null when the caller gives none. Those forms call into
 * ViewDataBinding with this layout's id, and the library builds and returns the concrete binding.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResLayout;

public abstract class LayoutSelectPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSubList;

  /**
   * Receives the two lists that the concrete subclass has already found and keeps them as final
   * fields; the local field count goes straight to ViewDataBinding.
   */
  public LayoutSelectPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RecyclerView rvSubList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvSubList = rvSubList;
  }

  @NonNull
  public static LayoutSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null component, so the tree is inflated without a
    // parent.
    return inflate(inflater, null);
  }

  public static LayoutSelectPopupWindowBinding bind(@NonNull View root) {
    // Binds an already-inflated view of this layout with no binding component.
    return bind(root, null);
  }

  @NonNull
  public static LayoutSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<LayoutSelectPopupWindowBinding>inflateInternal(inflater, ResLayout.layout_select_popup_window, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectPopupWindowBinding>inflateInternal(inflater, ResLayout.layout_select_popup_window, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSelectPopupWindowBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (LayoutSelectPopupWindowBinding)bind(component, root, ResLayout.layout_select_popup_window);
  }
}
