/*
 * Gives typed access to the twenty views of the refund information layout, layout_refund_info,
 * including the refund amount list, the print switch, the password field, the operator row and the
 * confirmation keyboard. Callers get an instance through the inflate overloads, which inflate the
 * layout and build the concrete binding, or through bind, which attaches to a view that already
 * holds the layout. The constructor only stores the views handed to it. Every view field is final
 * and set once, so the references stay valid for the life of the binding as long as the layout's
 * view ids keep matching these fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.ConfirmKeyboardView;
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final FontTextView ftvArrowLeft;

  @NonNull
  public final FontTextView ftvDownArrow;

  @NonNull
  public final ImageView ivBraces;

  @NonNull
  public final ConfirmKeyboardView keyboardView;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llRefundTip;

  @NonNull
  public final RelativeLayout rlKeyboardContainer;

  @NonNull
  public final RelativeLayout rlPrintContainer;

  @NonNull
  public final RelativeLayout rlPswContainer;

  @NonNull
  public final RecyclerView rvRefundAmount;

  @NonNull
  public final SwitchCompat switchPrint;

  @NonNull
  public final TextView tvConfirmRefund;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final CursorTextView tvRefundPassword;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final View viewOperatorLine;

  /**
   * Receives views already located in the inflated tree and forwards the binding component, root
   * and observable field count to ViewDataBinding. The subclass supplies the views in exactly this
   * parameter order, so adding or reordering a view means changing both sides together.
   */
  public LayoutRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvArrow, FontTextView ftvArrowLeft, FontTextView ftvDownArrow,
      ImageView ivBraces, ConfirmKeyboardView keyboardView, LinearLayout llOperator,
      LinearLayout llPassword, LinearLayout llRefundTip, RelativeLayout rlKeyboardContainer,
      RelativeLayout rlPrintContainer, RelativeLayout rlPswContainer, RecyclerView rvRefundAmount,
      SwitchCompat switchPrint, TextView tvConfirmRefund, TextView tvOperatorName,
      TextView tvReasonTitle, TextView tvRefundAmount, CursorTextView tvRefundPassword,
      TextView tvRefundReason, View viewOperatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvArrow = ftvArrow;
    this.ftvArrowLeft = ftvArrowLeft;
    this.ftvDownArrow = ftvDownArrow;
    this.ivBraces = ivBraces;
    this.keyboardView = keyboardView;
    this.llOperator = llOperator;
    this.llPassword = llPassword;
    this.llRefundTip = llRefundTip;
    this.rlKeyboardContainer = rlKeyboardContainer;
    this.rlPrintContainer = rlPrintContainer;
    this.rlPswContainer = rlPswContainer;
    this.rvRefundAmount = rvRefundAmount;
    this.switchPrint = switchPrint;
    this.tvConfirmRefund = tvConfirmRefund;
    this.tvOperatorName = tvOperatorName;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundPassword = tvRefundPassword;
    this.tvRefundReason = tvRefundReason;
    this.viewOperatorLine = viewOperatorLine;
  }

  /**
   * Uses no binding component. When attachToRoot is true the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates layout_refund_info through ViewDataBinding.inflateInternal, which returns the binding
   * for that layout; the component, typed as Object here, is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundInfoBinding>inflateInternal(inflater, R.layout.layout_refund_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundInfoBinding>inflateInternal(inflater, R.layout.layout_refund_info, null, false, component);
  }

  /**
   * Wraps a view that already contains the inflated layout instead of inflating a new one.
   */
  public static LayoutRefundInfoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view comes from; the cast is needed
    // because the base bind returns the general ViewDataBinding type.
    return (LayoutRefundInfoBinding)bind(component, view, R.layout.layout_refund_info);
  }
}
