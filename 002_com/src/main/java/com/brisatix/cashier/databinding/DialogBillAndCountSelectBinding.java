/*
 * Declares the view references of the dialog_bill_and_count_select layout: a back icon, a list, a
 * confirm text and a title. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_bill_and_count_select, and every bind overload wraps a root view that is already
 * inflated, so all entry points share that one layout id. The constructor fills the four final
 * fields once, and callers then use them directly.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogBillAndCountSelectBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final RecyclerView rlBill;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in alphabetical order of field name. _localFieldCount goes to the
   * base class unchanged and sizes its tracking of observed fields.
   */
  public DialogBillAndCountSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvBack, RecyclerView rlBill, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.rlBill = rlBill;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes a null component and keeps the parent, so the new root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogBillAndCountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogBillAndCountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillAndCountSelectBinding>inflateInternal(inflater, R.layout.dialog_bill_and_count_select, root, attachToRoot, component);
  }

  /**
   * The single null resolves to the two-argument Object overload below, so the layout is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static DialogBillAndCountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogBillAndCountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBillAndCountSelectBinding>inflateInternal(inflater, R.layout.dialog_bill_and_count_select, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup uses
   * R.layout.dialog_bill_and_count_select before the cast.
   */
  public static DialogBillAndCountSelectBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogBillAndCountSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBillAndCountSelectBinding)bind(component, view, R.layout.dialog_bill_and_count_select);
  }
}
