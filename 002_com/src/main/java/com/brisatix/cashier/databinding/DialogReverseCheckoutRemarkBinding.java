/*
 * Declares the typed view holder for the reverse-checkout remark dialog. It holds a title and a
 * description text view, plus nested bindings for the included reason section and the
 * cancel/confirm button row. Static bind and inflate factories get instances for this layout
 * through ViewDataBinding.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogReverseCheckoutRemarkBinding extends ViewDataBinding {

	@NonNull
	public final IncludeCancelConfirmBtnBinding includeBottom;
	@NonNull
	public final IncludeOperateReasonBinding includeReason;
	@NonNull
	public final TextView tvDescription;
	@NonNull
	public final TextView tvTitle;

	/**
	 * The includes arrive already built, and this constructor only keeps references to them and to
	 * the two text views.
	 */
	public DialogReverseCheckoutRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeCancelConfirmBtnBinding includeBottom, IncludeOperateReasonBinding includeReason, TextView tvDescription, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeBottom = includeBottom;
		this.includeReason = includeReason;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static DialogReverseCheckoutRemarkBinding bind(@NonNull View view) {
	    // Uses DataBindingUtil's default component, which is null unless one was installed.
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogReverseCheckoutRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
	    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogReverseCheckoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
	    // Inflates with no parent and without attaching, so the caller must place the root view
	    // itself.
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogReverseCheckoutRemarkBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// Looks up the binding for dialog_reverse_checkout_remark on this view; the cast expects a
		// view inflated from that layout.
		return (DialogReverseCheckoutRemarkBinding) bind(_bindingComponent, view, R.layout.dialog_reverse_checkout_remark);
	}

	@Deprecated
	public static DialogReverseCheckoutRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
		return (DialogReverseCheckoutRemarkBinding) inflateInternal(inflater, R.layout.dialog_reverse_checkout_remark, parent, attachToParent, _bindingComponent);
	}

	@Deprecated
	public static DialogReverseCheckoutRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		return (DialogReverseCheckoutRemarkBinding) inflateInternal(inflater, R.layout.dialog_reverse_checkout_remark, null, false, _bindingComponent);
	}
}
