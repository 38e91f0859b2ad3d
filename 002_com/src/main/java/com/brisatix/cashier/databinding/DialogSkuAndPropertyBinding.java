/*
 * Declares the typed handle for the dialog_sku_and_property layout: twelve view references, a
 * bindable DialogActionListener and a SkuAndPropertyDialogViewModel. Callers get an instance
 * through inflate or bind, which resolve the layout id to the concrete subclass. That subclass
 * implements setListener and setVm: each stores its value in mListener or mVm and schedules a
 * rebind, and the getters here just return those fields. The views are final and are assigned once
 * in the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.SkuAndPropertyDialogViewModel;

import listener.DialogActionListener;

public abstract class DialogSkuAndPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiftTag;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSkuAndProperty;

  @NonNull
  public final TextView tvSpuTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountAfterDiscount;

  @NonNull
  public final TextView tvVipTag;

  /**
   * Set through setListener and null until then; with a null listener, clicks on the close and
   * confirm views do nothing.
   */
  @Bindable
  public DialogActionListener mListener;

  /**
   * Null until setVm is called; the subclass then treats every bound value as null.
   */
  @Bindable
  public SkuAndPropertyDialogViewModel mVm;

  public DialogSkuAndPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llTagContainer, LinearRecyclerView recyclerView,
      TextView tvConfirm, TextView tvGiftTag, TextView tvRmb, TextView tvSkuAndProperty,
      TextView tvSpuTitle, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTotalAmountAfterDiscount, TextView tvVipTag) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // implementation passes 6, one for each LiveData value.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTagContainer = llTagContainer;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvGiftTag = tvGiftTag;
    this.tvRmb = tvRmb;
    this.tvSkuAndProperty = tvSkuAndProperty;
    this.tvSpuTitle = tvSpuTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountAfterDiscount = tvTotalAmountAfterDiscount;
    this.tvVipTag = tvVipTag;
  }

  public abstract void setListener(@Nullable DialogActionListener listener);

  @Nullable
  public DialogActionListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable SkuAndPropertyDialogViewModel vm);

  @Nullable
  public SkuAndPropertyDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSkuAndPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default binding component and route through the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkuAndPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkuAndPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuAndPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sku_and_property into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<DialogSkuAndPropertyBinding>inflateInternal(inflater, R.layout.dialog_sku_and_property, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSkuAndPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<DialogSkuAndPropertyBinding>inflateInternal(inflater, R.layout.dialog_sku_and_property, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSkuAndPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from dialog_sku_and_property.
    return (DialogSkuAndPropertyBinding)bind(component, view, R.layout.dialog_sku_and_property);
  }
}
