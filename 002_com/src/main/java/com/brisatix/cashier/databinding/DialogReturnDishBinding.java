/*
 * Declares the typed view holder for the return-dish dialog layout. It holds one final reference
 * per view with an id, plus two bound variables: a dialog action listener and a return-dish view
 * model. The constructor only stores views that a subclass has already looked up and cast. The
 * setters for the two variables are abstract, so the concrete binding can mark them dirty and
 * schedule a rebind. Instances come from the static bind and inflate factories, and all of them
 * route into the ViewDataBinding helpers with this layout's resource id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.cashier.viewmodel.sidebar.ReturnDishDialogViewModel;
import com.brisatix.ui.view.FontTextView;

import listener.DialogActionListener;

public abstract class DialogReturnDishBinding extends ViewDataBinding {

	@NonNull
	public final Barrier barrier;
	@NonNull
	public final ConstraintLayout cslPrintRefundDishBill;
	@NonNull
	public final FontTextView ftvPrintRefundState;
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final RefundCountView rcvCount;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvCount;
	@NonNull
	public final TextView tvPrint;
	@NonNull
	public final TextView tvReturnReason;
	@NonNull
	public final TextView tvSpuTitle;
	@NonNull
	public final TextView tvTitle;

	/**
	 * Holds the last listener given to setListener; getListener returns it as is, so it may be
	 * null.
	 */
	public DialogActionListener mListener;
	/**
	 * Holds the last view model given to setVm; it may be null, and the view values it feeds are
	 * refreshed only after a rebind.
	 */
	public ReturnDishDialogViewModel mVm;

	/**
	 * The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
	 * observable slots the subclass will register, and every view argument must already be cast to
	 * its declared type.
	 */
	public DialogReturnDishBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout cslPrintRefundDishBill, FontTextView ftvPrintRefundState, ImageView ivClose, RefundCountView rcvCount, RecyclerView recyclerView, TextView tvConfirm, TextView tvCount, TextView tvPrint, TextView tvReturnReason, TextView tvSpuTitle, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barrier = barrier;
		this.cslPrintRefundDishBill = cslPrintRefundDishBill;
		this.ftvPrintRefundState = ftvPrintRefundState;
		this.ivClose = ivClose;
		this.rcvCount = rcvCount;
		this.recyclerView = recyclerView;
		this.tvConfirm = tvConfirm;
		this.tvCount = tvCount;
		this.tvPrint = tvPrint;
		this.tvReturnReason = tvReturnReason;
		this.tvSpuTitle = tvSpuTitle;
		this.tvTitle = tvTitle;
	}

	/**
	 * Implementations store the listener and request a rebind; null is accepted.
	 */
	public abstract void setListener(@Nullable DialogActionListener listener);

	public DialogActionListener getListener() {
		return mListener;
	}

	public abstract void setVm(@Nullable ReturnDishDialogViewModel vm);

	public ReturnDishDialogViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static DialogReturnDishBinding bind(@NonNull View view) {
	    // Uses the default binding component set on DataBindingUtil, which is null unless one was
	    // installed.
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogReturnDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
	    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogReturnDishBinding inflate(@NonNull LayoutInflater inflater) {
	    // Inflates with no parent and without attaching, so the caller must add the root view to a
	    // container itself.
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogReturnDishBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// Looks up the binding for dialog_return_dish on this view; the cast expects a view
		// inflated from that layout.
		return (DialogReturnDishBinding) bind(_bindingComponent, view, R.layout.dialog_return_dish);
	}

	@Deprecated
	public static DialogReturnDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
		return (DialogReturnDishBinding) inflateInternal(inflater, R.layout.dialog_return_dish, parent, attachToParent, _bindingComponent);
	}

	@Deprecated
	public static DialogReturnDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		return (DialogReturnDishBinding) inflateInternal(inflater, R.layout.dialog_return_dish, null, false, _bindingComponent);
	}
}
