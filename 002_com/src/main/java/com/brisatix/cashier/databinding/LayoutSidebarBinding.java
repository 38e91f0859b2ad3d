/*
 * Exposes the sidebar layout's LinearRecyclerView and its tvMore TextView as typed fields. The
 * inflate overloads reach ViewDataBinding.inflateInternal for layout_sidebar, and bind attaches to
 * an existing view of that layout.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;

public abstract class LayoutSidebarBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores the two views found by the subclass; the root passed in may be only the first of
   * several top-level views in the layout.
   */
  public LayoutSidebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearRecyclerView recyclerView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  /**
   * No binding component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static LayoutSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSidebarBinding>inflateInternal(inflater, R.layout.layout_sidebar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static LayoutSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSidebarBinding>inflateInternal(inflater, R.layout.layout_sidebar, null, false, component);
  }

  public static LayoutSidebarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Casts the base binding to this type, with layout_sidebar identifying which layout the view
   * holds.
   */
  @Deprecated
  public static LayoutSidebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSidebarBinding)bind(component, view, R.layout.layout_sidebar);
  }
}
