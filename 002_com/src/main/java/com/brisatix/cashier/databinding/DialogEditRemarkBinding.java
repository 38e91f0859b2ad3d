/*
 * Holds typed references to the five named views of the dialog_edit_remark layout and provides
 * static factories that create the binding. inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view
 * through ViewDataBinding.bind. The overloads without a component pass null on to the deprecated
 * ones. DialogEditRemarkBindingImpl fills the fields from its mapped bindings array.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogEditRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * Only assigns the views. DialogEditRemarkBindingImpl passes 0 local fields because it tracks no
   * observables.
   */
  public DialogEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, TextView tvCancel, TextView tvClear, TextView tvConfirm, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  /**
   * root provides layout parameters and is the parent only if attachToRoot is true. No binding
   * component is used.
   */
  @NonNull
  public static DialogEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the Object-component overload with null, so the inflated tree has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach binding.getRoot() itself, since null root and false leave it
    // detached.
    return ViewDataBinding.<DialogEditRemarkBinding>inflateInternal(inflater, R.layout.dialog_edit_remark, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_edit_remark layout; the layout id tells
   * ViewDataBinding.bind which layout to expect.
   */
  public static DialogEditRemarkBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogEditRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditRemarkBinding)bind(component, view, R.layout.dialog_edit_remark);
  }
}
