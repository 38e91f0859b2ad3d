/*
 * Binds the item_order_status_filter layout, a selectable status entry with a check image and a
 * label. inflate builds the tree, and bind treats the root as the content container, then looks up
 * the image and label by their camel-case ids, throwing on the first missing one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisatix.cashier.R;

public final class ItemOrderStatusFilterBinding implements ViewBinding {
	private final @NonNull ConstraintLayout rootView;

	/**
	 * Same object as rootView and getRoot, because bind uses the cast root for both.
	 */
	public final @NonNull ConstraintLayout clContent;

	/**
	 * Held as an AppCompatImageView, so the layout must use that class or a subclass at
	 * R.id.ivSelected.
	 */
	public final @NonNull AppCompatImageView ivSelected;

	public final @NonNull TextView tvOrderStatus;

	private ItemOrderStatusFilterBinding(@NonNull ConstraintLayout rootView,
	                                     @NonNull ConstraintLayout clContent,
	                                     @NonNull AppCompatImageView ivSelected,
	                                     @NonNull TextView tvOrderStatus) {
		this.rootView = rootView;
		this.clContent = clContent;
		this.ivSelected = ivSelected;
		this.tvOrderStatus = tvOrderStatus;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
	                                                   @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches, so the returned view is always the layout root that bind
		// casts.
		View root = inflater.inflate(R.layout.item_order_status_filter, parent, false);
		if (attachToParent) {
			// Requires a non-null parent whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderStatusFilterBinding bind(@NonNull View rootView) {
		// Cast before the lookups, so a non-ConstraintLayout root fails with ClassCastException
		// before any id is searched.
		ConstraintLayout clContent = (ConstraintLayout) rootView;

		// Looks up R.id.ivSelected, a camel-case id distinct from any snake-case id used by the
		// other bindings.
		AppCompatImageView ivSelected = (AppCompatImageView) ViewFinder.find(R.id.ivSelected, rootView);
		if (ivSelected == null) {
			String missingId = rootView.getResources().getResourceName(R.id.ivSelected);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvOrderStatus = (TextView) ViewFinder.find(R.id.tvOrderStatus, rootView);
		if (tvOrderStatus == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tvOrderStatus);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root is cast a second time for rootView, which cannot fail after the earlier cast.
		return new ItemOrderStatusFilterBinding((ConstraintLayout) rootView, clContent, ivSelected,
				tvOrderStatus);
	}
}
