/*
 * Abstract data-binding holder for layout_third_bill that exposes eight views: two LinearLayouts
 * (one is the root), a RelativeLayout, a FontTextView, a SwitchCompat and three TextViews. Every
 * static inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload into ViewDataBinding.bind. Both calls return the binding built for that
 * layout, cast to this type. The deprecated overloads differ only in taking the binding component
 * as a plain Object.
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

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutThirdBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configContainer;

  @NonNull
  public final FontTextView ftvArrow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlBillCount;

  @NonNull
  public final SwitchCompat switchThirdBill;

  @NonNull
  public final TextView tvBillCount;

  @NonNull
  public final TextView tvThirdBillTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass once the views have been found. _localFieldCount is the number of
   * observable local fields the subclass tracks, handed to ViewDataBinding unchanged.
   */
  public LayoutThirdBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configContainer, FontTextView ftvArrow, LinearLayout llRoot,
      RelativeLayout rlBillCount, SwitchCompat switchThirdBill, TextView tvBillCount,
      TextView tvThirdBillTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configContainer = configContainer;
    this.ftvArrow = ftvArrow;
    this.llRoot = llRoot;
    this.rlBillCount = rlBillCount;
    this.switchThirdBill = switchThirdBill;
    this.tvBillCount = tvBillCount;
    this.tvThirdBillTitle = tvThirdBillTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutThirdBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with a null binding component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the new root gets no layout params from a parent and is
    // left detached.
    return ViewDataBinding.<LayoutThirdBillBinding>inflateInternal(inflater, R.layout.layout_third_bill, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutThirdBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the library, which inflates layout_third_bill under
    // root and attaches it when asked.
    return ViewDataBinding.<LayoutThirdBillBinding>inflateInternal(inflater, R.layout.layout_third_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutThirdBillBinding bind(@NonNull View view) {
    // Binds an already inflated view using a null binding component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutThirdBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for view. The result is then cast
    // to this type.
    return (LayoutThirdBillBinding)bind(bindingComponent, view, R.layout.layout_third_bill);
  }
}
