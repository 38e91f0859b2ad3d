/*
 * Holds typed references to the views with ids in the deposit search layout, plus two bindable
 * variables: a GuideDialogListener and a PickCommodityFetchParamViewModel. Static inflate and bind
 * factories use LayoutIds.deposit_layout_search. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this abstract
 * type. The variable setters are abstract, so a concrete subclass decides how a new listener or
 * view model reaches the views; the getters only return the stored fields.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.guide.callback.GuideDialogListener;
import app.resources3.LayoutIds;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

public abstract class DepositLayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ShapeConstraintLayout scData;

  @NonNull
  public final ShapeConstraintLayout scStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSaveDateTitle;

  @NonNull
  public final TextView tvSaveStatusTitle;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewTriangle;

  /**
   * Assigning mListener or mVm directly bypasses the abstract setters, so whatever a subclass does
   * on a change does not happen; callers should use setListener and setVm.
   */
  @Bindable
  public GuideDialogListener mListener;

  @Bindable
  public PickCommodityFetchParamViewModel mVm;

  /**
   * Only stores the view references it is given; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public DepositLayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etSearch, ImageView ivClear, ShapeConstraintLayout scData,
      ShapeConstraintLayout scStatus, TextView tvDate, ShapeTextView tvReset, TextView tvSaveDateTitle,
      TextView tvSaveStatusTitle, TextView tvSearchTitle, TextView tvStatus, View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.scData = scData;
    this.scStatus = scStatus;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.tvSaveDateTitle = tvSaveDateTitle;
    this.tvSaveStatusTitle = tvSaveStatusTitle;
    this.tvSearchTitle = tvSearchTitle;
    this.tvStatus = tvStatus;
    this.viewTriangle = viewTriangle;
  }

  /**
   * Abstract so the concrete binding can react to a new listener; getListener only reads the
   * field.
   */
  public abstract void setListener(@Nullable GuideDialogListener listener);

  @Nullable
  public GuideDialogListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable PickCommodityFetchParamViewModel vm);

  @Nullable
  public PickCommodityFetchParamViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component; the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static DepositLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DepositLayoutSearchBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.deposit_layout_search, null, false, bindingComponent);
  }

  @NonNull
  public static DepositLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the three-argument inflate delegates to. When attachToRoot is true
   * the inflated tree is added to root; otherwise root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static DepositLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DepositLayoutSearchBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.deposit_layout_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds views already inflated from deposit_layout_search instead of inflating new ones, using
   * the default binding component.
   */
  @NonNull
  public static DepositLayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositLayoutSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DepositLayoutSearchBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.deposit_layout_search);
  }
}
