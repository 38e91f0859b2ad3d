/*
 * Abstract data-binding holder for layout_third_takeout_bill that exposes nine views, including a
 * RecyclerView, a SwitchCompat, a FontTextView and three TextViews, with a LinearLayout as root.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload in ViewDataBinding.bind. Each returns the binding built for the layout, cast to
 * this type. The deprecated overloads take the binding component as an Object, and the others pass
 * null for it.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutThirdTakeoutBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configContainer;

  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlBillCount;

  @NonNull
  public final RecyclerView rvPlatformProductConfig;

  @NonNull
  public final SwitchCompat switchTakeout;

  @NonNull
  public final TextView tvBillCount;

  @NonNull
  public final TextView tvThirdTakeoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Invoked by a subclass with views it already located; this constructor only stores them.
   * _localFieldCount, the number of observable local fields, is forwarded to ViewDataBinding.
   */
  public LayoutThirdTakeoutBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout configContainer, FontTextView ftvArrow,
      LinearLayout llRoot, RelativeLayout rlBillCount, RecyclerView rvPlatformProductConfig,
      SwitchCompat switchTakeout, TextView tvBillCount, TextView tvThirdTakeoutTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configContainer = configContainer;
    this.ftvArrow = ftvArrow;
    this.llRoot = llRoot;
    this.rlBillCount = rlBillCount;
    this.rvPlatformProductConfig = rvPlatformProductConfig;
    this.switchTakeout = switchTakeout;
    this.tvBillCount = tvBillCount;
    this.tvThirdTakeoutTitle = tvThirdTakeoutTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutThirdTakeoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null binding component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdTakeoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attach false: the root comes back without a parent or parent-derived layout
    // params.
    return ViewDataBinding.<LayoutThirdTakeoutBillBinding>inflateInternal(inflater, R.layout.layout_third_takeout_bill, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutThirdTakeoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdTakeoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the library, so root supplies layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<LayoutThirdTakeoutBillBinding>inflateInternal(inflater, R.layout.layout_third_takeout_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutThirdTakeoutBillBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null binding component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdTakeoutBillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding picks the binding for layout_third_takeout_bill by its layout id. The result
    // is cast to this type, so view should come from that layout.
    return (LayoutThirdTakeoutBillBinding)bind(bindingComponent, view, R.layout.layout_third_takeout_bill);
  }
}
