/*
 * Holds typed references to the views of the item_cart_goods layout, so callers can fill a cart
 * row without repeated lookups. Each inflate overload builds the view tree from that layout and
 * passes its root to bind. bind resolves every required child by ID and builds one immutable
 * instance. A missing child stops bind with a NullPointerException naming the resource, so an
 * instance never has a null view field. getRoot and llContainer return the same ConstraintLayout,
 * because both come from the inflated root.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;

/**
 * The constructor is private, so bind is the only way to build an instance, and every final field
 * is set once there.
 */
public final class ItemCartGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llBasicInfo;

  /**
   * Refers to the root view itself, because bind casts rootView here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llSpuContainer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWeightNum;

  @NonNull
  public final RecyclerView rlvPackageProduct;

  @NonNull
  public final LinearRecyclerView rvTags;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDiscountInfo;

  /**
   * bind casts the view found under tv_mark to ImageView, so the layout must declare an image view
   * for that ID.
   */
  @NonNull
  public final ImageView tvMark;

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
  public final TextView tvReturnCount;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightNum;

  /**
   * Typed as a plain View, so bind stores whatever view carries view_red_point without casting it.
   */
  @NonNull
  public final View viewRedPoint;

  private ItemCartGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout llBasicInfo, @NonNull ConstraintLayout llContainer,
      @NonNull LinearLayout llSpuContainer, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWeightNum, @NonNull RecyclerView rlvPackageProduct,
      @NonNull LinearRecyclerView rvTags, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvDiscountInfo, @NonNull ImageView tvMark, @NonNull TextView tvMaterial,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPackageMark, @NonNull TextView tvProductProperty,
      @NonNull TextView tvRemark, @NonNull TextView tvReturnCount, @NonNull TextView tvSkuTitle,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvWeightNum,
      @NonNull View viewRedPoint) {
    // Plain assignments: bind has already null-checked each argument, which is what keeps the
    // @NonNull annotations true.
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llBasicInfo = llBasicInfo;
    this.llContainer = llContainer;
    this.llSpuContainer = llSpuContainer;
    this.llTitle = llTitle;
    this.llWeightNum = llWeightNum;
    this.rlvPackageProduct = rlvPackageProduct;
    this.rvTags = rvTags;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvMark = tvMark;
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
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout parameters for the root and attaches it
   * nowhere.
   */
  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so LayoutInflater can build layout parameters from
    // the parent while returning the layout's own root. The explicit addView below then does the
    // attaching, and bind always receives that root rather than the parent.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, which the error path after the block reports.
    int id;
    // The labeled block is a shared early exit: each failed lookup breaks to the single throw
    // below. Reaching the return inside the block means every required view was found.
    missingId: {
      // Setting id before each lookup keeps the error message right. For example, if layout_title
      // is absent, id equals R.id.layout_title when the break lands after the block.
      id = R.id.layout_title;
      LinearLayout layoutTitle = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_title, rootView);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_basic_info, rootView);
      if (llBasicInfo == null) {
        break missingId;
      }

      // The root serves as the container, so no lookup or null check is needed. A root that is not
      // a ConstraintLayout fails here with ClassCastException, but only after layout_title and
      // ll_basic_info have been found.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.ll_spu_container;
      LinearLayout llSpuContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_spu_container, rootView);
      if (llSpuContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_title, rootView);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_weight_num;
      LinearLayout llWeightNum = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_weight_num, rootView);
      if (llWeightNum == null) {
        break missingId;
      }

      id = R.id.rlv_package_product;
      RecyclerView rlvPackageProduct = (RecyclerView) ViewFinder.findChildViewById(R.id.rlv_package_product, rootView);
      if (rlvPackageProduct == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      // The cast needs the view under rv_tags to be a LinearRecyclerView, whereas
      // rlv_package_product above only has to be a RecyclerView.
      LinearRecyclerView rvTags = (LinearRecyclerView) ViewFinder.findChildViewById(R.id.rv_tags, rootView);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = (TextView) ViewFinder.findChildViewById(R.id.tv_current_price, rootView);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = (TextView) ViewFinder.findChildViewById(R.id.tv_discount_info, rootView);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      ImageView tvMark = (ImageView) ViewFinder.findChildViewById(R.id.tv_mark, rootView);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = (TextView) ViewFinder.findChildViewById(R.id.tv_material, rootView);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewFinder.findChildViewById(R.id.tv_order_number, rootView);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) ViewFinder.findChildViewById(R.id.tv_original_price, rootView);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_mark;
      TextView tvPackageMark = (TextView) ViewFinder.findChildViewById(R.id.tv_package_mark, rootView);
      if (tvPackageMark == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = (TextView) ViewFinder.findChildViewById(R.id.tv_product_property, rootView);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewFinder.findChildViewById(R.id.tv_remark, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_return_count;
      TextView tvReturnCount = (TextView) ViewFinder.findChildViewById(R.id.tv_return_count, rootView);
      if (tvReturnCount == null) {
        break missingId;
      }

      id = R.id.tv_sku_title;
      TextView tvSkuTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_sku_title, rootView);
      if (tvSkuTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewFinder.findChildViewById(R.id.tv_tag, rootView);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_num;
      TextView tvWeightNum = (TextView) ViewFinder.findChildViewById(R.id.tv_weight_num, rootView);
      if (tvWeightNum == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewFinder.findChildViewById(R.id.view_red_point, rootView);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first missing ID, so when several views are
      // absent only the earliest is reported. If both tv_remark and tv_title are missing, the
      // message names tv_remark.
      return new ItemCartGoodsBinding((ConstraintLayout) rootView, layoutTitle, llBasicInfo,
          llContainer, llSpuContainer, llTitle, llWeightNum, rlvPackageProduct, rvTags,
          tvCurrentPrice, tvDiscountInfo, tvMark, tvMaterial, tvOrderNumber, tvOriginalPrice,
          tvPackageMark, tvProductProperty, tvRemark, tvReturnCount, tvSkuTitle, tvTag, tvTitle,
          tvWeightNum, viewRedPoint);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name, so the
    // message identifies the view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate overloads receive it without
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
