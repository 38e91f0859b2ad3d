/*
 * Exposes twenty views of the fragment_pay_info layout as public final fields and gives static
 * ways to inflate that layout or bind an existing view to it. A subclass locates the views and
 * passes them to the constructor, which stores each one once, so the fields never change after
 * construction. All inflate overloads reach ViewDataBinding.inflateInternal with the same layout
 * id and use DataBindingUtil's default component when none is given. The bind overloads reach
 * ViewDataBinding.bind in the same way.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentPayInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing and only serves as an edge that other views constrain
   * to.
   */
  @NonNull
  public final Barrier barrierPrintTop;
  @NonNull
  public final FontTextView ftvPrintCheckoutState;
  @NonNull
  public final FontTextView ftvPrintInvoiceState;
  @NonNull
  public final ImageView ivArrowUp;
  @NonNull
  public final LinearLayout llPrintCheckoutState;
  @NonNull
  public final LinearLayout llPrintInvoiceState;
  @NonNull
  public final LinearLayout llTakeMealNumber;
  @NonNull
  public final RecyclerView rvButton;
  @NonNull
  public final RecyclerView rvDiscount;
  @NonNull
  public final RecyclerView rvPayType;
  @NonNull
  public final TextView tvDiscountedAmount;
  /**
   * Typed as AmountFontTextView, unlike the plain TextView amount fields, so callers get that
   * class's own methods without a cast.
   */
  @NonNull
  public final AmountFontTextView tvPendingAmount;
  @NonNull
  public final TextView tvPreCheckAmount;
  @NonNull
  public final TextView tvPreCheckAmountLabel;
  @NonNull
  public final TextView tvRmb;
  @NonNull
  public final TextView tvTakeMealNumber;
  @NonNull
  public final TextView tvTitlePending;
  @NonNull
  public final TextView tvTotalAmount;
  @NonNull
  public final View viewArrowLine;
  @NonNull
  public final View viewBottomLine;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass views in exactly this
   * order, since same-typed neighbours such as rvButton, rvDiscount and rvPayType could be swapped
   * without a compile error.
   */
  public FragmentPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPrintTop, FontTextView ftvPrintCheckoutState, FontTextView ftvPrintInvoiceState,
      ImageView ivArrowUp, LinearLayout llPrintCheckoutState, LinearLayout llPrintInvoiceState,
      LinearLayout llTakeMealNumber, RecyclerView rvButton, RecyclerView rvDiscount,
      RecyclerView rvPayType, TextView tvDiscountedAmount, AmountFontTextView tvPendingAmount,
      TextView tvPreCheckAmount, TextView tvPreCheckAmountLabel, TextView tvRmb,
      TextView tvTakeMealNumber, TextView tvTitlePending, TextView tvTotalAmount,
      View viewArrowLine, View viewBottomLine) {
    // Runs first so ViewDataBinding is set up with the root and field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPrintTop = barrierPrintTop;
    this.ftvPrintCheckoutState = ftvPrintCheckoutState;
    this.ftvPrintInvoiceState = ftvPrintInvoiceState;
    this.ivArrowUp = ivArrowUp;
    this.llPrintCheckoutState = llPrintCheckoutState;
    this.llPrintInvoiceState = llPrintInvoiceState;
    this.llTakeMealNumber = llTakeMealNumber;
    this.rvButton = rvButton;
    this.rvDiscount = rvDiscount;
    this.rvPayType = rvPayType;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPreCheckAmount = tvPreCheckAmount;
    this.tvPreCheckAmountLabel = tvPreCheckAmountLabel;
    this.tvRmb = tvRmb;
    this.tvTakeMealNumber = tvTakeMealNumber;
    this.tvTitlePending = tvTitlePending;
    this.tvTotalAmount = tvTotalAmount;
    this.viewArrowLine = viewArrowLine;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is defaulted. With attachToParent true, the root is added to parent, and
    // a binding is returned either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every path that inflates this layout ends here or in the two-argument variant below, both
    // with R.layout.fragment_pay_info.
    return ViewDataBinding.<FragmentPayInfoBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_pay_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayInfoBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_pay_info, null, false, component);
  }

  public static FragmentPayInfoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_pay_info, because the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayInfoBinding)bind(component, view, com.brisatix.cashier.R.layout.fragment_pay_info);
  }
}
