/*
 * Gives typed, non-null references to the views of the listitem_multi_operate_commodity layout, so
 * code that fills a row can reach each view without searching for it again. Both inflate overloads
 * end in bind. bind resolves each required id under the root in a fixed order, and only when every
 * lookup succeeds does it call the private constructor that stores the views. A missing view stops
 * construction with a NullPointerException naming the resource, so a partly filled binding is
 * never returned. The root is cast to ConstraintLayout and also serves as llContainer.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;


/**
 * Instances cannot change after construction: every field is final and set once by the private
 * constructor, so callers can only obtain one through inflate or bind.
 */
public final class ListitemMultiOperateCommodityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same root object for llContainer, so
   * the two refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is never a descendant
   * found under rootView.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearRecyclerView rvPackage;

  @NonNull
  public final LinearRecyclerView rvTags;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final ShapeTextView tvDiscountInfo;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPackageMark;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ShapeTextView tvReturnCount;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightNum;

  /**
   * Private, so every instance comes from bind, which has already checked that each looked-up
   * argument is non-null.
   */
  private ListitemMultiOperateCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clBasicInfo,
      @NonNull ConstraintLayout clNum, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivChecked, @NonNull ConstraintLayout llContainer,
      @NonNull LinearRecyclerView rvPackage, @NonNull LinearRecyclerView rvTags,
      @NonNull TextView tvCurrentPrice, @NonNull ShapeTextView tvDiscountInfo,
      @NonNull TextView tvMaterial, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPackageMark,
      @NonNull TextView tvProductProperty, @NonNull TextView tvRemark,
      @NonNull ShapeTextView tvReturnCount, @NonNull TextView tvSkuTitle,
      @NonNull ShapeTextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvWeightNum) {
    this.rootView = rootView;
    this.clAmount = clAmount;
    this.clBasicInfo = clBasicInfo;
    this.clNum = clNum;
    this.clTitle = clTitle;
    this.ivChecked = ivChecked;
    this.llContainer = llContainer;
    this.rvPackage = rvPackage;
    this.rvTags = rvTags;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvMaterial = tvMaterial;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackageMark = tvPackageMark;
    this.tvProductProperty = tvProductProperty;
    this.tvRemark = tvRemark;
    this.tvReturnCount = tvReturnCount;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvWeightNum = tvWeightNum;
  }

  /**
   * Returns the inflated layout root, not any child; this is the view to attach to a parent or
   * display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params derived from
   * a parent; use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ListitemMultiOperateCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it can still supply layout params
   * while this method decides about attaching. The view is added only when attachToParent is true;
   * a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ListitemMultiOperateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that bind always receives the layout root itself
    // rather than the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.listitem_multi_operate_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout and fails at once rather than returning a binding
   * with null fields.
   */
  @NonNull
  public static ListitemMultiOperateCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if cl_amount is found but cl_basic_info is not, the exception names
    // cl_basic_info and the later views are never searched.
    missingId: {
      id = R.id.cl_amount;
      ConstraintLayout clAmount = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_basic_info;
      ConstraintLayout clBasicInfo = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_num;
      ConstraintLayout clNum = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = (ImageView) ViewFinder.findView(id, rootView);
      if (ivChecked == null) {
        break missingId;
      }

      // Uses the root directly, so no lookup or null check applies; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the NullPointerException below.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.rv_package;
      LinearRecyclerView rvPackage = (LinearRecyclerView) ViewFinder.findView(id, rootView);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      LinearRecyclerView rvTags = (LinearRecyclerView) ViewFinder.findView(id, rootView);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = (TextView) ViewFinder.findView(id, rootView);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      ShapeTextView tvDiscountInfo = (ShapeTextView) ViewFinder.findView(id, rootView);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = (TextView) ViewFinder.findView(id, rootView);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewFinder.findView(id, rootView);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) ViewFinder.findView(id, rootView);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_mark;
      TextView tvPackageMark = (TextView) ViewFinder.findView(id, rootView);
      if (tvPackageMark == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = (TextView) ViewFinder.findView(id, rootView);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewFinder.findView(id, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_return_count;
      ShapeTextView tvReturnCount = (ShapeTextView) ViewFinder.findView(id, rootView);
      if (tvReturnCount == null) {
        break missingId;
      }

      id = R.id.tv_sku_title;
      TextView tvSkuTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvSkuTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = (ShapeTextView) ViewFinder.findView(id, rootView);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_num;
      TextView tvWeightNum = (TextView) ViewFinder.findView(id, rootView);
      if (tvWeightNum == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast repeats the one made for
      // llContainer.
      return new ListitemMultiOperateCommodityBinding((ConstraintLayout) rootView, clAmount,
          clBasicInfo, clNum, clTitle, ivChecked, llContainer, rvPackage, rvTags, tvCurrentPrice,
          tvDiscountInfo, tvMaterial, tvOrderNumber, tvOriginalPrice, tvPackageMark,
          tvProductProperty, tvRemark, tvReturnCount, tvSkuTitle, tvTag, tvTitle, tvWeightNum);
    }
    // Runs only after a break; it turns the numeric id into its resource name in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
