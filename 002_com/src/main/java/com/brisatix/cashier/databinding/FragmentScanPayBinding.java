/*
 * Abstract binding for the scan-pay layout that holds final references to sixteen of its views,
 * among them two number keyboards, two cursor views, the paid-amount and code text views and the
 * containers for code entry and balance payment. The inflate overloads build the tree from
 * R.layout.fragment_scan_pay through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly. FragmentScanPayBindingImpl resolves the views and hands them to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.CursorView;

public abstract class FragmentScanPayBinding extends ViewDataBinding {
  /**
   * Each view is exposed as a public final field assigned once in the constructor, so callers use
   * it directly without an id lookup.
   */
  @NonNull
  public final ConstraintLayout clScanCodePay;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final NumberKeyboardView keyboardCodeInput;

  @NonNull
  public final NumberKeyboardView keyboardNormal;

  @NonNull
  public final ConstraintLayout llCodeContainer;

  @NonNull
  public final ConstraintLayout llKeyContainer;

  @NonNull
  public final LinearLayout llScanCodePay;

  @NonNull
  public final LinearLayout llUseBalancePayment;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final AmountFontTextView tvPaidAmount;

  @NonNull
  public final TextView tvPayCode;

  @NonNull
  public final TextView tvUseBalancePayment;

  @NonNull
  public final CursorView viewCodeCursor;

  @NonNull
  public final CursorView viewCursor;

  /**
   * Stores the views in the order received; a subclass must pass them in exactly this order, as
   * FragmentScanPayBindingImpl does, and _localFieldCount is the number of observed fields, which
   * is 0 there.
   */
  public FragmentScanPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScanCodePay, ImageView ivScan, ImageView ivTip,
      NumberKeyboardView keyboardCodeInput, NumberKeyboardView keyboardNormal,
      ConstraintLayout llCodeContainer, ConstraintLayout llKeyContainer,
      LinearLayout llScanCodePay, LinearLayout llUseBalancePayment, TextView tvHint,
      TextView tvInputCode, AmountFontTextView tvPaidAmount, TextView tvPayCode,
      TextView tvUseBalancePayment, CursorView viewCodeCursor, CursorView viewCursor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScanCodePay = clScanCodePay;
    this.ivScan = ivScan;
    this.ivTip = ivTip;
    this.keyboardCodeInput = keyboardCodeInput;
    this.keyboardNormal = keyboardNormal;
    this.llCodeContainer = llCodeContainer;
    this.llKeyContainer = llKeyContainer;
    this.llScanCodePay = llScanCodePay;
    this.llUseBalancePayment = llUseBalancePayment;
    this.tvHint = tvHint;
    this.tvInputCode = tvInputCode;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPayCode = tvPayCode;
    this.tvUseBalancePayment = tvUseBalancePayment;
    this.viewCodeCursor = viewCodeCursor;
    this.viewCursor = viewCursor;
  }

  @NonNull
  public static FragmentScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root's layout params are not built from any container, and the caller
    // must add the returned root view to a hierarchy itself.
    return (FragmentScanPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_pay, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; the cast assumes the layout
    // maps to this binding class.
    return (FragmentScanPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentScanPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_scan_pay instead of inflating a new one; the
    // cast assumes it came from that layout.
    return (FragmentScanPayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_scan_pay);
  }
}
