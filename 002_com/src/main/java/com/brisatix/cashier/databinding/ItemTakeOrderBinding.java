/*
 * Data-binding holder for the take-order item layout: five public final fields for its child
 * views, set once by the constructor, plus static factories that inflate or bind that layout. The
 * non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads take an explicit component and hand the layout id to
 * ViewDataBinding, which creates the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class ItemTakeOrderBinding extends ViewDataBinding {
  @NonNull
  public final AmountFontTextView ftvAmount;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final RecyclerView rlvOrderProduct;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVip;

  public ItemTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountFontTextView ftvAmount, LinearLayout llLeftContent, RecyclerView rlvOrderProduct,
      TextView tvDate, TextView tvVip) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvAmount = ftvAmount;
    this.llLeftContent = llLeftContent;
    this.rlvOrderProduct = rlvOrderProduct;
    this.tvDate = tvDate;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_take_order and returns the binding mapped to that layout id.
    // root and attachToRoot follow LayoutInflater's usual rules.
    return ViewDataBinding.<ItemTakeOrderBinding>inflateInternal(inflater, R.layout.item_take_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<ItemTakeOrderBinding>inflateInternal(inflater, R.layout.item_take_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for an already inflated view by this
    // layout id. The cast holds only for a view inflated from item_take_order.
    return (ItemTakeOrderBinding)bind(component, view, R.layout.item_take_order);
  }
}
