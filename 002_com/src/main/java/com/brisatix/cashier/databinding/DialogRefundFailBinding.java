/*
 * Declares the typed view fields for the refund-failure dialog: a channel list and two text views.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * overload ends in inflateInternal or the base bind with dialog_refund_fail, using the default
 * binding component unless one is passed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class DialogRefundFailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRefundChannel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRefund;

  /**
   * Receives views already located by the concrete binding. The local field count is passed
   * unchanged to the base class.
   */
  public DialogRefundFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRefundChannel, TextView tvClose, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefundChannel = rvRefundChannel;
    this.tvClose = tvClose;
    this.tvRefund = tvRefund;
  }

  @NonNull
  public static DialogRefundFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundFailBinding>inflateInternal(inflater, R.layout.dialog_refund_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogRefundFailBinding>inflateInternal(inflater, R.layout.dialog_refund_fail, null, false, component);
  }

  public static DialogRefundFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from dialog_refund_fail and casts it to
    // this type.
    return (DialogRefundFailBinding)bind(component, view, R.layout.dialog_refund_fail);
  }
}
