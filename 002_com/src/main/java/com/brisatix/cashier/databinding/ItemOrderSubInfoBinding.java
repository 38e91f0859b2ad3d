/*
 * Binds the item_order_sub_info layout, a title and content text pair inside a ConstraintLayout
 * root. inflate builds the tree, and bind uses the root as clRoot, then finds the two texts by id
 * and throws on the first that is missing.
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

public final class ItemOrderSubInfoBinding implements ViewBinding {
	private final @NonNull ConstraintLayout rootView;

	/**
	 * The same view as rootView, because bind passes the cast root for both.
	 */
	public final @NonNull ConstraintLayout clRoot;

	public final @NonNull TextView tvContent;

	public final @NonNull TextView tvTitle;

	private ItemOrderSubInfoBinding(@NonNull ConstraintLayout rootView,
	                                @NonNull ConstraintLayout clRoot, @NonNull TextView tvContent,
	                                @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.clRoot = clRoot;
		this.tvContent = tvContent;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemOrderSubInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent, no LayoutParams are created from the root element's layout_
		// attributes.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderSubInfoBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is left to the block below, so the inflater returns the layout's root.
		View root = inflater.inflate(R.layout.item_order_sub_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderSubInfoBinding bind(@NonNull View rootView) {
		// Casting first makes a wrong root type fail before the id lookups.
		ConstraintLayout clRoot = (ConstraintLayout) rootView;

		TextView tvContent = (TextView) ViewFinder.find(R.id.tvContent, rootView);
		if (tvContent == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tvContent);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// R.id.tvTitle is a separate id from R.id.tv_title used in the goods layouts. Renaming one
		// does not affect the other.
		TextView tvTitle = (TextView) ViewFinder.find(R.id.tvTitle, rootView);
		if (tvTitle == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// Only reached after both lookups pass.
		return new ItemOrderSubInfoBinding((ConstraintLayout) rootView, clRoot, tvContent, tvTitle);
	}
}
