/*
 * Binds the open-bottle layout, exposing five image views and two text views as typed fields, plus
 * a listener and a view model that the concrete binding sets. The static bind and inflate
 * overloads all reach ViewDataBinding through the deprecated versions that take a component, using
 * LayoutIds.deposit_layout_open_bottle. Callers pass an OpenBottleListener to setListener, and the
 * concrete binding routes clicks on four of the image views to it.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cart.action.OpenBottleListener;
import app.resources3.LayoutIds;

import com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.OpenBottleViewModel;

public abstract class DepositLayoutOpenBottleBinding extends ViewDataBinding {
  public final ImageView iv025;

  public final ImageView iv050;

  public final ImageView iv075;

  public final ImageView ivEdit;

  public final ImageView ivUnknowingly;

  public final TextView tvCustom;

  public final TextView tvTitle;

  /**
   * Written through setListener and read each time one of the clickable image views is clicked.
   */
  public OpenBottleListener mListener;

  /**
   * Read back by getVm; in the concrete binding, setting it triggers no rebind.
   */
  public OpenBottleViewModel mVm;

  public DepositLayoutOpenBottleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv025, ImageView iv050, ImageView iv075, ImageView ivEdit,
      ImageView ivUnknowingly, TextView tvCustom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv025 = iv025;
    this.iv050 = iv050;
    this.iv075 = iv075;
    this.ivEdit = ivEdit;
    this.ivUnknowingly = ivUnknowingly;
    this.tvCustom = tvCustom;
    this.tvTitle = tvTitle;
  }

  public static DepositLayoutOpenBottleBinding bind(View view) {
    // makes sure DataBindingUtil is initialised; the default component is null
    return bind(view, null);
  }

  public static DepositLayoutOpenBottleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DepositLayoutOpenBottleBinding bind(View view, Object component) {
    // The cast assumes the view came from the open-bottle layout.
    return (DepositLayoutOpenBottleBinding)ViewDataBinding.bind(component, view, LayoutIds.deposit_layout_open_bottle);
  }

  @Deprecated
  public static DepositLayoutOpenBottleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DepositLayoutOpenBottleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_open_bottle, root, attachToRoot, component);
  }

  public static DepositLayoutOpenBottleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DepositLayoutOpenBottleBinding inflate(LayoutInflater inflater, Object component) {
    return (DepositLayoutOpenBottleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_layout_open_bottle, null, false, component);
  }

  /**
   * The concrete binding stores the listener, marks itself dirty and requests a rebind.
   */
  public abstract void setListener(OpenBottleListener listener);

  public OpenBottleListener getListener() {
    return mListener;
  }

  /**
   * Also reached through setVariable when the variable id is 96.
   */
  public abstract void setVm(OpenBottleViewModel vm);

  public OpenBottleViewModel getVm() {
    return mVm;
  }
}
