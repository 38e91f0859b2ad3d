/*
 * Binds the item_order_list row layout to fourteen typed fields plus the root. inflate builds the
 * tree and hands the root to bind. bind looks up each child by id in declaration order, throws
 * NullPointerException naming the first missing id, and casts the root itself into one field
 * partway through. The constructed binding lets a list adapter reach every text and container of
 * an order row from one object.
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
import com.brisatix.ui.view.AmountFontTextView;

public final class ItemOrderListBinding implements ViewBinding {
	private final @NonNull ConstraintLayout rootView;

	/**
	 * Cast in bind to AmountFontTextView. The layout must place that class at
	 * aft_should_receive_amount or bind throws ClassCastException.
	 */
	public final @NonNull AmountFontTextView aftShouldReceiveAmount;

	/**
	 * This and the next two fields are container groups found by id. They are held so callers can
	 * act on a whole group rather than single texts.
	 */
	public final @NonNull ConstraintLayout clOrderActualAmount;

	public final @NonNull ConstraintLayout clOrderNumber;

	public final @NonNull ConstraintLayout clTakeOutNumber;

	/**
	 * Not found by id. bind casts the root itself, so this is the same object getRoot returns.
	 */
	public final @NonNull ConstraintLayout llOrderContainer;

	public final @NonNull TextView tvBeginTime;

	public final @NonNull AmountFontTextView tvOrderActualAmount;

	/**
	 * Like tvOrderActualAmount, typed AmountFontTextView. The plain TextView fields below cannot
	 * be swapped for it without changing the casts in bind.
	 */
	public final @NonNull AmountFontTextView tvOrderAmount;

	public final @NonNull TextView tvOrderNumber;

	public final @NonNull TextView tvOrderState;

	public final @NonNull TextView tvOrderType;

	public final @NonNull TextView tvRefundAmount;

	public final @NonNull TextView tvTableNumber;

	public final @NonNull TextView tvTakeOutNumber;

	/**
	 * Private. bind is the only caller and passes the root twice, as rootView and as
	 * llOrderContainer.
	 */
	private ItemOrderListBinding(@NonNull ConstraintLayout rootView,
	                             @NonNull AmountFontTextView aftShouldReceiveAmount,
	                             @NonNull ConstraintLayout clOrderActualAmount,
	                             @NonNull ConstraintLayout clOrderNumber,
	                             @NonNull ConstraintLayout clTakeOutNumber,
	                             @NonNull ConstraintLayout llOrderContainer, @NonNull TextView tvBeginTime,
	                             @NonNull AmountFontTextView tvOrderActualAmount,
	                             @NonNull AmountFontTextView tvOrderAmount, @NonNull TextView tvOrderNumber,
	                             @NonNull TextView tvOrderState, @NonNull TextView tvOrderType,
	                             @NonNull TextView tvRefundAmount, @NonNull TextView tvTableNumber,
	                             @NonNull TextView tvTakeOutNumber) {
		this.rootView = rootView;
		this.aftShouldReceiveAmount = aftShouldReceiveAmount;
		this.clOrderActualAmount = clOrderActualAmount;
		this.clOrderNumber = clOrderNumber;
		this.clTakeOutNumber = clTakeOutNumber;
		this.llOrderContainer = llOrderContainer;
		this.tvBeginTime = tvBeginTime;
		this.tvOrderActualAmount = tvOrderActualAmount;
		this.tvOrderAmount = tvOrderAmount;
		this.tvOrderNumber = tvOrderNumber;
		this.tvOrderState = tvOrderState;
		this.tvOrderType = tvOrderType;
		this.tvRefundAmount = tvRefundAmount;
		this.tvTableNumber = tvTableNumber;
		this.tvTakeOutNumber = tvTakeOutNumber;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		// Returns the root given to bind, identical to llOrderContainer.
		return rootView;
	}

	@NonNull
	public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so layout_ attributes on the root element produce no LayoutParams at
		// inflate time.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                           boolean attachToParent) {
		// The inflater never attaches here, so it returns the layout's root, which bind casts to
		// ConstraintLayout.
		View root = inflater.inflate(R.layout.item_order_list, parent, false);
		if (attachToParent) {
			// A true flag with a null parent throws NullPointerException at addView.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderListBinding bind(@NonNull View rootView) {
		// The first of thirteen id lookups. Each null check runs before the next lookup, so only
		// the first missing id is ever reported.
		AmountFontTextView aftShouldReceiveAmount =
				(AmountFontTextView) ViewFinder.find(R.id.aft_should_receive_amount, rootView);
		if (aftShouldReceiveAmount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.aft_should_receive_amount);
			// The message carries getResourceName's package:type/entry form of the missing id.
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		ConstraintLayout clOrderActualAmount = (ConstraintLayout) ViewFinder.find(R.id.cl_order_actual_amount, rootView);
		if (clOrderActualAmount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.cl_order_actual_amount);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		ConstraintLayout clOrderNumber = (ConstraintLayout) ViewFinder.find(R.id.cl_order_number, rootView);
		if (clOrderNumber == null) {
			String missingId = rootView.getResources().getResourceName(R.id.cl_order_number);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		ConstraintLayout clTakeOutNumber = (ConstraintLayout) ViewFinder.find(R.id.cl_take_out_number, rootView);
		if (clTakeOutNumber == null) {
			String missingId = rootView.getResources().getResourceName(R.id.cl_take_out_number);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root cast sits between lookups. If cl_take_out_number is missing,
		// NullPointerException wins. If all four earlier ids exist and the root is not a
		// ConstraintLayout, ClassCastException is thrown here before tv_begin_time is searched.
		ConstraintLayout llOrderContainer = (ConstraintLayout) rootView;

		TextView tvBeginTime = (TextView) ViewFinder.find(R.id.tv_begin_time, rootView);
		if (tvBeginTime == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_begin_time);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// Both amount views use AmountFontTextView casts, so a plain TextView at these ids fails
		// bind.
		AmountFontTextView tvOrderActualAmount =
				(AmountFontTextView) ViewFinder.find(R.id.tv_order_actual_amount, rootView);
		if (tvOrderActualAmount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_order_actual_amount);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		AmountFontTextView tvOrderAmount = (AmountFontTextView) ViewFinder.find(R.id.tv_order_amount, rootView);
		if (tvOrderAmount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_order_amount);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvOrderNumber = (TextView) ViewFinder.find(R.id.tv_order_number, rootView);
		if (tvOrderNumber == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_order_number);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvOrderState = (TextView) ViewFinder.find(R.id.tv_order_state, rootView);
		if (tvOrderState == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_order_state);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvOrderType = (TextView) ViewFinder.find(R.id.tv_order_type, rootView);
		if (tvOrderType == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_order_type);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvRefundAmount = (TextView) ViewFinder.find(R.id.tv_refund_amount, rootView);
		if (tvRefundAmount == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_refund_amount);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		TextView tvTableNumber = (TextView) ViewFinder.find(R.id.tv_table_number, rootView);
		if (tvTableNumber == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_table_number);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The last lookup. Once it passes, every field handed to the constructor is known to be
		// non-null.
		TextView tvTakeOutNumber = (TextView) ViewFinder.find(R.id.tv_take_out_number, rootView);
		if (tvTakeOutNumber == null) {
			String missingId = rootView.getResources().getResourceName(R.id.tv_take_out_number);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root is cast again for the rootView argument. That cast already succeeded at
		// llOrderContainer, so it cannot fail here.
		return new ItemOrderListBinding((ConstraintLayout) rootView, aftShouldReceiveAmount, clOrderActualAmount,
				clOrderNumber, clTakeOutNumber, llOrderContainer, tvBeginTime, tvOrderActualAmount,
				tvOrderAmount, tvOrderNumber, tvOrderState, tvOrderType, tvRefundAmount, tvTableNumber,
				tvTakeOutNumber);
	}
}
