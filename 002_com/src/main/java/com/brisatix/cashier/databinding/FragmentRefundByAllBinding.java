/*
 * Typed view holder for the refund-by-all layout. It exposes an amount text view, the included
 * refund info binding, the amount row, two text labels and a cursor view as public final fields.
 * Static inflate and bind factories supply the default binding component when none is given and
 * hand off to ViewDataBinding with this layout's id. The concrete subclass finds each view and
 * passes it to the constructor in field order. Callers then reach views through these fields
 * instead of looking them up by id.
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

public abstract class FragmentRefundByAllBinding extends ViewDataBinding {
  @NonNull
  public final AmountFontTextView aftRefundAmount;

  /**
   * This field is a nested binding, not a view; the included refund info layout's own views are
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
   * It is typed only as View, so any widget class the layout uses for the cursor fits.
   */
  @NonNull
  public final View viewCursor;

  public FragmentRefundByAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountFontTextView aftRefundAmount, LayoutRefundInfoBinding layoutRefundInfo,
      LinearLayout llRefundAmount, TextView tvCanRefundAmount, TextView tvMark, View viewCursor) {
    // The subclass passes 1 here for its single observed field, the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aftRefundAmount = aftRefundAmount;
    this.layoutRefundInfo = layoutRefundInfo;
    this.llRefundAmount = llRefundAmount;
    this.tvCanRefundAmount = tvCanRefundAmount;
    this.tvMark = tvMark;
    this.viewCursor = viewCursor;
  }

  @NonNull
  public static FragmentRefundByAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout's root params are not applied, so callers that need them should
    // use the overload that takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundByAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundByAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent, and the returned binding
    // still refers to it.
    return ViewDataBinding.<FragmentRefundByAllBinding>inflateInternal(inflater, R.layout.fragment_refund_by_all, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefundByAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, with no parent and attachToParent false.
    return ViewDataBinding.<FragmentRefundByAllBinding>inflateInternal(inflater, R.layout.fragment_refund_by_all, null, false, component);
  }

  public static FragmentRefundByAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundByAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; views from another layout do not
    // map to this class.
    return (FragmentRefundByAllBinding)bind(component, view, R.layout.fragment_refund_by_all);
  }
}
