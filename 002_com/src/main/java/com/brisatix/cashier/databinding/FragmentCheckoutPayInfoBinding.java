/*
 * Exposes the nineteen views of the checkout payment-info layout as typed fields and offers the
 * same inflate and bind entry points as the other layout bindings here. The public factories
 * without a component pass null and end in the deprecated overloads. Those overloads hand
 * R.layout.fragment_checkout_pay_info to ViewDataBinding.bind or inflateInternal and cast the
 * result. The concrete subclass maps the inflated tree into an array and passes the views to the
 * constructor in a fixed order. Among those views are four RecyclerViews, four LinearLayouts and
 * several text views.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentCheckoutPayInfoBinding extends ViewDataBinding {
  public final FontTextView ftvPrintCheckoutState;

  public final FontTextView ftvPrintInvoiceState;

  public final FontTextView ftvUnfold;

  public final ImageView ivPartIcon;

  public final LinearLayout llDiscountContainer;

  public final LinearLayout llPrintCheckoutState;

  public final LinearLayout llPrintInvoiceState;

  public final LinearLayout llUnfold;

  /**
   * Receives slot 0 of the mapped array, the layout's root view, so unlike the checkout binding no
   * separate private root field is needed.
   */
  public final RelativeLayout rlRoot;

  public final RecyclerView rlvDiscountList;

  public final RecyclerView rvButton;

  public final RecyclerView rvPayInfo;

  public final RecyclerView rvPayType;

  public final TextView tvDiscountedAmount;

  /**
   * Declared with its own view class, so the layout must use AmountFontTextView at this id or the
   * subclass cast fails.
   */
  public final AmountFontTextView tvPendingAmount;

  public final TextView tvReceivedAmount;

  public final TextView tvTotalAmount;

  public final TextView tvUnfold;

  public final View viewLine;

  /**
   * Stores the views in declaration order. Several parameters share a type, such as the four
   * RecyclerViews and four LinearLayouts, so swapped arguments would still compile yet wire the
   * wrong view.
   */
  public FragmentCheckoutPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvPrintCheckoutState, FontTextView ftvPrintInvoiceState,
      FontTextView ftvUnfold, ImageView ivPartIcon, LinearLayout llDiscountContainer,
      LinearLayout llPrintCheckoutState, LinearLayout llPrintInvoiceState,
      LinearLayout llUnfold, RelativeLayout rlRoot, RecyclerView rlvDiscountList,
      RecyclerView rvButton, RecyclerView rvPayInfo, RecyclerView rvPayType,
      TextView tvDiscountedAmount, AmountFontTextView tvPendingAmount, TextView tvReceivedAmount,
      TextView tvTotalAmount, TextView tvUnfold, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvPrintCheckoutState = ftvPrintCheckoutState;
    this.ftvPrintInvoiceState = ftvPrintInvoiceState;
    this.ftvUnfold = ftvUnfold;
    this.ivPartIcon = ivPartIcon;
    this.llDiscountContainer = llDiscountContainer;
    this.llPrintCheckoutState = llPrintCheckoutState;
    this.llPrintInvoiceState = llPrintInvoiceState;
    this.llUnfold = llUnfold;
    this.rlRoot = rlRoot;
    this.rlvDiscountList = rlvDiscountList;
    this.rvButton = rvButton;
    this.rvPayInfo = rvPayInfo;
    this.rvPayType = rvPayType;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvPendingAmount = tvPendingAmount;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnfold = tvUnfold;
    this.viewLine = viewLine;
  }

  /**
   * Delegates with a null component. The view must come from the pay-info layout, whose id the
   * two-argument form supplies.
   */
  public static FragmentCheckoutPayInfoBinding bind(View view) {
    // Loads DataBindingUtil before binding
    return bind(view, null);
  }

  /**
   * attachToRoot decides whether the new tree is added to root. Either way, root supplies layout
   * params when it is not null.
   */
  public static FragmentCheckoutPayInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads DataBindingUtil before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCheckoutPayInfoBinding bind(View view, Object component) {
    // The library looks up a binding for the given layout id, and the cast narrows it to this
    // class.
    return (FragmentCheckoutPayInfoBinding)bind(component, view, R.layout.fragment_checkout_pay_info);
  }

  @Deprecated
  public static FragmentCheckoutPayInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation in this class goes through this call or the one below, and both use the same
    // layout id.
    return (FragmentCheckoutPayInfoBinding)inflateInternal(inflater, R.layout.fragment_checkout_pay_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root to a container before it is
   * shown.
   */
  public static FragmentCheckoutPayInfoBinding inflate(LayoutInflater inflater) {
    // Loads DataBindingUtil before inflating
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCheckoutPayInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the result matches the one-argument inflate apart from
    // the component.
    return (FragmentCheckoutPayInfoBinding)inflateInternal(inflater, R.layout.fragment_checkout_pay_info, null, false, component);
  }
}
