/*
 * Typed view holder for the refund-by-money layout. It exposes an amount text view, the included
 * refund info binding, the amount row, two text labels and a cursor view. The static inflate and
 * bind factories supply the default binding component when none is given and hand the layout's id
 * to ViewDataBinding. The concrete subclass resolves the views and passes them into the
 * constructor in field order, and callers use the resulting fields directly.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class FragmentRefundByMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AmountFontTextView aftRefundAmount;

  /**
   * This field is a binding for the included refund info layout, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutRefundInfoBinding layoutRefundInfo;

  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final TextView tvCanRefundAmount;

  @NonNull
  public final TextView tvMark;

  /**
   * It is typed only as View, so any widget class used for the cursor fits.
   */
  @NonNull
  public final View viewCursor;

  public FragmentRefundByMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountFontTextView aftRefundAmount,
      LayoutRefundInfoBinding layoutRefundInfo, LinearLayout llRefundAmount,
      TextView tvCanRefundAmount, TextView tvMark, View viewCursor) {
    // The subclass passes 1 here because it observes one local field, the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aftRefundAmount = aftRefundAmount;
    this.layoutRefundInfo = layoutRefundInfo;
    this.llRefundAmount = llRefundAmount;
    this.tvCanRefundAmount = tvCanRefundAmount;
    this.tvMark = tvMark;
    this.viewCursor = viewCursor;
  }

  @NonNull
  public static FragmentRefundByMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundByMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundByMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent at once.
    return ViewDataBinding.<FragmentRefundByMoneyBinding>inflateInternal(inflater, R.layout.fragment_refund_by_money, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefundByMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the new view detached.
    return ViewDataBinding.<FragmentRefundByMoneyBinding>inflateInternal(inflater, R.layout.fragment_refund_by_money, null, false, component);
  }

  public static FragmentRefundByMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundByMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentRefundByMoneyBinding)bind(component, view, R.layout.fragment_refund_by_money);
  }
}
