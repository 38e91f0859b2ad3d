/*
 * Declares the two hint views of the order tips layout, a FontTextView and a TextView, plus static
 * inflate and bind entry points for R.layout.layout_order_tips. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id. The Impl subclass fills both
 * fields through the constructor.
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
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutOrderTipsBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvHint;

  @NonNull
  public final TextView tvHint;

  /**
   * ftvHint and tvHint are stored exactly as passed, so the caller must keep this order. The Impl
   * passes 0 as _localFieldCount.
   */
  public LayoutOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvHint, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvHint = ftvHint;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, because the delegate passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOrderTipsBinding)inflateInternal(inflater, R.layout.layout_order_tips, null, false, component);
  }

  @NonNull
  public static LayoutOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout params for the inflated
    // view.
    return (LayoutOrderTipsBinding)inflateInternal(inflater, R.layout.layout_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy inflated from this layout instead of inflating a new one.
    return (LayoutOrderTipsBinding)bind(component, view, R.layout.layout_order_tips);
  }
}
