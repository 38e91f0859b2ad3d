/*
 * Holds typed references to the eighteen id'd views of R.layout.layout_book_summary (five
 * AmountFontTextViews, five AppCompatTextViews, four plain Views, two LinearLayouts, an image view
 * and the ConstraintLayout root) plus the static factories that create them. Every factory funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this
 * abstract type; the subclass supplies all eighteen views through the constructor, so each field
 * is final and set once.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutBookSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AmountFontTextView aftActualAmount;

  @NonNull
  public final AmountFontTextView aftMerchantAmount;

  @NonNull
  public final AmountFontTextView aftOrderAmount;

  @NonNull
  public final AmountFontTextView aftRechargeAmount;

  @NonNull
  public final AmountFontTextView aftRefundAmount;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPrintSummary;

  /**
   * Unlike the other fields this holds the layout's root: the subclass fills it from slot 0 of the
   * mapped array.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvActual;

  @NonNull
  public final AppCompatTextView tvMerchant;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final View viewMinus;

  @NonNull
  public final View viewMinus2;

  @NonNull
  public final View viewVertical;

  @NonNull
  public final View viewVertical2;

  /**
   * Parameters follow the field order, which is alphabetical by name; a subclass must supply its
   * views in exactly this order.
   */
  public LayoutBookSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountFontTextView aftActualAmount, AmountFontTextView aftMerchantAmount,
      AmountFontTextView aftOrderAmount, AmountFontTextView aftRechargeAmount,
      AmountFontTextView aftRefundAmount, AppCompatImageView ivHint, LinearLayout llContainer,
      LinearLayout llPrintSummary, ConstraintLayout rlRoot, AppCompatTextView tvActual,
      AppCompatTextView tvMerchant, AppCompatTextView tvOrderAmount, AppCompatTextView tvRecharge,
      AppCompatTextView tvRefund, View viewMinus, View viewMinus2, View viewVertical,
      View viewVertical2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aftActualAmount = aftActualAmount;
    this.aftMerchantAmount = aftMerchantAmount;
    this.aftOrderAmount = aftOrderAmount;
    this.aftRechargeAmount = aftRechargeAmount;
    this.aftRefundAmount = aftRefundAmount;
    this.ivHint = ivHint;
    this.llContainer = llContainer;
    this.llPrintSummary = llPrintSummary;
    this.rlRoot = rlRoot;
    this.tvActual = tvActual;
    this.tvMerchant = tvMerchant;
    this.tvOrderAmount = tvOrderAmount;
    this.tvRecharge = tvRecharge;
    this.tvRefund = tvRefund;
    this.viewMinus = viewMinus;
    this.viewMinus2 = viewMinus2;
    this.viewVertical = viewVertical;
    this.viewVertical2 = viewVertical2;
  }

  @NonNull
  public static LayoutBookSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments match only the (LayoutInflater, Object) overload, so this inflates without a
    // parent and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBookSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; root must be non-null here, while the one-argument form
    // supplies no root at all.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutBookSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one library call; when attachToRoot is false the tree is returned
    // unattached and the caller adds it.
    return ViewDataBinding.<LayoutBookSummaryBinding>inflateInternal(inflater, R.layout.layout_book_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBookSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root element's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutBookSummaryBinding>inflateInternal(inflater, R.layout.layout_book_summary, null, false, component);
  }

  @NonNull
  public static LayoutBookSummaryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutBookSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments in (Object, View, int) order reach only the inherited static
    // ViewDataBinding.bind, so this does not call itself.
    return (LayoutBookSummaryBinding) ViewDataBinding.bind(component, view, R.layout.layout_book_summary);
  }
}
