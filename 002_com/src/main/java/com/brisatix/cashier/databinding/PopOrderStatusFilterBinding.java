/*
 * Holds typed references to the six views of one popup layout, a divider, a grid list and four
 * TextViews, and offers the static inflate and bind entry points for it. The overloads without a
 * component argument pick up DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call inflateInternal with the layout id. bind wraps an already
 * inflated view tree the same way, and the final view fields are set once by the subclass
 * constructor.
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

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brisatix.cashier.R;

public abstract class PopOrderStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTitle;

  public PopOrderStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, GridRecyclerView recyclerView, TextView tvClose, TextView tvConfirm,
      TextView tvOrderStatus, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root is
    // used only to build layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderStatusFilterBinding>inflateInternal(inflater, R.layout.pop_order_status_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderStatusFilterBinding>inflateInternal(inflater, R.layout.pop_order_status_filter, null, false, component);
  }

  public static PopOrderStatusFilterBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderStatusFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderStatusFilterBinding)bind(component, view, R.layout.pop_order_status_filter);
  }
}
