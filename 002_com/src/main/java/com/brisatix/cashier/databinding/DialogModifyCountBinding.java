/*
 * Declares the views and the two bindable variables for the dialog_modify_count layout: a close
 * icon, a number keyboard, a confirm text, a cursor text for the count, and title, unit and spu
 * title texts. The vm and listener setters are abstract, so a concrete subclass can mark its dirty
 * state and rebind when either changes; the getters just return the fields. The static inflate and
 * bind overloads all resolve to the same layout id and fall back to DataBindingUtil's default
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.ModifyCountDialogViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import listener.DialogActionListener;

public abstract class DialogModifyCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberKeyboardView keyboardNormal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final CursorTextView tvCount;

  @NonNull
  public final TextView tvSpuTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written by the subclass setter and read through getListener; null until it is set.
   */
  @Bindable
  public DialogActionListener mListener;

  @Bindable
  public ModifyCountDialogViewModel mVm;

  /**
   * Only the views are passed in; mListener and mVm start null and are set later through the
   * setters.
   */
  public DialogModifyCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, NumberKeyboardView keyboardNormal, TextView tvConfirm,
      CursorTextView tvCount, TextView tvSpuTitle, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.keyboardNormal = keyboardNormal;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvSpuTitle = tvSpuTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * A subclass implements this to store the listener and request a rebind, as
   * DialogMaterialBindingImpl does for its own layout.
   */
  public abstract void setListener(@Nullable DialogActionListener listener);

  @Nullable
  public DialogActionListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable ModifyCountDialogViewModel vm);

  @Nullable
  public ModifyCountDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogModifyCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyCountBinding>inflateInternal(inflater, R.layout.dialog_modify_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogModifyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return ViewDataBinding.<DialogModifyCountBinding>inflateInternal(inflater, R.layout.dialog_modify_count, null, false, component);
  }

  public static DialogModifyCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (DialogModifyCountBinding)bind(component, view, R.layout.dialog_modify_count);
  }
}
