/*
 * Gives typed access to the popup_refund_rule layout and its TextView tvRules. Each inflate and
 * bind overload finishes in the base class with R.layout.popup_refund_rule and casts the result.
 * When no component is passed, DataBindingUtil.getDefaultComponent() is used. tvRules is final and
 * assigned only in the protected constructor.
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
import com.brisatix.cashier.R;

public abstract class PopupRefundRuleBinding extends ViewDataBinding {
  /**
   * Holds the same TextView for the binding's lifetime, since it is final.
   */
  @NonNull
  public final TextView tvRules;

  protected PopupRefundRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRules = tvRules;
  }

  @NonNull
  public static PopupRefundRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRefundRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRefundRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRefundRuleBinding>inflateInternal(inflater, R.layout.popup_refund_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRefundRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<PopupRefundRuleBinding>inflateInternal(inflater, R.layout.popup_refund_rule, null, false, component);
  }

  public static PopupRefundRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRefundRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (PopupRefundRuleBinding) bind(component, view, R.layout.popup_refund_rule);
  }
}
