/*
 * Holds the six TextViews of the rights order list header layout: order number, phone number,
 * amount, card name, trade time and pay way. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal for layout_rights_order_list_header and return the concrete
 * binding, while bind attaches to a view that already contains the layout. The fields are final
 * and set only by the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class LayoutRightsOrderListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvTradeTime;

  /**
   * The six TextViews arrive in alphabetical field order and must match the subclass's casts
   * position by position.
   */
  public LayoutRightsOrderListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvCardName, TextView tvOrderNo,
      TextView tvPayWay, TextView tvPhoneNo, TextView tvTradeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCardName = tvCardName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayWay = tvPayWay;
    this.tvPhoneNo = tvPhoneNo;
    this.tvTradeTime = tvTradeTime;
  }

  /**
   * Uses no binding component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static LayoutRightsOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRightsOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRightsOrderListHeaderBinding>inflateInternal(inflater, R.layout.layout_rights_order_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, leaving the caller to add getRoot() to a parent.
   */
  @NonNull
  public static LayoutRightsOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRightsOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRightsOrderListHeaderBinding>inflateInternal(inflater, R.layout.layout_rights_order_list_header, null, false, component);
  }

  public static LayoutRightsOrderListHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Casts the base result to this type; the layout id names the layout the view is expected to
   * hold.
   */
  @Deprecated
  public static LayoutRightsOrderListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRightsOrderListHeaderBinding)bind(component, view, R.layout.layout_rights_order_list_header);
  }
}
