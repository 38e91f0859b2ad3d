/*
 * Binds a reservation cart row: price and amount areas, SKU and title sections, two lists for
 * package products and tags, and many text views. inflate builds the layout and passes it to bind.
 * bind runs eighteen lookups in a fixed order and stops at the first one that comes back null,
 * then throws a NullPointerException naming that id. The resulting object only holds the found
 * views. It sets no content and keeps no other state.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public final class ListitemReservationCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clSkuAndProperty;

  @NonNull
  public final ConstraintLayout clSpuTitle;

  /**
   * No lookup fills this field. bind passes the root view itself, so llContainer and getRoot
   * return the same layout.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearRecyclerView rlvPackageProduct;

  @NonNull
  public final LinearRecyclerView rvTags;

  @NonNull
  public final AmountFontTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvDiscountInfo;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final ShapeTextView tvPackageMark;

  @NonNull
  public final AppCompatTextView tvProductProperty;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSkuTitle;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeightNum;

  private ListitemReservationCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clAmount,
      @NonNull ConstraintLayout clSkuAndProperty, @NonNull ConstraintLayout clSpuTitle,
      @NonNull ConstraintLayout llContainer, @NonNull LinearRecyclerView rlvPackageProduct,
      @NonNull LinearRecyclerView rvTags, @NonNull AmountFontTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvDiscountInfo, @NonNull AppCompatTextView tvMaterial,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull ShapeTextView tvPackageMark, @NonNull AppCompatTextView tvProductProperty,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSkuTitle,
      @NonNull ShapeTextView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWeightNum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clAmount = clAmount;
    this.clSkuAndProperty = clSkuAndProperty;
    this.clSpuTitle = clSpuTitle;
    this.llContainer = llContainer;
    this.rlvPackageProduct = rlvPackageProduct;
    this.rvTags = rvTags;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvMaterial = tvMaterial;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackageMark = tvPackageMark;
    this.tvProductProperty = tvProductProperty;
    this.tvRemark = tvRemark;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvWeightNum = tvWeightNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReservationCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReservationCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, and addView runs only when attachToParent is true. It throws
    // if parent is null in that case.
    View root = inflater.inflate(R.layout.listitem_reservation_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReservationCartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. After a break, id names the view that was missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewFinder.findChildViewById(R.id.barrier, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clAmount;
      ConstraintLayout clAmount = (ConstraintLayout) ViewFinder.findChildViewById(R.id.clAmount, rootView);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.clSkuAndProperty;
      ConstraintLayout clSkuAndProperty = (ConstraintLayout) ViewFinder.findChildViewById(R.id.clSkuAndProperty, rootView);
      if (clSkuAndProperty == null) {
        break missingId;
      }

      id = R.id.clSpuTitle;
      ConstraintLayout clSpuTitle = (ConstraintLayout) ViewFinder.findChildViewById(R.id.clSpuTitle, rootView);
      if (clSpuTitle == null) {
        break missingId;
      }

      // Layout ids in snake case map to camel-case fields. For example, R.id.rlv_package_product
      // fills rlvPackageProduct.
      id = R.id.rlv_package_product;
      LinearRecyclerView rlvPackageProduct = (LinearRecyclerView) ViewFinder.findChildViewById(R.id.rlv_package_product, rootView);
      if (rlvPackageProduct == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      LinearRecyclerView rvTags = (LinearRecyclerView) ViewFinder.findChildViewById(R.id.rv_tags, rootView);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      // The current price uses AmountFontTextView, while the original price below is a plain
      // AppCompatTextView. Each cast must match the class declared in the layout.
      AmountFontTextView tvCurrentPrice = (AmountFontTextView) ViewFinder.findChildViewById(R.id.tv_current_price, rootView);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      AppCompatTextView tvDiscountInfo = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_discount_info, rootView);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_material;
      AppCompatTextView tvMaterial = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_material, rootView);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      AppCompatTextView tvOrderNumber = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_order_number, rootView);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_original_price, rootView);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_mark;
      // tvPackageMark and tvTag are ShapeTextView. Any other class with these ids fails with
      // ClassCastException.
      ShapeTextView tvPackageMark = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_package_mark, rootView);
      if (tvPackageMark == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      AppCompatTextView tvProductProperty = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_product_property, rootView);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_remark, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sku_title;
      AppCompatTextView tvSkuTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_sku_title, rootView);
      if (tvSkuTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_tag, rootView);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Only after all eighteen have succeeded is the binding built.
      id = R.id.tv_weight_num;
      AppCompatTextView tvWeightNum = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_weight_num, rootView);
      if (tvWeightNum == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llContainer, so the root must be a
      // ConstraintLayout.
      return new ListitemReservationCartBinding((ConstraintLayout) rootView, barrier, clAmount,
          clSkuAndProperty, clSpuTitle, (ConstraintLayout) rootView, rlvPackageProduct,
          rvTags, tvCurrentPrice, tvDiscountInfo, tvMaterial, tvOrderNumber, tvOriginalPrice,
          tvPackageMark, tvProductProperty, tvRemark, tvSkuTitle, tvTag, tvTitle, tvWeightNum);
    }
    // getResourceName converts the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
