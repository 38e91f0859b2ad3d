/*
 * Declares the refund-trade dialog's binding. It holds typed references to the dialog's title,
 * warning, list, counter and action views. It also holds two bindable variables, a
 * RefundTradeListener and a RefundTradeDialogViewModel, that the layout's expressions can read.
 * Static inflate and bind overloads create or attach to the dialog_refund_trade layout, defaulting
 * to the shared binding component. The variable setters are abstract, so a concrete subclass
 * decides how a new listener or view model reaches the views, while the getters return the stored
 * fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.CountView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.dialog.refund.vm.RefundTradeDialogViewModel;

import listener.RefundTradeListener;

public abstract class DialogRefundTradeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clCouponNum;

  @NonNull
  public final CountView countView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarn;

  /**
   * Marked Bindable, so a new listener can be signalled to the layout's expressions that read it.
   */
  @Bindable
  public RefundTradeListener mListener;

  /**
   * Holds the dialog's view model, which is null until assigned.
   */
  @Bindable
  public RefundTradeDialogViewModel mVm;

  /**
   * Takes ten view arguments in alphabetical field order; line is typed only as a plain View.
   */
  public DialogRefundTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clCouponNum, CountView countView, View line,
      LinearRecyclerView recyclerView, AppCompatTextView tvCancel, ShapeTextView tvConfirm,
      AppCompatTextView tvCount, AppCompatTextView tvLabel, AppCompatTextView tvTitle,
      AppCompatTextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponNum = clCouponNum;
    this.countView = countView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static DialogRefundTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates dialog_refund_trade and returns its binding
    // cast to this type.
    return ViewDataBinding.<DialogRefundTradeBinding>inflateInternal(inflater, R.layout.dialog_refund_trade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogRefundTradeBinding>inflateInternal(inflater, R.layout.dialog_refund_trade, null, false, component);
  }

  public static DialogRefundTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_refund_trade.
    return (DialogRefundTradeBinding)bind(component, view, R.layout.dialog_refund_trade);
  }

  /**
   * Abstract, so the concrete binding supplies how a new listener is stored and applied to the
   * views.
   */
  public abstract void setListener(@Nullable RefundTradeListener listener);

  @Nullable
  public RefundTradeListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason as setListener: the concrete binding decides how the view model
   * feeds the layout.
   */
  public abstract void setVm(@Nullable RefundTradeDialogViewModel vm);

  @Nullable
  public RefundTradeDialogViewModel getVm() {
    // Returns mVm as it stands, which is null if no view model has been set.
    return mVm;
  }
}
