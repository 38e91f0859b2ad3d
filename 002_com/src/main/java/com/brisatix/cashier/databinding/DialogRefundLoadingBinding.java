/*
 * Holds typed references to the refund-progress dialog's views. These are a loading section with a
 * status view and tip, and an error section with a message and confirm button. Static inflate
 * overloads create the dialog_refund_loading layout, and bind overloads attach to a view already
 * inflated from it. The shorter forms fill in the default binding component and delegate to the
 * deprecated forms that take one explicitly.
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

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.CustomStatusView;

public abstract class DialogRefundLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CustomStatusView viewStatus;

  /**
   * Parameters follow alphabetical field order, not layout order, so each view must be passed in
   * its matching position.
   */
  public DialogRefundLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llError, LinearLayout llLoading, ShapeTextView tvConfirm, TextView tvErrorMsg,
      TextView tvTip, CustomStatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.llLoading = llLoading;
    this.tvConfirm = tvConfirm;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTip = tvTip;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static DialogRefundLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<DialogRefundLoadingBinding>inflateInternal(inflater, R.layout.dialog_refund_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<DialogRefundLoadingBinding>inflateInternal(inflater, R.layout.dialog_refund_loading, null, false, component);
  }

  public static DialogRefundLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_refund_loading.
    return (DialogRefundLoadingBinding)bind(component, view, R.layout.dialog_refund_loading);
  }
}
