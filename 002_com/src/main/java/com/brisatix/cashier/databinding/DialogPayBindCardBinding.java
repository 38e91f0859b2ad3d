/*
 * Holds typed references to the views of dialog_pay_bind_card and offers static factories that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_pay_bind_card, and the overloads without a component use the default one from
 * DataBindingUtil. The concrete subclass fills the final fields through the constructor; no
 * bindable variables are declared here.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RechargePayStyleView;

public abstract class DialogPayBindCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBindInfo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCard;

  @NonNull
  public final TextView tvTitleVip;

  @NonNull
  public final TextView tvVipNickname;

  @NonNull
  public final TextView tvVipPhone;

  @NonNull
  public final RechargePayStyleView viewRecharge;

  /**
   * _localFieldCount is passed to the base class to size its observed-field tracking; the view
   * arguments must arrive in this exact order, because the subclass passes them by position.
   */
  public DialogPayBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBindInfo, TextView tvCardName, TextView tvCardPrice,
      TextView tvPaymentTitle, TextView tvTitle, TextView tvTitleCard, TextView tvTitleVip,
      TextView tvVipNickname, TextView tvVipPhone, RechargePayStyleView viewRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindInfo = layoutBindInfo;
    this.tvCardName = tvCardName;
    this.tvCardPrice = tvCardPrice;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTitle = tvTitle;
    this.tvTitleCard = tvTitleCard;
    this.tvTitleVip = tvTitleVip;
    this.tvVipNickname = tvVipNickname;
    this.tvVipPhone = tvVipPhone;
    this.viewRecharge = viewRecharge;
  }

  @NonNull
  public static DialogPayBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent is used and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogPayBindCardBinding>inflateInternal(inflater, R.layout.dialog_pay_bind_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPayBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogPayBindCardBinding>inflateInternal(inflater, R.layout.dialog_pay_bind_card, null, false, component);
  }

  public static DialogPayBindCardBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can match the view to this layout's binding
    // implementation.
    return (DialogPayBindCardBinding)bind(component, view, R.layout.dialog_pay_bind_card);
  }
}
