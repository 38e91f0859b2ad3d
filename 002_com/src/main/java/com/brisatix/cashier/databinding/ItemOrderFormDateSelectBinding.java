/*
 * Binds the item_order_form_date_select layout to typed fields. The inflate overloads build the
 * view tree, then bind casts the root and looks up the two date text views by id, throwing if
 * either is absent. The binding holds references gathered once in bind, so it always points at the
 * views of the tree it was built from.
 */
package com.brisatix.cashier.databinding;

import androidx.viewbinding.ViewBinding;
import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public final class ItemOrderFormDateSelectBinding implements ViewBinding {
	private final @NonNull LinearLayout rootView;

	/**
	 * Same LinearLayout object as rootView, because bind passes the cast root for both constructor
	 * arguments.
	 */
	public final @NonNull LinearLayout llContainer;

	public final @NonNull TextView tvDate;

	public final @NonNull TextView tvWeekDate;

	private ItemOrderFormDateSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
	                                       @NonNull TextView tvDate, @NonNull TextView tvWeekDate) {
		this.rootView = rootView;
		this.llContainer = llContainer;
		this.tvDate = tvDate;
		this.tvWeekDate = tvWeekDate;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemOrderFormDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent, so layout_ parameters declared on the layout's root element are not
		// applied to the returned view.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderFormDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                                     boolean attachToParent) {
		// The parent is passed only so the root gets LayoutParams generated from it. Attaching is
		// done by hand below, so parent must be non-null whenever attachToParent is true, or
		// addView throws NullPointerException.
		View root = inflater.inflate(R.layout.item_order_form_date_select, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderFormDateSelectBinding bind(@NonNull View rootView) {
		// This cast runs before any lookup, so a root that is not a LinearLayout fails here with
		// ClassCastException.
		LinearLayout llContainer = (LinearLayout) rootView;

		// A null result means the id was not found under rootView, which is treated as fatal
		// rather than leaving a null field.
		TextView tvDate = (TextView) ViewFinder.find(R.id.tv_date, rootView);
		if (tvDate == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_date);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvWeekDate = (TextView) ViewFinder.find(R.id.tv_week_date, rootView);
		if (tvWeekDate == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_week_date);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		return new ItemOrderFormDateSelectBinding((LinearLayout) rootView, llContainer, tvDate, tvWeekDate);
	}
}
