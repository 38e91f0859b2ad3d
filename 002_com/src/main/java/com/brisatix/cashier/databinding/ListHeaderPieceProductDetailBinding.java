/*
 * Typed handle for the header of a piece-counted product's detail list. It exposes the title and
 * tag texts, minus and plus icons around a count container, property, material and remark texts,
 * the amount texts, and a user-price group. The class is abstract and holds only views. Each
 * inflate and bind overload routes, with this layout's id, through ViewDataBinding's shared
 * machinery, which creates the concrete subclass and casts it back. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ListHeaderPieceProductDetailBinding extends ViewDataBinding {
  /**
   * Container around the count view; the minus and plus icons sit next to it in the layout.
   */
  public final FrameLayout flCountContainer;

  public final AppCompatImageView ivMinus;

  public final AppCompatImageView ivPlus;

  public final AppCompatImageView ivUserPrice;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
   * references at once.
   */
  public final Group layoutUserPrice;

  public final AppCompatTextView tvMaterial;

  public final AppCompatTextView tvProductCount;

  public final AppCompatTextView tvProperty;

  public final AppCompatTextView tvRemark;

  public final AppCompatTextView tvRmb;

  public final AppCompatTextView tvTag;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotalAmount;

  public final AppCompatTextView tvTotalAmountAfterDiscount;

  public final AppCompatTextView tvUserPrice;

  public final AppCompatTextView tvVipTag;

  /**
   * Parameters are in alphabetical field order, not layout order. The concrete subclass must pass
   * each array slot into the matching position; a shifted argument would put a view of the same
   * type into the wrong field.
   */
  public ListHeaderPieceProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCountContainer, AppCompatImageView ivMinus,
      AppCompatImageView ivPlus, AppCompatImageView ivUserPrice, Group layoutUserPrice,
      AppCompatTextView tvMaterial, AppCompatTextView tvProductCount, AppCompatTextView tvProperty,
      AppCompatTextView tvRemark, AppCompatTextView tvRmb, AppCompatTextView tvTag,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvTotalAmountAfterDiscount, AppCompatTextView tvUserPrice,
      AppCompatTextView tvVipTag) {
    // Passes the component, root and observable field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCountContainer = flCountContainer;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivUserPrice = ivUserPrice;
    this.layoutUserPrice = layoutUserPrice;
    this.tvMaterial = tvMaterial;
    this.tvProductCount = tvProductCount;
    this.tvProperty = tvProperty;
    this.tvRemark = tvRemark;
    this.tvRmb = tvRmb;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountAfterDiscount = tvTotalAmountAfterDiscount;
    this.tvUserPrice = tvUserPrice;
    this.tvVipTag = tvVipTag;
  }

  @NonNull
  public static ListHeaderPieceProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListHeaderPieceProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderPieceProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_header_piece_product_detail and lets the binding machinery pick the
    // implementation for that layout id.
    return ViewDataBinding.<ListHeaderPieceProductDetailBinding>inflateInternal(inflater, R.layout.list_header_piece_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListHeaderPieceProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false to the four-argument overload.
    return ViewDataBinding.<ListHeaderPieceProductDetailBinding>inflateInternal(inflater, R.layout.list_header_piece_product_detail, null, false, component);
  }

  public static ListHeaderPieceProductDetailBinding bind(@NonNull View view) {
    // For an already inflated view; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeaderPieceProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which generated class to build for this view. The
    // cast is to this abstract type.
    return (ListHeaderPieceProductDetailBinding)bind(component, view, R.layout.list_header_piece_product_detail);
  }
}
