/*
 * Holds references to the six id-bearing views of dialog_vip_remark: a SmartRefreshLayout wrapping
 * a RecyclerView, cancel, confirm and title text views, and a plain View. It offers static
 * factories that inflate that layout or wrap an existing view. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_vip_remark, and both bind overloads reach
 * ViewDataBinding.bind with that id, so the subclass built for the layout supplies the views.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brisatix.cashier.R;

public abstract class DialogVipRemarkBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views in parameter order. tvCancel, tvConfirm and tvTitle share the TextView type,
   * so swapped arguments compile but wire the wrong views. viewLine is typed as plain View, so
   * only View methods are available on it.
   */
  public DialogVipRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Delegates with a null component. attachToRoot controls whether root receives the inflated
   * hierarchy or only lends layout parameters.
   */
  @NonNull
  public static DialogVipRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipRemarkBinding>inflateInternal(inflater, R.layout.dialog_vip_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static DialogVipRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipRemarkBinding>inflateInternal(inflater, R.layout.dialog_vip_remark, null, false, component);
  }

  /**
   * The view must be the root of a dialog_vip_remark hierarchy, because the two-argument form
   * casts the result to this type.
   */
  public static DialogVipRemarkBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogVipRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipRemarkBinding)bind(component, view, R.layout.dialog_vip_remark);
  }
}
