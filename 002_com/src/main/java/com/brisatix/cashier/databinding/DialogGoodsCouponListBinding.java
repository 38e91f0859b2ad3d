/*
 * Holds typed references to the views of the dialog_goods_coupon_list layout and one bindable
 * GoodsCouponViewModel, and offers static factories that inflate that layout or attach to an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_goods_coupon_list, and both bind overloads go through ViewDataBinding.bind. The
 * binding component decides which concrete subclass is returned. Changes to the model go through
 * the abstract setData, which a subclass implements to store mData and schedule a rebind; getData
 * only reads the field back.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

import coupon.GoodsCouponViewModel;

public abstract class DialogGoodsCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final FontTextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectedInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseLimitInfo;

  @NonNull
  public final View viewSplit;

  /**
   * Set this through setData rather than directly: assigning the public field requests no rebind,
   * so the views would not refresh.
   */
  @Bindable
  public GoodsCouponViewModel mData;

  /**
   * _localFieldCount is the number of observed-source slots the subclass tracks; the views arrive
   * already found and cast, in this parameter order.
   */
  public DialogGoodsCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoupon, FontTextView tvClose, TextView tvConfirm, TextView tvSelectedInfo,
      TextView tvTitle, TextView tvUseLimitInfo, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvSelectedInfo = tvSelectedInfo;
    this.tvTitle = tvTitle;
    this.tvUseLimitInfo = tvUseLimitInfo;
    this.viewSplit = viewSplit;
  }

  public abstract void setData(@Nullable GoodsCouponViewModel data);

  @Nullable
  public GoodsCouponViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogGoodsCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsCouponListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGoodsCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsCouponListBinding>inflateInternal(inflater, R.layout.dialog_goods_coupon_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGoodsCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsCouponListBinding>inflateInternal(inflater, R.layout.dialog_goods_coupon_list, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGoodsCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_goods_coupon_list.
    return (DialogGoodsCouponListBinding)bind(component, view, R.layout.dialog_goods_coupon_list);
  }
}
