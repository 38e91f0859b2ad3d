/*
 * Exposes the views of the dialog_goods_select layout as public final fields and supplies
 * factories that inflate the layout or wrap an existing view. The title, header row, goods list,
 * empty-state views, tips and footer buttons are each assigned once in the constructor and never
 * reassigned. No bindable variable is declared, so the code holding the binding fills the views
 * itself. All inflate overloads pass R.layout.dialog_goods_select to
 * ViewDataBinding.inflateInternal, and both bind overloads go through ViewDataBinding.bind with a
 * cast.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class DialogGoodsSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clHeader;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvHeaderNum;

  @NonNull
  public final TextView tvHeaderSelect;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSplit;

  /**
   * Each argument is stored in the field of the same name; the caller must pass views already cast
   * to these types, in this order.
   */
  public DialogGoodsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clHeader, Group groupEmpty, AppCompatImageView ivEmpty,
      RecyclerView rvGoods, TextView tvCancel, TextView tvConfirm, TextView tvEmpty,
      TextView tvHeaderName, TextView tvHeaderNum, TextView tvHeaderSelect, TextView tvTips,
      TextView tvTitle, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.rvGoods = rvGoods;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvHeaderName = tvHeaderName;
    this.tvHeaderNum = tvHeaderNum;
    this.tvHeaderSelect = tvHeaderSelect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsSelectBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsSelectBinding>inflateInternal(inflater, R.layout.dialog_goods_select, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsSelectBinding>inflateInternal(inflater, R.layout.dialog_goods_select, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGoodsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_goods_select.
    return (DialogGoodsSelectBinding)bind(component, view, R.layout.dialog_goods_select);
  }
}
