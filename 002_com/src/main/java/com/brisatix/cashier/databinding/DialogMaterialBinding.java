/*
 * Typed holder for the dialog_material layout, with two bindable variables: a DialogActionListener
 * and a MaterialDialogViewModel. It exposes a close icon, a LinearRecyclerView, a confirm text and
 * several other text views. The setters are abstract and left to a concrete subclass, while the
 * getters read back the stored fields. Instances come from the inflate overloads, which build the
 * tree, or from bind, which wraps an already inflated view. All of them end in ViewDataBinding
 * helpers with R.layout.dialog_material.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.MaterialDialogViewModel;

import listener.DialogActionListener;

public abstract class DialogMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSpuTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountAfterDiscount;

  @Bindable
  public DialogActionListener mListener;

  /**
   * This binding holds a reference to the view model for as long as this field points to it, and
   * getVm may return null.
   */
  @Bindable
  public MaterialDialogViewModel mVm;

  public DialogMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearRecyclerView recyclerView, TextView tvConfirm, TextView tvMaterial,
      TextView tvRmb, TextView tvSpuTitle, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTotalAmountAfterDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvMaterial = tvMaterial;
    this.tvRmb = tvRmb;
    this.tvSpuTitle = tvSpuTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountAfterDiscount = tvTotalAmountAfterDiscount;
  }

  /**
   * Abstract, so what a change triggers depends on the concrete subclass. getListener only returns
   * mListener.
   */
  public abstract void setListener(@Nullable DialogActionListener listener);

  @Nullable
  public DialogActionListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable MaterialDialogViewModel vm);

  @Nullable
  public MaterialDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, except that the root must be
    // non-null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached root.
    return ViewDataBinding.<DialogMaterialBinding>inflateInternal(inflater, R.layout.dialog_material, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMaterialBinding>inflateInternal(inflater, R.layout.dialog_material, root, attachToRoot, component);
  }

  public static DialogMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialBinding bind(@NonNull View view, Object component) {
    // The layout id picks the binding class built for the view, so the view must come from
    // dialog_material.
    return (DialogMaterialBinding)bind(component, view, R.layout.dialog_material);
  }
}
