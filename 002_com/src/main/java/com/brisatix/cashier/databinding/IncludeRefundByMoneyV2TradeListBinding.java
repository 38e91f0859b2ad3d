/*
 * Declares the view handles of the include_refund_by_money_v2_trade_list layout, namely a bracket
 * image, a recycler view, a label and a refund amount text. It also holds the bindable view model
 * and listener, and offers static factories that inflate the layout or bind an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. Storing the variables and rebinding are left to a subclass through the abstract setters.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;

public abstract class IncludeRefundByMoneyV2TradeListBinding extends ViewDataBinding {
  public final AppCompatImageView ivBracket;

  public final LinearRecyclerView recyclerView;

  public final AppCompatTextView tvLabel;

  public final AmountFontTextView tvRefundAmount;

  @Bindable
  public RefundByMoneyV2FragmentViewModel mVm;

  @Bindable
  public refund.RefundActionListener mListener;

  /**
   * The subclass supplies its count of observed fields and the views already cast, in this
   * parameter order.
   */
  public IncludeRefundByMoneyV2TradeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBracket, LinearRecyclerView recyclerView,
      AppCompatTextView tvLabel, AmountFontTextView tvRefundAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBracket = ivBracket;
    this.recyclerView = recyclerView;
    this.tvLabel = tvLabel;
    this.tvRefundAmount = tvRefundAmount;
  }

  /**
   * Implementations record the view model in mVm; getVm reads that field back without any
   * rebinding.
   */
  public abstract void setVm(@Nullable RefundByMoneyV2FragmentViewModel vm);

  @Nullable
  public RefundByMoneyV2FragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations record the listener in mListener, which getListener returns unchanged.
   */
  public abstract void setListener(@Nullable refund.RefundActionListener listener);

  @Nullable
  public refund.RefundActionListener getListener() {
    return mListener;
  }

  public static IncludeRefundByMoneyV2TradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root is only used
   * to resolve layout parameters.
   */
  @Deprecated
  @NonNull
  public static IncludeRefundByMoneyV2TradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRefundByMoneyV2TradeListBinding>inflateInternal(inflater, R.layout.include_refund_by_money_v2_trade_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeRefundByMoneyV2TradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<IncludeRefundByMoneyV2TradeListBinding>inflateInternal(inflater, R.layout.include_refund_by_money_v2_trade_list, null, false, component);
  }

  public static IncludeRefundByMoneyV2TradeListBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    return inflate(inflater, null);
  }

  public static IncludeRefundByMoneyV2TradeListBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    return bind(view, null);
  }

  @Deprecated
  public static IncludeRefundByMoneyV2TradeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind pick the binding for the view; the cast
    // assumes the view was inflated from this layout.
    return (IncludeRefundByMoneyV2TradeListBinding)bind(component, view, R.layout.include_refund_by_money_v2_trade_list);
  }
}
