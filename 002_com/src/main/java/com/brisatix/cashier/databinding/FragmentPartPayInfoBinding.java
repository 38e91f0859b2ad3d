/*
 * Declares the typed binding for the fragment_part_pay_info layout. It holds a final reference to
 * each view of the payment info panel: amount texts, print state rows, three lists, an arrow, an
 * icon and two lines. Unlike the discount binding, it declares no bindable variable and no
 * abstract setter, so nothing in this type moves data into these views. Instances come from the
 * static inflate or bind methods, which pass the layout resource to ViewDataBinding; the library
 * then builds the concrete subclass, which hands the views to this constructor in a fixed order.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentPartPayInfoBinding extends ViewDataBinding {
  /**
   * Barrier that sits along the top edge of the print state rows, as its name and the two print
   * LinearLayouts suggest.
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
  public final ImageView ivPartIcon;

  @NonNull
  public final LinearLayout llPrintCheckoutState;

  @NonNull
  public final LinearLayout llPrintInvoiceState;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvTradeInfo;

  @NonNull
  public final TextView tvDiscountedAmount;

  /**
   * Typed as AmountFontTextView rather than TextView, so callers get that subclass's own API
   * without a cast.
   */
  @NonNull
  public final AmountFontTextView tvPendingAmount;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitlePending;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View viewArrowLine;

  @NonNull
  public final View viewBottomLine;

  /**
   * The views must arrive already cast and in this parameter order. _localFieldCount tells the
   * base class how many observables the subclass tracks.
   */
  public FragmentPartPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPrintTop, FontTextView ftvPrintCheckoutState, FontTextView ftvPrintInvoiceState,
      ImageView ivArrowUp, ImageView ivPartIcon, LinearLayout llPrintCheckoutState,
      LinearLayout llPrintInvoiceState, RecyclerView rvButton, RecyclerView rvPayType,
      RecyclerView rvTradeInfo, TextView tvDiscountedAmount, AmountFontTextView tvPendingAmount,
      TextView tvReceivedAmount, TextView tvRmb, TextView tvTitlePending, TextView tvTotalAmount,
      View viewArrowLine, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPrintTop = barrierPrintTop;
    this.ftvPrintCheckoutState = ftvPrintCheckoutState;
    this.ftvPrintInvoiceState = ftvPrintInvoiceState;
    this.ivArrowUp = ivArrowUp;
    this.ivPartIcon = ivPartIcon;
    this.llPrintCheckoutState = llPrintCheckoutState;
    this.llPrintInvoiceState = llPrintInvoiceState;
    this.rvButton = rvButton;
    this.rvPayType = rvPayType;
    this.rvTradeInfo = rvTradeInfo;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvPendingAmount = tvPendingAmount;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvRmb = tvRmb;
    this.tvTitlePending = tvTitlePending;
    this.tvTotalAmount = tvTotalAmount;
    this.viewArrowLine = viewArrowLine;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Delegates to the four-argument form with a null binding component.
   */
  @NonNull
  public static FragmentPartPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument form.
   */
  @NonNull
  public static FragmentPartPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPartPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentPartPayInfoBinding>inflateInternal(inflater, R.layout.fragment_part_pay_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPartPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPartPayInfoBinding>inflateInternal(inflater, R.layout.fragment_part_pay_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_part_pay_info, since
   * the result is cast to this type.
   */
  public static FragmentPartPayInfoBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPartPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartPayInfoBinding)bind(component, view, R.layout.fragment_part_pay_info);
  }
}
