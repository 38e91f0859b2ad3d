/*
 * Declares the commodity container layout's two FrameLayouts and a bindable
 * CommodityContainerViewModel. Static inflate and bind methods resolve the layout id
 * deposit_fragment_commodity_container through ViewDataBinding. The non-deprecated overloads
 * supply DataBindingUtil's default component and pass it to the deprecated ones, which do the
 * work.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.deposit.module.product.container.vm.CommodityContainerViewModel;

import app.resources3.LayoutIds;

public abstract class DepositFragmentCommodityContainerBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout; this class puts nothing into either FrameLayout.
   */
  @NonNull
  public final FrameLayout leftFragment;

  @NonNull
  public final FrameLayout rightFragment;

  /**
   * Holds whatever the concrete setter stores; no view in this binding reads it.
   */
  @Bindable
  public CommodityContainerViewModel mCommodityContainerVM;

  /**
   * The container subclass passes 0 for _localFieldCount because it observes no LiveData or
   * observable field.
   */
  public DepositFragmentCommodityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout leftFragment, FrameLayout rightFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFragment = leftFragment;
    this.rightFragment = rightFragment;
  }

  public abstract void setCommodityContainerVM(
      @Nullable CommodityContainerViewModel commodityContainerVM);

  @Nullable
  public CommodityContainerViewModel getCommodityContainerVM() {
    return mCommodityContainerVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static DepositFragmentCommodityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositFragmentCommodityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositFragmentCommodityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositFragmentCommodityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding matched to deposit_fragment_commodity_container; the generic argument
    // fixes its type.
    return ViewDataBinding.<DepositFragmentCommodityContainerBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_commodity_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DepositFragmentCommodityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentCommodityContainerBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_commodity_container, null, false, component);
  }

  /**
   * The cast fails if view is the root of a different layout.
   */
  @Deprecated
  public static DepositFragmentCommodityContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DepositFragmentCommodityContainerBinding)bind(component, view, LayoutIds.deposit_fragment_commodity_container);
  }
}
