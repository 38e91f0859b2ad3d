/*
 * Typed handle on an inflated include_recharge_order_info layout. It holds the title views, the
 * trade status view and a rectangle view, plus the RechargeOrderDetailViewModel in mVm. Inflation
 * and binding go through ViewDataBinding with this layout id, taking DataBindingUtil's default
 * component when none is supplied. The model reaches the layout only through a subclass's setVm.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel;

public abstract class IncludeRechargeOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * The only field here that is a text view but not a title.
   */
  @NonNull
  public final TextView tvTradeStatus;

  @NonNull
  public final TextView tvTradeStatusTitle;

  @NonNull
  public final TextView tvTradeTimeTitle;

  @NonNull
  public final View viewRectangle;

  /**
   * Stays null until setVm assigns it; getVm returns this field directly.
   */
  @Bindable
  public RechargeOrderDetailViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views are those resolved from the
   * inflated hierarchy.
   */
  public IncludeRechargeOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNameTitle, TextView tvOrderNoTitle, TextView tvPhoneTitle,
      TextView tvTradeStatus, TextView tvTradeStatusTitle, TextView tvTradeTimeTitle,
      View viewRectangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameTitle = tvNameTitle;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTradeStatusTitle = tvTradeStatusTitle;
    this.tvTradeTimeTitle = tvTradeTimeTitle;
    this.viewRectangle = viewRectangle;
  }

  /**
   * Subclasses must store the model in mVm, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable RechargeOrderDetailViewModel vm);

  @Nullable
  public RechargeOrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeRechargeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must place the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRechargeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRechargeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the inflated layout is also added to that root.
    return ViewDataBinding.<IncludeRechargeOrderInfoBinding>inflateInternal(inflater, R.layout.include_recharge_order_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeRechargeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRechargeOrderInfoBinding>inflateInternal(inflater, R.layout.include_recharge_order_info, null, false, component);
  }

  public static IncludeRechargeOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRechargeOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_recharge_order_info layout, because the result is
    // cast to this type.
    return (IncludeRechargeOrderInfoBinding)bind(component, view, R.layout.include_recharge_order_info);
  }
}
