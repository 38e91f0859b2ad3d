/*
 * Declares the binding for the POS selection dialog layout. It holds final references to the
 * title, list, divider, cancel text and confirm button, plus bindable listener and view-model
 * fields whose setters a subclass implements. Every inflate and bind overload resolves to the
 * dialog_pos_select layout, and those without a component argument pass DataBindingUtil's default
 * component.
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

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.pay.pos.vm.PosSelectDialogViewModel;

import callbacks.CancelableListener;

public abstract class DialogPosSelectBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the subclass's click handlers at click time; it changes only through setListener.
   */
  @Bindable
  public CancelableListener mListener;

  /**
   * Returned by getVm and assigned through setVm.
   */
  @Bindable
  public PosSelectDialogViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields get listener slots. The view
   * arguments are stored unchanged and must arrive in exactly this order.
   */
  public DialogPosSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearRecyclerView recyclerView, AppCompatTextView tvCancel,
      ShapeTextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable CancelableListener listener);

  @Nullable
  public CancelableListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable PosSelectDialogViewModel vm);

  @Nullable
  public PosSelectDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPosSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPosSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPosSelectBinding>inflateInternal(inflater, R.layout.dialog_pos_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPosSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPosSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPosSelectBinding>inflateInternal(inflater, R.layout.dialog_pos_select, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from dialog_pos_select.
   */
  public static DialogPosSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPosSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPosSelectBinding)bind(component, view, R.layout.dialog_pos_select);
  }
}
