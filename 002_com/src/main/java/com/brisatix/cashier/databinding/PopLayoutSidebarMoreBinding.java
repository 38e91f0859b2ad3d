/*
 * Declares the typed view references for one popup layout, a close ImageView, a grid list and a
 * TextView, along with the static entry points that create or attach a binding for it. Every
 * inflate overload ends in inflateInternal with the same layout id, and the shorter overloads
 * first fill in the default binding component. bind does the same for a view tree that is already
 * inflated. The concrete subclass supplies the views through the constructor, which stores each of
 * them once.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brisatix.cashier.R;

public abstract class PopLayoutSidebarMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  public PopLayoutSidebarMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, GridRecyclerView recyclerView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  @NonNull
  public static PopLayoutSidebarMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ params from the XML are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLayoutSidebarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutSidebarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSidebarMoreBinding>inflateInternal(inflater, R.layout.pop_layout_sidebar_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopLayoutSidebarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutSidebarMoreBinding>inflateInternal(inflater, R.layout.pop_layout_sidebar_more, null, false, component);
  }

  public static PopLayoutSidebarMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutSidebarMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout; a binding of another type would
    // fail with ClassCastException.
    return (PopLayoutSidebarMoreBinding)bind(component, view, R.layout.pop_layout_sidebar_more);
  }
}
