/*
 * Declares the view fields and the inflate and bind entry points for the
 * dialog_material_stock_manage layout: a left container, a close icon, name, stock, hint and title
 * texts, four shape text views and three plain views. It has no bindable variables; a concrete
 * subclass fills the final fields through the constructor. Every inflate overload ends in
 * inflateInternal with the same layout id. The overloads that take no component use the default
 * one from DataBindingUtil.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class DialogMaterialStockManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslLeft;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSoldout;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnlimit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  public DialogMaterialStockManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslLeft, ImageView ivClose, ShapeTextView tvCancel,
      ShapeTextView tvConfirm, TextView tvHint, TextView tvName, ShapeTextView tvSoldout,
      TextView tvStock, TextView tvTitle, ShapeTextView tvUnlimit, View vLine, View vLine3,
      View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslLeft = cslLeft;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvSoldout = tvSoldout;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvUnlimit = tvUnlimit;
    this.vLine = vLine;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static DialogMaterialStockManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMaterialStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<DialogMaterialStockManageBinding>inflateInternal(inflater, R.layout.dialog_material_stock_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMaterialStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMaterialStockManageBinding>inflateInternal(inflater, R.layout.dialog_material_stock_manage, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one; the cast
   * relies on the layout id mapping to this class.
   */
  public static DialogMaterialStockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialStockManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMaterialStockManageBinding)bind(component, view, R.layout.dialog_material_stock_manage);
  }
}
