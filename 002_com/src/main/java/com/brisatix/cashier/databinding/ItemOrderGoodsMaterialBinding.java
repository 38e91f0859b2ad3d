/*
 * Binds the item_order_goods_material row layout, a smaller row with a title, a price-and-count
 * text, and a total. inflate builds the tree and passes its root to bind, which finds the three
 * text views by id, throws on the first one that is missing, and then casts the root to
 * ConstraintLayout for the binding.
 */
package com.brisatix.cashier.databinding;

import androidx.viewbinding.ViewBinding;
import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisatix.cashier.R;

public final class ItemOrderGoodsMaterialBinding implements ViewBinding {
	/**
	 * Returned unchanged by getRoot. It is not among the views found by id.
	 */
	private final @NonNull ConstraintLayout rootView;

	/**
	 * Uses the same id names as the goods row binding. The view stored here is whichever one is
	 * found under the root handed to this class's bind.
	 */
	public final @NonNull TextView tvPriceAndCount;

	public final @NonNull TextView tvTitle;

	public final @NonNull TextView tvTotalAmount;

	/**
	 * Private. Only bind constructs instances, after each lookup has passed its null check.
	 */
	private ItemOrderGoodsMaterialBinding(@NonNull ConstraintLayout rootView,
	                                      @NonNull TextView tvPriceAndCount, @NonNull TextView tvTitle,
	                                      @NonNull TextView tvTotalAmount) {
		this.rootView = rootView;
		this.tvPriceAndCount = tvPriceAndCount;
		this.tvTitle = tvTitle;
		this.tvTotalAmount = tvTotalAmount;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemOrderGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root's layout_ attributes get no LayoutParams at inflate time.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater,
	                                                    @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is false here on purpose, so the inflater returns the layout's own root
		// and not the parent. That keeps the cast in bind valid.
		View root = inflater.inflate(R.layout.item_order_goods_material, parent, false);
		if (attachToParent) {
			// Needs a non-null parent. A true flag with a null parent throws NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderGoodsMaterialBinding bind(@NonNull View rootView) {
		// Lookups run in declaration order. If tv_price_and_count is missing, the exception names
		// it and tv_title is never searched.
		TextView tvPriceAndCount = (TextView) ViewFinder.find(R.id.tv_price_and_count, rootView);
		if (tvPriceAndCount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_price_and_count);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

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

		// The root cast comes last, so a root that is not a ConstraintLayout throws
		// ClassCastException only after all three ids are found.
		return new ItemOrderGoodsMaterialBinding((ConstraintLayout) rootView, tvPriceAndCount, tvTitle,
				tvTotalAmount);
	}
}
