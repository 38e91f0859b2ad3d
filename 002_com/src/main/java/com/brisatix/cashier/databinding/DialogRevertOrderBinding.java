/*
 * Declares the typed view handles and two bindable variables, a DialogActionListener and a
 * RevertOrderDialogViewModel, for the dialog_revert_order layout. Subclasses supply the setters
 * and the view wiring. This class only stores the views passed to its constructor and exposes
 * getters for the two variables. Every static inflate and bind helper funnels into ViewDataBinding
 * with the dialog_revert_order layout id. The non-deprecated overloads pass a null component, so
 * the default component applies.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.RevertOrderDialogViewModel;
import com.brisatix.ui.view.FontTextView;

import listener.DialogActionListener;

public abstract class DialogRevertOrderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cslPrintRefundDishBill;

  @NonNull
  public final FontTextView ftvPrintRefundState;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is set through setListener. The implementation reads it at the moment a click arrives, so
   * a new listener takes effect without the views being rebound.
   */
  @Bindable
  public DialogActionListener mListener;

  /**
   * Holds whatever setVm last stored, and is null until it is set.
   */
  @Bindable
  public RevertOrderDialogViewModel mVm;

  /**
   * The implementation resolves each view from its mapped bindings array, and the handles are
   * final afterward. _localFieldCount tells the base class how many observable fields the
   * implementation watches.
   */
  public DialogRevertOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslPrintRefundDishBill, FontTextView ftvPrintRefundState, ImageView ivClose,
      RecyclerView recyclerView, TextView tvCancelReason, TextView tvConfirm, TextView tvPrint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslPrintRefundDishBill = cslPrintRefundDishBill;
    this.ftvPrintRefundState = ftvPrintRefundState;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCancelReason = tvCancelReason;
    this.tvConfirm = tvConfirm;
    this.tvPrint = tvPrint;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this document stores the listener, sets a dirty bit, notifies observers
   * and requests a rebind.
   */
  public abstract void setListener(@Nullable DialogActionListener listener);

  @Nullable
  public DialogActionListener getListener() {
    return mListener;
  }

  /**
   * The implementation in this document only stores the value and does not schedule a rebind.
   */
  public abstract void setVm(@Nullable RevertOrderDialogViewModel vm);

  @Nullable
  public RevertOrderDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRevertOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure the binding util is initialized
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogRevertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the view is inflated standalone and the
    // caller must attach it.
    return ViewDataBinding.<DialogRevertOrderBinding>inflateInternal(inflater, R.layout.dialog_revert_order, null, false, component);
  }

  @NonNull
  public static DialogRevertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure the binding util is initialized
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogRevertOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, it supplies layout parameters for the inflated view even if
    // attachToRoot is false.
    return ViewDataBinding.<DialogRevertOrderBinding>inflateInternal(inflater, R.layout.dialog_revert_order, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated, rather than inflating a new one.
   */
  @NonNull
  public static DialogRevertOrderBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure the binding util is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogRevertOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view using this layout id. The cast relies on the view
    // having come from dialog_revert_order.
    return (DialogRevertOrderBinding)bind(component, view, R.layout.dialog_revert_order);
  }
}
