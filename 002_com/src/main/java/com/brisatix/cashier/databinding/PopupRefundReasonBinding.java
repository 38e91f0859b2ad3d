/*
 * Gives typed access to the popup_refund_reason layout, exposing its RecyclerView rlvRefundReason.
 * The inflate and bind overloads all reach the base class with R.layout.popup_refund_reason and
 * cast what it returns. Those taking no component use DataBindingUtil.getDefaultComponent() and
 * delegate to the @Deprecated overloads that accept one. A subclass sets the field through the
 * protected constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisatix.cashier.R;

public abstract class PopupRefundReasonBinding extends ViewDataBinding {
  /**
   * Set only once, in the constructor, so it keeps pointing at the same RecyclerView.
   */
  @NonNull
  public final RecyclerView rlvRefundReason;

  protected PopupRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvRefundReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvRefundReason = rlvRefundReason;
  }

  @NonNull
  public static PopupRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRefundReasonBinding>inflateInternal(inflater, R.layout.popup_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so nothing is attached and the caller places the
    // root view.
    return ViewDataBinding.<PopupRefundReasonBinding>inflateInternal(inflater, R.layout.popup_refund_reason, null, false, component);
  }

  public static PopupRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (PopupRefundReasonBinding) bind(component, view, R.layout.popup_refund_reason);
  }
}
