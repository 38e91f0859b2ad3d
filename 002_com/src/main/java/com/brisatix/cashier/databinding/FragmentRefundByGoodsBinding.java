/*
 * Typed view holder for the refund-by-goods layout. It exposes a check box, the included refund
 * info binding, a RecyclerView and five text views as public final fields. Static factories either
 * inflate the layout or bind an existing view. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding. The concrete subclass looks up the views and supplies them through the
 * constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class FragmentRefundByGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAll;

  /**
   * This field is a nested binding for the included refund info layout, not a plain view.
   */
  @NonNull
  public final LayoutRefundInfoBinding layoutRefundInfo;

  /**
   * The binding only keeps the reference and sets no adapter, so the caller must configure the
   * list.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCanRefundAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvSelectedAmount;

  @NonNull
  public final TextView tvShouldRefunded;

  /**
   * Parameters come in field order, and the subclass must pass its looked-up views in exactly this
   * order.
   */
  public FragmentRefundByGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAll, LayoutRefundInfoBinding layoutRefundInfo,
      RecyclerView rvGoods, TextView tvCanRefundAmount, TextView tvDiscountAmount,
      TextView tvReceiveAmount, TextView tvSelectedAmount, TextView tvShouldRefunded) {
    // The subclass passes 1 for its one observed field, the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.layoutRefundInfo = layoutRefundInfo;
    this.rvGoods = rvGoods;
    this.tvCanRefundAmount = tvCanRefundAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvSelectedAmount = tvSelectedAmount;
    this.tvShouldRefunded = tvShouldRefunded;
  }

  @NonNull
  public static FragmentRefundByGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the layout's root params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundByGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundByGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new view is added to parent right away.
    return ViewDataBinding.<FragmentRefundByGoodsBinding>inflateInternal(inflater, R.layout.fragment_refund_by_goods, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefundByGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, with a null parent and no attach.
    return ViewDataBinding.<FragmentRefundByGoodsBinding>inflateInternal(inflater, R.layout.fragment_refund_by_goods, null, false, component);
  }

  public static FragmentRefundByGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundByGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (FragmentRefundByGoodsBinding)bind(component, view, R.layout.fragment_refund_by_goods);
  }
}
