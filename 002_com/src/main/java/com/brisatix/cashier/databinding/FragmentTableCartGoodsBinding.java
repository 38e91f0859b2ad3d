/*
 * Abstract binding type for the fragment_table_cart_goods layout. It exposes 21 views as public
 * final fields, set once by the subclass through the constructor, and one bindable nullable
 * Boolean variable, loading. The static inflate and bind overloads without a component argument
 * add DataBindingUtil's default component and forward to the deprecated ones, which create the
 * concrete binding from this layout's id. The loading value is written only through the abstract
 * setLoading, whose effect on the views is left to the subclass, and is read back through
 * getLoading.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;
import com.brisatix.ui.view.SemiboldFontTextView;

public abstract class FragmentTableCartGoodsBinding extends ViewDataBinding {

  @NonNull
  public final AmountFontTextView atvAmount;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FontTextView ftvChangeOrder;

  @NonNull
  public final FontTextView ftvClear;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChangeOrder;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llScaleInfo;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Typed as FrameLayout, not RelativeLayout, so callers must not cast it to RelativeLayout.
   */
  @NonNull
  public final FrameLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvChangeOrder;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final SemiboldFontTextView tvDigital7;

  @NonNull
  public final TextView tvGuestCount;

  @NonNull
  public final TextView tvOriginalAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaleUnit;

  @NonNull
  public final TextView tvTableNo;

  @Bindable
  public Boolean mLoading;

  /**
   * The view parameters follow the field order from atvAmount to tvTableNo, and the subclass must
   * pass its casted slots in exactly that order.
   */
  public FragmentTableCartGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountFontTextView atvAmount, FrameLayout flCover,
      FontTextView ftvChangeOrder, FontTextView ftvClear, LinearLayout llBack,
      LinearLayout llChangeOrder, LinearLayout llClear, LinearLayout llScaleInfo,
      RelativeLayout rlAmount, FrameLayout rlBottomBar, RelativeLayout rlRemark,
      RelativeLayout rlTitle, RecyclerView rvProduct, TextView tvChangeOrder, TextView tvClear,
      SemiboldFontTextView tvDigital7, TextView tvGuestCount, TextView tvOriginalAmount,
      TextView tvRemark, TextView tvSaleUnit, TextView tvTableNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAmount = atvAmount;
    this.flCover = flCover;
    this.ftvChangeOrder = ftvChangeOrder;
    this.ftvClear = ftvClear;
    this.llBack = llBack;
    this.llChangeOrder = llChangeOrder;
    this.llClear = llClear;
    this.llScaleInfo = llScaleInfo;
    this.rlAmount = rlAmount;
    this.rlBottomBar = rlBottomBar;
    this.rlRemark = rlRemark;
    this.rlTitle = rlTitle;
    this.rvProduct = rvProduct;
    this.tvChangeOrder = tvChangeOrder;
    this.tvClear = tvClear;
    this.tvDigital7 = tvDigital7;
    this.tvGuestCount = tvGuestCount;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvRemark = tvRemark;
    this.tvSaleUnit = tvSaleUnit;
    this.tvTableNo = tvTableNo;
  }

  @NonNull
  public static FragmentTableCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTableCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so that the library creates the matching concrete binding; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentTableCartGoodsBinding>inflateInternal(inflater, R.layout.fragment_table_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTableCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentTableCartGoodsBinding>inflateInternal(inflater, R.layout.fragment_table_cart_goods, null, false, component);
  }

  public static FragmentTableCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableCartGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the view and this layout id, and the result is cast to
    // this type.
    return (FragmentTableCartGoodsBinding)bind(component, view, R.layout.fragment_table_cart_goods);
  }

  /**
   * Subclasses decide whether storing a new value also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns null until setLoading has stored a non-null value; it does not trigger a rebind.
    return mLoading;
  }
}
