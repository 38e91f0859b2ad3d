/*
 * Binds the item_order_trade_detail layout: a trade name, an amount, a detail link text and a tip
 * image, under a ConstraintLayout root. inflate builds the tree and calls bind. bind casts the
 * root first, then finds the four children by camel-case id in declaration order, throwing
 * NullPointerException with the first missing id's resource name. The private constructor is
 * reached only after all checks pass, so every public field is non-null.
 */
package com.brisatix.cashier.databinding;

import androidx.viewbinding.ViewBinding;
import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisatix.cashier.R;

public final class ItemOrderTradeDetailBinding implements ViewBinding {
	private final @NonNull ConstraintLayout rootView;

	/**
	 * Same object as rootView and getRoot.
	 */
	public final @NonNull ConstraintLayout clRoot;

	/**
	 * Typed ImageView. R.id.ivTip must point at an ImageView or subclass, or the cast in bind
	 * throws.
	 */
	public final @NonNull ImageView ivTip;

	/**
	 * All three text fields are AppCompatTextView. bind casts to that class, so a plain TextView
	 * at these ids fails with ClassCastException.
	 */
	public final @NonNull AppCompatTextView tvAmount;

	public final @NonNull AppCompatTextView tvCheckItemDetail;

	public final @NonNull AppCompatTextView tvTradeName;

	/**
	 * Private. bind is the only caller and guarantees non-null arguments.
	 */
	private ItemOrderTradeDetailBinding(@NonNull ConstraintLayout rootView,
	                                    @NonNull ConstraintLayout clRoot, @NonNull ImageView ivTip,
	                                    @NonNull AppCompatTextView tvAmount,
	                                    @NonNull AppCompatTextView tvCheckItemDetail,
	                                    @NonNull AppCompatTextView tvTradeName) {
		this.rootView = rootView;
		this.clRoot = clRoot;
		this.ivTip = ivTip;
		this.tvAmount = tvAmount;
		this.tvCheckItemDetail = tvCheckItemDetail;
		this.tvTradeName = tvTradeName;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemOrderTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Passing no parent means the root's layout_ attributes give no LayoutParams at inflate
		// time.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is forced false here, so the inflater returns the layout's own root and
		// not the parent.
		View root = inflater.inflate(R.layout.item_order_trade_detail, parent, false);
		if (attachToParent) {
			// If attachToParent is true, parent must not be null, or addView throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderTradeDetailBinding bind(@NonNull View rootView) {
		// The root is cast before any lookup, so a wrong root type fails before ids are checked.
		ConstraintLayout clRoot = (ConstraintLayout) rootView;

		ImageView ivTip = (ImageView) ViewFinder.find(R.id.ivTip, rootView);
		if (ivTip == null) {
			String missingId = rootView.getResources().getResourceName(R.id.ivTip);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// Checks run in this order. If both tvAmount and tvTradeName are missing, the message
		// names only tvAmount.
		AppCompatTextView tvAmount = (AppCompatTextView) ViewFinder.find(R.id.tvAmount, rootView);
		if (tvAmount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tvAmount);
			// The thrown message ends with getResourceName's package:type/entry form of the
			// missing id.
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		AppCompatTextView tvCheckItemDetail = (AppCompatTextView) ViewFinder.find(R.id.tvCheckItemDetail, rootView);
		if (tvCheckItemDetail == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tvCheckItemDetail);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		AppCompatTextView tvTradeName = (AppCompatTextView) ViewFinder.find(R.id.tvTradeName, rootView);
		if (tvTradeName == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tvTradeName);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The second root cast repeats the earlier one and cannot fail once clRoot succeeded.
		return new ItemOrderTradeDetailBinding((ConstraintLayout) rootView, clRoot, ivTip, tvAmount,
				tvCheckItemDetail, tvTradeName);
	}
}
