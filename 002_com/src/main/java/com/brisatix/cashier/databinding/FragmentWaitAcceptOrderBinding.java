/*
 * Declares the view handles and two bindable view-model slots for the fragment_wait_accept_order
 * layout, plus static entry points that either inflate that layout or bind an already inflated
 * view. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_wait_accept_order, and both bind overloads into ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() where no component is given. A subclass supplies the
 * concrete setters for mListVM and mVm and passes the two views to the constructor.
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

import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.WaitAcceptOrderFragmentViewModel;

public abstract class FragmentWaitAcceptOrderBinding extends ViewDataBinding {

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Read by getListVM; written only through the subclass's setListVM.
   */
  @Bindable
  public ReservationOrderListViewModel mListVM;

  @Bindable
  public WaitAcceptOrderFragmentViewModel mVm;

  /**
   * Stores the views handed over by the subclass, which has already located them in the inflated
   * tree.
   */
  public FragmentWaitAcceptOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  public abstract void setListVM(@Nullable ReservationOrderListViewModel listVM);

  @Nullable
  public ReservationOrderListViewModel getListVM() {
    return mListVM;
  }

  public abstract void setVm(@Nullable WaitAcceptOrderFragmentViewModel vm);

  @Nullable
  public WaitAcceptOrderFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWaitAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitAcceptOrderBinding>inflateInternal(inflater, R.layout.fragment_wait_accept_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaitAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument overload, with the parent fixed to null so the caller
    // attaches the view later.
    return ViewDataBinding.<FragmentWaitAcceptOrderBinding>inflateInternal(inflater, R.layout.fragment_wait_accept_order, null, false, component);
  }

  public static FragmentWaitAcceptOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitAcceptOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_wait_accept_order.
    return (FragmentWaitAcceptOrderBinding)bind(component, view, R.layout.fragment_wait_accept_order);
  }
}
