/*
 * Abstract data binding for view_date_select that exposes a single RecyclerView. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, and bind routes to
 * ViewDataBinding.bind with the same id. The non-deprecated forms pass a null binding component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class ViewDateSelectBinding extends ViewDataBinding {
  public final RecyclerView rlDate;

  public ViewDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDate = rlDate;
  }

  public static ViewDateSelectBinding inflate(LayoutInflater inflater) {
    // null picks the (LayoutInflater, Object) overload: no parent, not attached, no component.
    return inflate(inflater, null);
  }

  public static ViewDateSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewDateSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewDateSelectBinding>inflateInternal(inflater, R.layout.view_date_select, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewDateSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewDateSelectBinding>inflateInternal(inflater, R.layout.view_date_select, null, false, component);
  }

  public static ViewDateSelectBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewDateSelectBinding bind(View view, Object component) {
    // The cast assumes the library produces this binding type for view_date_select.
    return (ViewDateSelectBinding)bind(component, view, R.layout.view_date_select);
  }
}
