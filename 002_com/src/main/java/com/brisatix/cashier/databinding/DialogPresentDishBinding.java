/*
 * Declares the binding for the present-dish dialog layout. It holds final references to the close
 * image, count widget, list, confirm button, several text views and a constraint barrier, plus
 * bindable listener and view-model fields. Subclasses implement the two abstract setters, while
 * the getters only return the stored fields. All inflate and bind overloads resolve to the
 * dialog_present_dish layout, and those without a component argument use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.cashier.viewmodel.sidebar.PresentDishDialogViewModel;
import com.brisatix.ui.view.FontTextView;

import listener.DialogActionListener;

public abstract class DialogPresentDishBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing itself; it only positions the views constrained to
   * it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FontTextView ftvTips;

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
  public final TextView tvGiftReason;

  @NonNull
  public final TextView tvSpuTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getListener and assigned by the subclass's setListener.
   */
  @Bindable
  public DialogActionListener mListener;

  /**
   * Returned by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  public PresentDishDialogViewModel mVm;

  /**
   * Each view argument is stored unchanged in its matching field. Callers must keep this order
   * exactly, because many parameters share the TextView type and a swapped pair would still
   * compile.
   */
  public DialogPresentDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FontTextView ftvTips, ImageView ivClose, RefundCountView rcvCount,
      RecyclerView recyclerView, TextView tvConfirm, TextView tvCount, TextView tvGiftReason,
      TextView tvSpuTitle, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ftvTips = ftvTips;
    this.ivClose = ivClose;
    this.rcvCount = rcvCount;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvGiftReason = tvGiftReason;
    this.tvSpuTitle = tvSpuTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable DialogActionListener listener);

  @Nullable
  public DialogActionListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable PresentDishDialogViewModel vm);

  @Nullable
  public PresentDishDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPresentDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then goes through the four-argument overload into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPresentDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root's layout
    // parameters.
    return ViewDataBinding.<DialogPresentDishBinding>inflateInternal(inflater, R.layout.dialog_present_dish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPresentDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPresentDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<DialogPresentDishBinding>inflateInternal(inflater, R.layout.dialog_present_dish, null, false, component);
  }

  public static DialogPresentDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPresentDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_present_dish.
    return (DialogPresentDishBinding)bind(component, view, R.layout.dialog_present_dish);
  }
}
