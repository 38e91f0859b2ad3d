/*
 * Exposes the divider, indicator, order container and view pager of the
 * fragment_online_order_container layout together with a bindable slot for an
 * OnlineOrderContainerViewModel. Callers obtain an instance through an inflate or bind overload;
 * the ones without a component fill in the default component, and all of them end in the
 * ViewDataBinding base, keyed by the layout id. setVm is left to the concrete subclass, while
 * getVm reads the mVm field that the subclass writes.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel;

public abstract class FragmentOnlineOrderContainerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SmartIndicator indicator;

  @NonNull
  public final ShapeConstraintLayout orderContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setVm or setVariable assigns it, so getVm can return null before the host
   * supplies a view model.
   */
  @Bindable
  public OnlineOrderContainerViewModel mVm;

  /**
   * Takes views already resolved by the subclass; _localFieldCount tells the base how many
   * observable fields the subclass watches, and its subclass passes 0.
   */
  public FragmentOnlineOrderContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, SmartIndicator indicator, ShapeConstraintLayout orderContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.indicator = indicator;
    this.orderContainer = orderContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOnlineOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineOrderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent provide layout parameters while the
    // view stays detached.
    return ViewDataBinding.<FragmentOnlineOrderContainerBinding>inflateInternal(inflater, R.layout.fragment_online_order_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere and the
    // caller has to add it.
    return ViewDataBinding.<FragmentOnlineOrderContainerBinding>inflateInternal(inflater, R.layout.fragment_online_order_container, null, false, component);
  }

  public static FragmentOnlineOrderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrderContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_online_order_container, because the
    // base resolves the binding from that layout id.
    return (FragmentOnlineOrderContainerBinding)bind(component, view, R.layout.fragment_online_order_container);
  }

  /**
   * Implementations must store the value in mVm, since getVm returns only that field.
   */
  public abstract void setVm(@Nullable OnlineOrderContainerViewModel vm);

  @Nullable
  public OnlineOrderContainerViewModel getVm() {
    return mVm;
  }
}
