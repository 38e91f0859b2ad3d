/*
 * Wraps the item_order_goods row layout. The inflate overloads build the view tree and hand its
 * root to bind, which finds fourteen child views by id, checks each for null in declaration order,
 * and only then constructs the binding. The root is kept separately and returned by getRoot, so
 * callers reach the row and every child through one object after a single round of lookups.
 */
package com.brisatix.cashier.databinding;

import androidx.viewbinding.ViewBinding;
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

import com.brisatix.cashier.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
	/**
	 * Root of the inflated tree. bind casts the passed view to ConstraintLayout only after all
	 * fourteen lookups succeed, so a root of another type fails last, with ClassCastException.
	 */
	private final @NonNull ConstraintLayout rootView;

	public final @NonNull ConstraintLayout layoutTitle;

	/**
	 * One of two lists nested in this row. No adapter or layout manager is set here, so the caller
	 * must attach them after binding.
	 */
	public final @NonNull RecyclerView rlvPackageProduct;

	public final @NonNull RecyclerView rvMaterial;

	public final @NonNull TextView tvDiscountInfo;

	public final @NonNull TextView tvDiscountTag;

	/**
	 * Typed ImageView. bind casts whatever sits under R.id.tv_mark to ImageView, so the layout
	 * must place an image view at that id or bind throws ClassCastException.
	 */
	public final @NonNull ImageView tvMark;

	public final @NonNull TextView tvOriginalAmount;

	public final @NonNull TextView tvPackageTag;

	public final @NonNull TextView tvPriceAndCount;

	public final @NonNull TextView tvRefundCount;

	public final @NonNull TextView tvRemarks;

	public final @NonNull TextView tvSkuAndProperty;

	public final @NonNull TextView tvTitle;

	public final @NonNull TextView tvTotalAmount;

	/**
	 * Private. Instances come only from bind, which has already rejected any null lookup, so every
	 * public field is non-null for the binding's lifetime.
	 */
	private ItemOrderGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutTitle,
	                              @NonNull RecyclerView rlvPackageProduct, @NonNull RecyclerView rvMaterial,
	                              @NonNull TextView tvDiscountInfo, @NonNull TextView tvDiscountTag,
	                              @NonNull ImageView tvMark, @NonNull TextView tvOriginalAmount,
	                              @NonNull TextView tvPackageTag, @NonNull TextView tvPriceAndCount,
	                              @NonNull TextView tvRefundCount, @NonNull TextView tvRemarks,
	                              @NonNull TextView tvSkuAndProperty, @NonNull TextView tvTitle,
	                              @NonNull TextView tvTotalAmount) {
		this.rootView = rootView;
		this.layoutTitle = layoutTitle;
		this.rlvPackageProduct = rlvPackageProduct;
		this.rvMaterial = rvMaterial;
		this.tvDiscountInfo = tvDiscountInfo;
		this.tvDiscountTag = tvDiscountTag;
		this.tvMark = tvMark;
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
		// Returns the exact view passed to bind, not a child found by id.
		return rootView;
	}

	@NonNull
	public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attach, so the root element's layout_ attributes do not
		// get LayoutParams until the view is added somewhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                            boolean attachToParent) {
		// Never lets the inflater attach the view, so the returned root is always the layout's own
		// root and bind can cast it.
		View root = inflater.inflate(R.layout.item_order_goods, parent, false);
		if (attachToParent) {
			// With attachToParent true and a null parent, this throws NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
		// Each lookup is checked at once, so the first missing id in this order ends bind. For
		// example, if both tv_title and tv_total_amount are absent, the exception names only
		// tv_title.
		ConstraintLayout layoutTitle = (ConstraintLayout) ViewFinder.find(R.id.layout_title, rootView);
		if (layoutTitle == null) {
			String missingId = rootView.getResources().getResourceName(R.id.layout_title);
			// getResourceName yields the id's full name in package:type/entry form, so the message
			// identifies the layout id rather than the Java field.
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		RecyclerView rlvPackageProduct = (RecyclerView) ViewFinder.find(R.id.rlv_package_product, rootView);
		if (rlvPackageProduct == null) {
			String missingId = rootView.getResources().getResourceName(R.id.rlv_package_product);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		RecyclerView rvMaterial = (RecyclerView) ViewFinder.find(R.id.rv_material, rootView);
		if (rvMaterial == null) {
			String missingId = rootView.getResources().getResourceName(R.id.rv_material);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvDiscountInfo = (TextView) ViewFinder.find(R.id.tv_discount_info, rootView);
		if (tvDiscountInfo == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_discount_info);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvDiscountTag = (TextView) ViewFinder.find(R.id.tv_discount_tag, rootView);
		if (tvDiscountTag == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_discount_tag);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// Cast to ImageView, matching the field type, even though the id shares the tv_ prefix of
		// the text views.
		ImageView tvMark = (ImageView) ViewFinder.find(R.id.tv_mark, rootView);
		if (tvMark == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_mark);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvOriginalAmount = (TextView) ViewFinder.find(R.id.tv_original_amount, rootView);
		if (tvOriginalAmount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_original_amount);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvPackageTag = (TextView) ViewFinder.find(R.id.tv_package_tag, rootView);
		if (tvPackageTag == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_package_tag);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvPriceAndCount = (TextView) ViewFinder.find(R.id.tv_price_and_count, rootView);
		if (tvPriceAndCount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_price_and_count);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvRefundCount = (TextView) ViewFinder.find(R.id.tv_refund_count, rootView);
		if (tvRefundCount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_refund_count);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvRemarks = (TextView) ViewFinder.find(R.id.tv_remarks, rootView);
		if (tvRemarks == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_remarks);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvSkuAndProperty = (TextView) ViewFinder.find(R.id.tv_sku_and_property, rootView);
		if (tvSkuAndProperty == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_sku_and_property);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// R.id.tv_title and the ids that follow are also looked up by
		// ItemOrderGoodsMaterialBinding. Each binding keeps only the views found under the root it
		// was given.
		TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, rootView);
		if (tvTitle == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_title);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvTotalAmount = (TextView) ViewFinder.find(R.id.tv_total_amount, rootView);
		if (tvTotalAmount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_total_amount);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root is cast here, after all child lookups. A missing child is therefore reported
		// before a wrong root type.
		return new ItemOrderGoodsBinding((ConstraintLayout) rootView, layoutTitle, rlvPackageProduct, rvMaterial,
				tvDiscountInfo, tvDiscountTag, tvMark, tvOriginalAmount, tvPackageTag, tvPriceAndCount,
				tvRefundCount, tvRemarks, tvSkuAndProperty, tvTitle, tvTotalAmount);
	}
}
