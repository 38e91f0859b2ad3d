/*
 * Typed handle for the header of a weight-priced product's detail list. The fields cover a weight
 * container with a value, label and unit, a retry text, the title, tag and VIP texts, property,
 * material and remark texts, amount texts, and a user-price group. It holds only views and no
 * variables. Every inflate and bind overload passes this layout's id to ViewDataBinding's shared
 * code, which constructs the generated subclass, and the result is cast back to this abstract
 * type.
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

public abstract class ListHeaderWeightProductDetailBinding extends ViewDataBinding {
  /**
   * Frame around the weight texts; it is the only non-text container among the fields.
   */
  public final FrameLayout flWeight;

  public final AppCompatImageView ivUserPrice;

  /**
   * A ConstraintLayout Group; its visibility applies to all the views it references together.
   */
  public final Group layoutUserPrice;

  public final AppCompatTextView tvMaterial;

  public final AppCompatTextView tvProductWeight;

  public final AppCompatTextView tvProperty;

  public final AppCompatTextView tvRemark;

  /**
   * Text view that holds retry wording near the weight display.
   */
  public final AppCompatTextView tvRetryFetch;

  public final AppCompatTextView tvRmb;

  public final AppCompatTextView tvTag;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotalAmount;

  public final AppCompatTextView tvTotalAmountAfterDiscount;

  public final AppCompatTextView tvUserPrice;

  public final AppCompatTextView tvVipTag;

  public final AppCompatTextView tvWeightLabel;

  public final AppCompatTextView tvWeightUnit;

  /**
   * Fields arrive in alphabetical order. A subclass has to match each bindings slot to the
   * parameter in that position. Several parameters share the AppCompatTextView type, so a
   * misordered slot still compiles but binds the wrong view.
   */
  public ListHeaderWeightProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWeight, AppCompatImageView ivUserPrice,
      Group layoutUserPrice, AppCompatTextView tvMaterial, AppCompatTextView tvProductWeight,
      AppCompatTextView tvProperty, AppCompatTextView tvRemark, AppCompatTextView tvRetryFetch,
      AppCompatTextView tvRmb, AppCompatTextView tvTag, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalAmountAfterDiscount,
      AppCompatTextView tvUserPrice, AppCompatTextView tvVipTag, AppCompatTextView tvWeightLabel,
      AppCompatTextView tvWeightUnit) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeight = flWeight;
    this.ivUserPrice = ivUserPrice;
    this.layoutUserPrice = layoutUserPrice;
    this.tvMaterial = tvMaterial;
    this.tvProductWeight = tvProductWeight;
    this.tvProperty = tvProperty;
    this.tvRemark = tvRemark;
    this.tvRetryFetch = tvRetryFetch;
    this.tvRmb = tvRmb;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountAfterDiscount = tvTotalAmountAfterDiscount;
    this.tvUserPrice = tvUserPrice;
    this.tvVipTag = tvVipTag;
    this.tvWeightLabel = tvWeightLabel;
    this.tvWeightUnit = tvWeightUnit;
  }

  @NonNull
  public static ListHeaderWeightProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListHeaderWeightProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderWeightProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // list_header_weight_product_detail selects the implementation the binding machinery builds.
    // The result is cast to this abstract type.
    return ViewDataBinding.<ListHeaderWeightProductDetailBinding>inflateInternal(inflater, R.layout.list_header_weight_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListHeaderWeightProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attach false.
    return ViewDataBinding.<ListHeaderWeightProductDetailBinding>inflateInternal(inflater, R.layout.list_header_weight_product_detail, null, false, component);
  }

  public static ListHeaderWeightProductDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeaderWeightProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the machinery builds the implementation for this view; a view
    // from a different layout will not yield this type.
    return (ListHeaderWeightProductDetailBinding)bind(component, view, R.layout.list_header_weight_product_detail);
  }
}
