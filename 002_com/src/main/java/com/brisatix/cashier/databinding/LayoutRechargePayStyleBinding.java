/*
 * Declares the views of the recharge payment style layout: a container LinearLayout and a
 * RecyclerView listing payment styles. Every factory passes this layout's resource id to
 * ViewDataBinding, either inflateInternal or bind. The library builds the concrete subclass, and
 * the result is cast to this type. The overloads without a parent or component supply null and
 * forward to the full forms.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class LayoutRechargePayStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rlvPayStyle;

  /**
   * Called by the concrete subclass with views it has already mapped; a count of 0 means no
   * observable fields.
   */
  public LayoutRechargePayStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, RecyclerView rlvPayStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rlvPayStyle = rlvPayStyle;
  }

  @NonNull
  public static LayoutRechargePayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper forces its static setup first.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutRechargePayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper forces its static setup first.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRechargePayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_recharge_pay_style and returns its binding under this type.
    return ViewDataBinding.<LayoutRechargePayStyleBinding>inflateInternal(inflater, R.layout.layout_recharge_pay_style, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRechargePayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<LayoutRechargePayStyleBinding>inflateInternal(inflater, R.layout.layout_recharge_pay_style, null, false, component);
  }

  @NonNull
  public static LayoutRechargePayStyleBinding bind(@NonNull View view) {
    // Reading the mapper forces its static setup first.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRechargePayStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it.
    return (LayoutRechargePayStyleBinding)bind(component, view, R.layout.layout_recharge_pay_style);
  }
}
