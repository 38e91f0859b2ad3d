/*
 * Declares the view handles and the two bindable variables for the
 * include_refund_by_money_v2_input_amount layout. Those variables are a refund action listener and
 * the refund-by-money view model. Static factories either inflate that layout or bind a view that
 * is already inflated, and each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The setters are abstract, so storing a variable and
 * scheduling a rebind are left to a subclass such as IncludeRefundByMoneyV2InputAmountBindingImpl.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;

public abstract class IncludeRefundByMoneyV2InputAmountBinding extends ViewDataBinding {
  public final ConstraintLayout clRefundAmount;

  public final View refundAmountLine;

  public final CursorTextView tvInputAmount;

  public final AmountFontTextView tvRefundAmount;

  public final AppCompatTextView tvRefundAmountLabel;

  @Bindable
  public refund.RefundActionListener mListener;

  @Bindable
  public RefundByMoneyV2FragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as they are passed, so the subclass must supply them already cast and in the order
   * of this parameter list.
   */
  public IncludeRefundByMoneyV2InputAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRefundAmount, View refundAmountLine,
      CursorTextView tvInputAmount, AmountFontTextView tvRefundAmount,
      AppCompatTextView tvRefundAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefundAmount = clRefundAmount;
    this.refundAmountLine = refundAmountLine;
    this.tvInputAmount = tvInputAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
  }

  /**
   * Implementations store the listener in mListener; getListener below only reads that field back
   * and triggers no rebinding.
   */
  public abstract void setListener(@Nullable refund.RefundActionListener listener);

  @Nullable
  public refund.RefundActionListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable RefundByMoneyV2FragmentViewModel vm);

  @Nullable
  public RefundByMoneyV2FragmentViewModel getVm() {
    return mVm;
  }

  public static IncludeRefundByMoneyV2InputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only serves as the
   * parent for resolving layout parameters.
   */
  @Deprecated
  @NonNull
  public static IncludeRefundByMoneyV2InputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRefundByMoneyV2InputAmountBinding>inflateInternal(inflater, R.layout.include_refund_by_money_v2_input_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeRefundByMoneyV2InputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<IncludeRefundByMoneyV2InputAmountBinding>inflateInternal(inflater, R.layout.include_refund_by_money_v2_input_amount, null, false, component);
  }

  public static IncludeRefundByMoneyV2InputAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    return inflate(inflater, null);
  }

  public static IncludeRefundByMoneyV2InputAmountBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialised; no binding component is passed
    return bind(view, null);
  }

  @Deprecated
  public static IncludeRefundByMoneyV2InputAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed along tells ViewDataBinding.bind which binding to create for the view;
    // the cast assumes the view was inflated from this layout.
    return (IncludeRefundByMoneyV2InputAmountBinding)bind(component, view, R.layout.include_refund_by_money_v2_input_amount);
  }
}
