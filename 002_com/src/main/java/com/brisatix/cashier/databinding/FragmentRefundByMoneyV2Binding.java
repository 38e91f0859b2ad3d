/*
 * Typed view holder for the refund-by-money layout. It keeps direct references to six parts of
 * R.layout.fragment_refund_by_money_v2, two of which are nested bindings for the header and refund
 * sections. It also holds two bindable variables, a view model and an action listener. Callers get
 * an instance from the inflate or bind factories, all of which resolve to ViewDataBinding with
 * that layout resource. They then pass in the variables through setVm and setListener.
 * FragmentRefundByMoneyV2BindingImpl implements those setters to record the change and schedule a
 * rebind; the getters only read the last stored field.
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

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;

import refund.RefundActionListener;

public abstract class FragmentRefundByMoneyV2Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View hLine;
    /**
     * Nested binding for the included header layout; the outer binding forwards the lifecycle
     * owner, invalidation and pending-binding checks to it.
     */
    @NonNull
    public final com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding includeHeader;
    /**
     * Nested binding for the included refund section; the outer vm and listener are passed down to
     * it during a rebind when they have changed.
     */
    @NonNull
    public final com.brisatix.cashier.databinding.IncludeRefundByMoneyV2Binding includeRefund;
    @NonNull
    public final com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;
    @NonNull
    public final android.view.View vLine;
  /**
   * Last view model passed to setVm, possibly null; read by getVm and by the rebind pass.
   */
  @Bindable
  public RefundByMoneyV2FragmentViewModel mVm;
  /**
   * Last listener passed to setListener, possibly null; it reaches the refund section only through
   * a rebind.
   */
  @Bindable
  public RefundActionListener mListener;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observed slots
   * to track, and the subclass passes 2, one per nested binding.
   */
  public FragmentRefundByMoneyV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View hLine, ListheaderRefundByMoneyV2Binding includeHeader,
      IncludeRefundByMoneyV2Binding includeRefund,
      com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView tvTips, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.includeHeader = includeHeader;
    this.includeRefund = includeRefund;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  /**
   * Abstract so the concrete binding can mark the vm dirty and request a rebind; assigning mVm
   * directly would not refresh the included refund section.
   */
  public abstract void setVm(
      @Nullable RefundByMoneyV2FragmentViewModel vm);

  @Nullable
  public RefundByMoneyV2FragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(
      @Nullable RefundActionListener listener);

  @Nullable
  public RefundActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the tree is not added to it.
   */
  @NonNull
  public static FragmentRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads that take a LayoutInflater and a root end here, and this one performs
   * the actual inflation of fragment_refund_by_money_v2.
   */
  @NonNull
  @Deprecated
  public static FragmentRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundByMoneyV2Binding>inflateInternal(inflater, R.layout.fragment_refund_by_money_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<FragmentRefundByMoneyV2Binding>inflateInternal(inflater, R.layout.fragment_refund_by_money_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentRefundByMoneyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundByMoneyV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRefundByMoneyV2Binding)bind(component, view, R.layout.fragment_refund_by_money_v2);
  }
}
