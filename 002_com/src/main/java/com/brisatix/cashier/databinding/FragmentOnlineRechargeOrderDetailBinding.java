/*
 * Holds the views of fragment_online_recharge_order_detail, including nested bindings for the
 * included recharge info, pay info and order info layouts, plus a bindable
 * RechargeOrderDetailViewModel. The inflate and bind overloads all resolve through the
 * ViewDataBinding base using that layout id, and they fill in the default component when the
 * caller gives none. The subclass resolves the views and nested bindings, implements
 * setRechargeDetailVM and writes the mRechargeDetailVM field that getRechargeDetailVM reads.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel;

public abstract class FragmentOnlineRechargeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupAllView;

  /**
   * This is a nested binding rather than a view: it has its own variables and pending state, and
   * the subclass forwards the view model and the invalidate, lifecycle and execute calls to it.
   */
  @NonNull
  public final IncludeRechargeOrderInfoBinding includeBook;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final IncludeRechargePayInfoBinding payInfo;

  @NonNull
  public final IncludeRechargeInfoBinding rechargeInfo;

  @NonNull
  public final AppCompatTextView tvPrintBill;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a view model is assigned; the subclass reads it both when binding views and inside
   * the print-bill click handler.
   */
  @Bindable
  public RechargeOrderDetailViewModel mRechargeDetailVM;

  /**
   * Views and nested bindings arrive already resolved from the subclass's binding slots; the
   * constructor only stores them after the base records the observed field count.
   */
  public FragmentOnlineRechargeOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupAllView, IncludeRechargeOrderInfoBinding includeBook,
      View lineBottom, View lineTop, IncludeRechargePayInfoBinding payInfo,
      IncludeRechargeInfoBinding rechargeInfo, AppCompatTextView tvPrintBill, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAllView = groupAllView;
    this.includeBook = includeBook;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.payInfo = payInfo;
    this.rechargeInfo = rechargeInfo;
    this.tvPrintBill = tvPrintBill;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnlineRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that it behaves the same as the overload that takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineRechargeOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_online_recharge_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineRechargeOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_online_recharge_order_detail, null, false, component);
  }

  public static FragmentOnlineRechargeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineRechargeOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base resolves the binding from this layout id, so view must be the root of
    // fragment_online_recharge_order_detail for the cast to hold.
    return (FragmentOnlineRechargeOrderDetailBinding)bind(component, view, R.layout.fragment_online_recharge_order_detail);
  }

  /**
   * Implementations must store the value in mRechargeDetailVM, because getRechargeDetailVM returns
   * only that field.
   */
  public abstract void setRechargeDetailVM(@Nullable RechargeOrderDetailViewModel rechargeDetailVM);

  @Nullable
  public RechargeOrderDetailViewModel getRechargeDetailVM() {
    return mRechargeDetailVM;
  }
}
