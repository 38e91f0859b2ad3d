/*
 * Declares the typed view holder for the return-dishes dialog layout. It keeps final references to
 * the dialog's text, price, count and container views, plus two nested bindings for the included
 * reason section and the cancel/confirm button row. The constructor stores views that are already
 * cast. The static bind and inflate factories get instances for this layout through
 * ViewDataBinding, using either the default binding component or one passed in. No bound variables
 * are declared.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogReturnDishesBinding extends ViewDataBinding {

	@NonNull
	public final AmountFontTextView aftActualPrice;
	@NonNull
	public final FontTextView ftvMinus;
	@NonNull
	public final FontTextView ftvPlus;
	/**
	 * A nested binding rather than a view: the include's own views are reached through it, and the
	 * outer binding runs its pending bindings.
	 */
	@NonNull
	public final IncludeCancelConfirmBtnBinding includeBottom;
	/**
	 * Nested binding for the included reason section, held the same way as includeBottom.
	 */
	@NonNull
	public final IncludeOperateReasonBinding includeReason;
	@NonNull
	public final LinearLayout llCountContainer;
	@NonNull
	public final LinearLayout llTipsContainer;
	@NonNull
	public final RefundCountView rcvCount;
	@NonNull
	public final TextView tvCount;
	@NonNull
	public final TextView tvDishesName;
	@NonNull
	public final TextView tvMaterial;
	@NonNull
	public final TextView tvProductCount;
	@NonNull
	public final TextView tvProperty;
	@NonNull
	public final TextView tvSalePrice;
	@NonNull
	public final TextView tvTips;

	/**
	 * _localFieldCount lets the subclass reserve observable slots, and the two included bindings
	 * must be passed in already built.
	 */
	public DialogReturnDishesBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountFontTextView aftActualPrice, FontTextView ftvMinus, FontTextView ftvPlus, IncludeCancelConfirmBtnBinding includeBottom, IncludeOperateReasonBinding includeReason, LinearLayout llCountContainer, LinearLayout llTipsContainer, RefundCountView rcvCount, TextView tvCount, TextView tvDishesName, TextView tvMaterial, TextView tvProductCount, TextView tvProperty, TextView tvSalePrice, TextView tvTips) {
		super(_bindingComponent, _root, _localFieldCount);
		this.aftActualPrice = aftActualPrice;
		this.ftvMinus = ftvMinus;
		this.ftvPlus = ftvPlus;
		this.includeBottom = includeBottom;
		this.includeReason = includeReason;
		this.llCountContainer = llCountContainer;
		this.llTipsContainer = llTipsContainer;
		this.rcvCount = rcvCount;
		this.tvCount = tvCount;
		this.tvDishesName = tvDishesName;
		this.tvMaterial = tvMaterial;
		this.tvProductCount = tvProductCount;
		this.tvProperty = tvProperty;
		this.tvSalePrice = tvSalePrice;
		this.tvTips = tvTips;
	}

	@NonNull
	public static DialogReturnDishesBinding bind(@NonNull View view) {
	    // Uses DataBindingUtil's default component, which is null unless one was installed.
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
	    // Passing attachToParent true adds the root to parent during inflation; with false the
	    // parent only supplies layout params.
	    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogReturnDishesBinding inflate(@NonNull LayoutInflater inflater) {
	    // With no parent, the root is neither attached nor given layout params from a container.
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogReturnDishesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// Looks up the binding for dialog_return_dishes on this view; the cast expects a view
		// inflated from that layout.
		return (DialogReturnDishesBinding) bind(_bindingComponent, view, R.layout.dialog_return_dishes);
	}

	@Deprecated
	public static DialogReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
		return (DialogReturnDishesBinding) inflateInternal(inflater, R.layout.dialog_return_dishes, parent, attachToParent, _bindingComponent);
	}

	@Deprecated
	public static DialogReturnDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		return (DialogReturnDishesBinding) inflateInternal(inflater, R.layout.dialog_return_dishes, null, false, _bindingComponent);
	}
}
