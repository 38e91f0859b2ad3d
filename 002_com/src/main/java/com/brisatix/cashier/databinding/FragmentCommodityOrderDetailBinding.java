/*
 * Exposes the views of the commodity order detail layout as typed fields, along with two view
 * models that the layout's bindings can read: a detail model and an operate model. Both models sit
 * in public fields with getters. Their setters are abstract, so storing a model is left to the
 * concrete subclass. The static bind and inflate methods follow the same path as the other layout
 * bindings, ending in calls that pass R.layout.fragment_commodity_order_detail and cast the result
 * to this class.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderDetailViewModel;
import com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderOperateViewModel;

public abstract class FragmentCommodityOrderDetailBinding extends ViewDataBinding {
  public final View lineTop;

  public final LinearLayout llBottomContainer;

  public final RecyclerView rlDetail;

  public final TextView tvOrderStatus;

  public final TextView tvTableNo;

  public final TextView tvTakeoutNo;

  /**
   * Read back by getDetailVM. It is null until a model is assigned, because Java gives reference
   * fields that default.
   */
  public CommodityOrderDetailViewModel mDetailVM;

  /**
   * Read back by getOperateVM, and also null until assigned.
   */
  public CommodityOrderOperateViewModel mOperateVM;

  /**
   * Takes only the views. The two models are set afterwards through their setters.
   */
  public FragmentCommodityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineTop, LinearLayout llBottomContainer, RecyclerView rlDetail,
      TextView tvOrderStatus, TextView tvTableNo, TextView tvTakeoutNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.llBottomContainer = llBottomContainer;
    this.rlDetail = rlDetail;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTableNo = tvTableNo;
    this.tvTakeoutNo = tvTakeoutNo;
  }

  /**
   * Passes a null component and works only with a view inflated from the commodity order detail
   * layout.
   */
  public static FragmentCommodityOrderDetailBinding bind(View view) {
    // Loads DataBindingUtil before binding
    return bind(view, null);
  }

  public static FragmentCommodityOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads DataBindingUtil before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Abstract, so whatever happens when a new operate model is assigned is defined in the concrete
   * subclass.
   */
  public abstract void setOperateVM(CommodityOrderOperateViewModel operateVM);

  public CommodityOrderDetailViewModel getDetailVM() {
    // Returns the field unchanged, which is null if no model has been set.
    return mDetailVM;
  }

  public CommodityOrderOperateViewModel getOperateVM() {
    return mOperateVM;
  }

  @Deprecated
  public static FragmentCommodityOrderDetailBinding bind(View view, Object component) {
    return (FragmentCommodityOrderDetailBinding)bind(component, view, R.layout.fragment_commodity_order_detail);
  }

  @Deprecated
  public static FragmentCommodityOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout, so the caller must then set both models before the bindings can read
    // them.
    return (FragmentCommodityOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_commodity_order_detail, root, attachToRoot, component);
  }

  public static FragmentCommodityOrderDetailBinding inflate(LayoutInflater inflater) {
    // Loads DataBindingUtil before inflating
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCommodityOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return (FragmentCommodityOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_commodity_order_detail, null, false, component);
  }

  /**
   * Abstract like setOperateVM, and it pairs with getDetailVM, which reads mDetailVM.
   */
  public abstract void setDetailVM(CommodityOrderDetailViewModel detailVM);
}
