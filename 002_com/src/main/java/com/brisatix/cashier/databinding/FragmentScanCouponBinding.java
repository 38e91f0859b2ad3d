/*
 * Gives callers typed, non-null references to the six views of R.layout.fragment_scan_coupon. The
 * static overloads pass a null component to the deprecated versions, which inflate or look up the
 * layout through ViewDataBinding. The concrete subclass then supplies the views to the
 * constructor, which stores them in the fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentScanCouponBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvScan;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout llScanCodePay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvScan;

  /**
   * Three adjacent TextView parameters share a type, so the subclass must keep this order, or the
   * wrong views are assigned without a compile error.
   */
  public FragmentScanCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvScan, ImageView ivScan, ConstraintLayout llScanCodePay, TextView tvHint,
      TextView tvInputCode, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvScan = ftvScan;
    this.ivScan = ivScan;
    this.llScanCodePay = llScanCodePay;
    this.tvHint = tvHint;
    this.tvInputCode = tvInputCode;
    this.tvScan = tvScan;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentScanCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the top view has no parent layout parameters yet.
   */
  @NonNull
  public static FragmentScanCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentScanCouponBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentScanCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_coupon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (FragmentScanCouponBinding)bind(component, view, R.layout.fragment_scan_coupon);
  }
}
