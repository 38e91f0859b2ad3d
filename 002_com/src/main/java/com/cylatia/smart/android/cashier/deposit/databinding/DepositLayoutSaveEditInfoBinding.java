/*
 * Holds typed references to every view with an id in the deposit save-edit-info layout, plus two
 * bindable variables: a ScaleActions listener and a SaveCommodityBaseInfoViewModel. It also offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.deposit_layout_save_edit_info and casts the result to this
 * abstract type, so callers never see the concrete class. The setters are abstract, so a subclass
 * decides how a new listener or view model marks views for refresh; the getters only return the
 * stored fields.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

import com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.callback4.ScaleActions;

public abstract class DepositLayoutSaveEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final View ivSaveDays;

  @NonNull
  public final View ivWaiter;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineDays;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final View lineName;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View lineWaiter;

  @NonNull
  public final LinearLayout llSaveDay;

  @NonNull
  public final LinearLayout llWaiter;

  @NonNull
  public final ShapeConstraintLayout scRemarkContainer;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSaveDays;

  @NonNull
  public final TextView tvSaveDaysTitle;

  @NonNull
  public final TextView tvWaiter;

  @NonNull
  public final TextView tvWaiterTitle;

  /**
   * mListener and mVm are public, but writing them directly skips the dirty-flag update,
   * notifyPropertyChanged and rebind request that the setters perform, so views would not refresh;
   * go through setListener and setVm.
   */
  @Bindable
  public ScaleActions mListener;

  @Bindable
  public SaveCommodityBaseInfoViewModel mVm;

  @NonNull
  public final View view;

  /**
   * Only stores the view references it is given. _localFieldCount is passed up so the base class
   * reserves that many observable slots; the concrete class passes 8, one per LiveData it watches.
   */
  public DepositLayoutSaveEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etName, AppCompatEditText etPhone, View ivSaveDays, View ivWaiter, View lineBottom,
      View lineDays, View lineHeader, View lineName, View linePhone, View lineWaiter,
      LinearLayout llSaveDay, LinearLayout llWaiter, ShapeConstraintLayout scRemarkContainer,
      ShapeTextView tvConfirm, TextView tvHeader, TextView tvName, TextView tvPhone, TextView tvRemark,
      TextView tvRemarkCount, TextView tvRemarkTitle, TextView tvSaveDays, TextView tvSaveDaysTitle,
      TextView tvWaiter, TextView tvWaiterTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivSaveDays = ivSaveDays;
    this.ivWaiter = ivWaiter;
    this.lineBottom = lineBottom;
    this.lineDays = lineDays;
    this.lineHeader = lineHeader;
    this.lineName = lineName;
    this.linePhone = linePhone;
    this.lineWaiter = lineWaiter;
    this.llSaveDay = llSaveDay;
    this.llWaiter = llWaiter;
    this.scRemarkContainer = scRemarkContainer;
    this.tvConfirm = tvConfirm;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvRemarkCount = tvRemarkCount;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSaveDays = tvSaveDays;
    this.tvSaveDaysTitle = tvSaveDaysTitle;
    this.tvWaiter = tvWaiter;
    this.tvWaiterTitle = tvWaiterTitle;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can record the change before requesting a rebind; getListener
   * just returns whatever was last stored.
   */
  public abstract void setListener(@Nullable ScaleActions listener);

  @Nullable
  public ScaleActions getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason as setListener; here the concrete binding also re-reads every
   * view-model LiveData on the next pass.
   */
  public abstract void setVm(@Nullable SaveCommodityBaseInfoViewModel vm);

  @Nullable
  public SaveCommodityBaseInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params from a parent are not applied
   * and the caller must add the returned root view to the hierarchy itself.
   */
  @NonNull
  public static DepositLayoutSaveEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the one-argument inflate delegates to with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DepositLayoutSaveEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DepositLayoutSaveEditInfoBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.deposit_layout_save_edit_info, null, false, bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static DepositLayoutSaveEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositLayoutSaveEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DepositLayoutSaveEditInfoBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.deposit_layout_save_edit_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds views that were already inflated from deposit_layout_save_edit_info, instead of
   * inflating new ones, using the default binding component.
   */
  @NonNull
  public static DepositLayoutSaveEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositLayoutSaveEditInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DepositLayoutSaveEditInfoBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.deposit_layout_save_edit_info);
  }
}
