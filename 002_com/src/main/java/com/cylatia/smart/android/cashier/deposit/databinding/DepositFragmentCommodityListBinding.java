/*
 * Declares typed references to the commodity list layout's two RecyclerViews, its empty-state
 * LinearLayout and image, and a bindable CommodityListFragmentViewModel. Static inflate and bind
 * overloads resolve the layout id deposit_fragment_commodity_list through ViewDataBinding. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.deposit.module.product.commodity.vm.CommodityListFragmentViewModel;

import app.resources3.LayoutIds;

public abstract class DepositFragmentCommodityListBinding extends ViewDataBinding {
  /**
   * The four view fields are public and final, set once from the mapped layout, so callers reach
   * the views directly through them.
   */
  @NonNull
  public final AppCompatImageView ivNoContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlCategory;

  @NonNull
  public final RecyclerView rlProduct;

  /**
   * Whatever the subclass setter stores; the getter returns it unchanged, and no view expression
   * reads it.
   */
  @Bindable
  public CommodityListFragmentViewModel mCommodityListVM;

  /**
   * The list subclass passes 0 for _localFieldCount because it observes nothing.
   */
  public DepositFragmentCommodityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNoContent, LinearLayout llEmpty,
      RecyclerView rlCategory, RecyclerView rlProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoContent = ivNoContent;
    this.llEmpty = llEmpty;
    this.rlCategory = rlCategory;
    this.rlProduct = rlProduct;
  }

  public abstract void setCommodityListVM(@Nullable CommodityListFragmentViewModel commodityListVM);

  @Nullable
  public CommodityListFragmentViewModel getCommodityListVM() {
    return mCommodityListVM;
  }

  /**
   * With no component given, this uses DataBindingUtil's default one.
   */
  @NonNull
  public static DepositFragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositFragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositFragmentCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; the returned binding is typed by the generic
   * argument.
   */
  @NonNull
  @Deprecated
  public static DepositFragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentCommodityListBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_commodity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DepositFragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentCommodityListBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_commodity_list, null, false, component);
  }

  /**
   * Throws ClassCastException if view belongs to another layout's binding.
   */
  @Deprecated
  public static DepositFragmentCommodityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DepositFragmentCommodityListBinding)bind(component, view, LayoutIds.deposit_fragment_commodity_list);
  }
}
