/*
 * Binds the views of the item_commodity_order_detail layout: a ConstraintLayout root with fifteen
 * children, including a DashLineView, an ImageView, a nested ConstraintLayout, three lists and
 * nine text views. Callers go through an inflate overload or straight to bind with an existing
 * root. bind resolves the fifteen ids one after another and builds the holder through the private
 * constructor only when every one is found. The first absent id stops the walk and is reported in
 * a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.DashLineView;

public final class ItemCommodityOrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DashLineView dash;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final RecyclerView rlvPackageProduct;

    @NonNull
    public final RecyclerView rvMaterial;

    /**
     * Unlike rlvPackageProduct and rvMaterial, which are typed as plain RecyclerView, this list is
     * held as a LinearRecyclerView. The view under rvTags must therefore be of that type for bind
     * to succeed.
     */
    @NonNull
    public final LinearRecyclerView rvTags;

    @NonNull
    public final TextView tvDiscountInfo;

    @NonNull
    public final TextView tvOriginalAmount;

    @NonNull
    public final TextView tvPackageTag;

    @NonNull
    public final TextView tvPriceAndCount;

    @NonNull
    public final ShapeTextView tvRefundCount;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvSkuAndProperty;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Parameter order mirrors the constructor call in bind. Many of these parameters are TextView,
     * so reordering one side without the other would swap views without a compile error.
     */
    private ItemCommodityOrderDetailBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull DashLineView dash, @NonNull ImageView ivMark,
                                            @NonNull ConstraintLayout layoutTitle,
                                            @NonNull RecyclerView rlvPackageProduct,
                                            @NonNull RecyclerView rvMaterial,
                                            @NonNull LinearRecyclerView rvTags,
                                            @NonNull TextView tvDiscountInfo,
                                            @NonNull TextView tvOriginalAmount,
                                            @NonNull TextView tvPackageTag,
                                            @NonNull TextView tvPriceAndCount,
                                            @NonNull ShapeTextView tvRefundCount,
                                            @NonNull TextView tvRemarks,
                                            @NonNull TextView tvSkuAndProperty,
                                            @NonNull TextView tvTitle,
                                            @NonNull TextView tvTotalAmount) {
        this.rootView = rootView;
        this.dash = dash;
        this.ivMark = ivMark;
        this.layoutTitle = layoutTitle;
        this.rlvPackageProduct = rlvPackageProduct;
        this.rvMaterial = rvMaterial;
        this.rvTags = rvTags;
        this.tvDiscountInfo = tvDiscountInfo;
        this.tvOriginalAmount = tvOriginalAmount;
        this.tvPackageTag = tvPackageTag;
        this.tvPriceAndCount = tvPriceAndCount;
        this.tvRefundCount = tvRefundCount;
        this.tvRemarks = tvRemarks;
        this.tvSkuAndProperty = tvSkuAndProperty;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attachment. The
        // returned root is detached and has no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; a true attachToParent is honoured afterwards with
        // addView. A null parent combined with attachToParent true throws a NullPointerException
        // at that call.
        View root = inflater.inflate(R.layout.item_commodity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityOrderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is overwritten before each of the fifteen lookups, so at a break it names the lookup
        // that failed. For example, if dash and ivMark are found but layoutTitle is not, id is
        // R.id.layoutTitle, and the twelve lookups after it are skipped.
        missingId: {
            id = R.id.dash;
            // Each cast is applied before the null check; a null cast is legal, so absence still
            // reaches the break. A present view of the wrong class throws ClassCastException
            // instead.
            DashLineView dash = (DashLineView) ViewFinder.findView(R.id.dash, rootView);
            if (dash == null) {
                break missingId;
            }

            id = R.id.ivMark;
            ImageView ivMark = (ImageView) ViewFinder.findView(R.id.ivMark, rootView);
            if (ivMark == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            ConstraintLayout layoutTitle = (ConstraintLayout) ViewFinder.findView(R.id.layoutTitle, rootView);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rlvPackageProduct;
            RecyclerView rlvPackageProduct = (RecyclerView) ViewFinder.findView(R.id.rlvPackageProduct, rootView);
            if (rlvPackageProduct == null) {
                break missingId;
            }

            id = R.id.rvMaterial;
            RecyclerView rvMaterial = (RecyclerView) ViewFinder.findView(R.id.rvMaterial, rootView);
            if (rvMaterial == null) {
                break missingId;
            }

            id = R.id.rvTags;
            // Requires the concrete LinearRecyclerView type. A plain RecyclerView placed under
            // rvTags in the layout fails here even though the two other lists accept one.
            LinearRecyclerView rvTags = (LinearRecyclerView) ViewFinder.findView(R.id.rvTags, rootView);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.tvDiscountInfo;
            TextView tvDiscountInfo = (TextView) ViewFinder.findView(R.id.tvDiscountInfo, rootView);
            if (tvDiscountInfo == null) {
                break missingId;
            }

            id = R.id.tvOriginalAmount;
            TextView tvOriginalAmount = (TextView) ViewFinder.findView(R.id.tvOriginalAmount, rootView);
            if (tvOriginalAmount == null) {
                break missingId;
            }

            id = R.id.tvPackageTag;
            TextView tvPackageTag = (TextView) ViewFinder.findView(R.id.tvPackageTag, rootView);
            if (tvPackageTag == null) {
                break missingId;
            }

            id = R.id.tvPriceAndCount;
            TextView tvPriceAndCount = (TextView) ViewFinder.findView(R.id.tvPriceAndCount, rootView);
            if (tvPriceAndCount == null) {
                break missingId;
            }

            id = R.id.tvRefundCount;
            // tvRefundCount must be a ShapeTextView, while most of the other text views only need
            // to be TextView.
            ShapeTextView tvRefundCount = (ShapeTextView) ViewFinder.findView(R.id.tvRefundCount, rootView);
            if (tvRefundCount == null) {
                break missingId;
            }

            id = R.id.tvRemarks;
            TextView tvRemarks = (TextView) ViewFinder.findView(R.id.tvRemarks, rootView);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tvSkuAndProperty;
            TextView tvSkuAndProperty = (TextView) ViewFinder.findView(R.id.tvSkuAndProperty, rootView);
            if (tvSkuAndProperty == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewFinder.findView(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = (TextView) ViewFinder.findView(R.id.tvTotalAmount, rootView);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // Every lookup has succeeded by now. The root cast is the only remaining check, and it
            // throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ItemCommodityOrderDetailBinding((ConstraintLayout) rootView, dash, ivMark,
                    layoutTitle, rlvPackageProduct, rvMaterial, rvTags, tvDiscountInfo,
                    tvOriginalAmount, tvPackageTag, tvPriceAndCount, tvRefundCount, tvRemarks,
                    tvSkuAndProperty, tvTitle, tvTotalAmount);
        }
        // Reached only through a break. The numeric id is turned into its package:id/name form, so
        // a missing tvRemarks, for instance, produces a message ending in id/tvRemarks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
