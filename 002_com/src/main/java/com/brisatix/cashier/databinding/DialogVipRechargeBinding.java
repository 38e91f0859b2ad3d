/*
 * Holds direct references to the ten id-bearing views of the dialog_vip_recharge layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_vip_recharge. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id, so a concrete subclass built for that layout does the actual view lookup. The fields
 * are final and set once in the constructor, so callers read them directly once a factory returns.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class DialogVipRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AmountFontTextView atvBalance;

  @NonNull
  public final ConstraintLayout clVipInfo;

  @NonNull
  public final RecyclerView rlvRechargeSelection;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipNum;

  @NonNull
  public final TextView tvWarnInfo;

  @NonNull
  public final RechargePayStyleView viewRecharge;

  /**
   * The superclass receives _localFieldCount to size its table of observed fields. The views are
   * stored exactly in parameter order, so a caller that swaps two arguments of the same type, such
   * as the TextViews, silently wires the wrong view to a field.
   */
  public DialogVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountFontTextView atvBalance, ConstraintLayout clVipInfo, RecyclerView rlvRechargeSelection,
      TextView tvBalanceTitle, TextView tvPaymentTitle, TextView tvTitle, TextView tvVipName,
      TextView tvVipNum, TextView tvWarnInfo, RechargePayStyleView viewRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvBalance = atvBalance;
    this.clVipInfo = clVipInfo;
    this.rlvRechargeSelection = rlvRechargeSelection;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTitle = tvTitle;
    this.tvVipName = tvVipName;
    this.tvVipNum = tvVipNum;
    this.tvWarnInfo = tvWarnInfo;
    this.viewRecharge = viewRecharge;
  }

  /**
   * Delegates with a null component. With attachToRoot true, LayoutInflater adds the new hierarchy
   * to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipRechargeBinding>inflateInternal(inflater, R.layout.dialog_vip_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * someone adds it to one.
   */
  @NonNull
  public static DialogVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipRechargeBinding>inflateInternal(inflater, R.layout.dialog_vip_recharge, null, false, component);
  }

  /**
   * The two-argument form casts the result to this type, so the view passed in must be the root of
   * a dialog_vip_recharge hierarchy.
   */
  public static DialogVipRechargeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogVipRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipRechargeBinding)bind(component, view, R.layout.dialog_vip_recharge);
  }
}
