/*
 * Declares the view handle for the order table fragment layout, whose only exposed view is a
 * LinearRecyclerView, together with one nullable view model. The bind and inflate overloads
 * resolve the order table layout id and pass through to the framework's bind or inflateInternal,
 * using the default component when none is given.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.module.order.table.vm.OrderTableFragmentViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.DatareportLayoutIds;

public abstract class DatareportFragmentOrderTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * Stays null until the subclass's setVm runs, and getVm returns it unchanged.
   */
  public OrderTableFragmentViewModel mVm;

  /**
   * recyclerView arrives already located, so the constructor only stores it.
   */
  public DatareportFragmentOrderTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DatareportFragmentOrderTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatareportFragmentOrderTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the order table layout.
    return (DatareportFragmentOrderTableBinding)bind(component, view, DatareportLayoutIds.datareport_fragment_order_table);
  }

  @NonNull
  public static DatareportFragmentOrderTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatareportFragmentOrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the subclass controls whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable OrderTableFragmentViewModel vm);

  @Nullable
  public OrderTableFragmentViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static DatareportFragmentOrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DatareportFragmentOrderTableBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_order_table, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DatareportFragmentOrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the order table layout id, and the result is cast to this
    // type.
    return (DatareportFragmentOrderTableBinding)inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_order_table, root, attachToRoot, component);
  }
}
