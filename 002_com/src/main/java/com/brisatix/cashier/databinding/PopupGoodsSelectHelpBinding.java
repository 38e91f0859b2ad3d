/*
 * Holds the only view reference of one popup layout, its FrameLayout root, and provides static
 * inflate and bind methods for it. The overloads without a component argument pass
 * DataBindingUtil's default component on. Every inflate path ends in inflateInternal with this
 * layout id, while bind wraps an already inflated tree through the base bind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

/**
 * @see <code>popup_goods_select_help.xml</code>
 */
public abstract class PopupGoodsSelectHelpBinding extends ViewDataBinding {
  /**
   * The root view itself, set from slot 0 by the subclass; the layout has no other bound view.
   */
  @NonNull
  public final FrameLayout flRoot;

  public PopupGoodsSelectHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    // The subclass passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  @NonNull
  public static PopupGoodsSelectHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGoodsSelectHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsSelectHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsSelectHelpBinding>inflateInternal(inflater, R.layout.popup_goods_select_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupGoodsSelectHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsSelectHelpBinding>inflateInternal(inflater, R.layout.popup_goods_select_help, null, false, component);
  }

  public static PopupGoodsSelectHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGoodsSelectHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout; any other binding type
    // throws ClassCastException.
    return (PopupGoodsSelectHelpBinding)bind(component, view, R.layout.popup_goods_select_help);
  }
}
