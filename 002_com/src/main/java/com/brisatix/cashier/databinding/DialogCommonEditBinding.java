/*
 * Holds typed references to the seven views of the dialog_common_edit layout and offers static
 * factories that create the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view through
 * ViewDataBinding.bind, both with the same layout id. The overloads without a component pass null
 * to the deprecated ones. Subclasses supply the views; DialogCommonEditBindingImpl takes them from
 * its mapped bindings array.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogCommonEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views. _localFieldCount goes to ViewDataBinding, and
   * DialogCommonEditBindingImpl passes 0 because it observes no fields.
   */
  public DialogCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ConstraintLayout layoutInput, TextView tvCancel, TextView tvClear,
      TextView tvConfirm, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layoutInput = layoutInput;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true. The
   * binding component is null.
   */
  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonEditBinding>inflateInternal(inflater, R.layout.dialog_common_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with null, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false keeps the inflated tree detached, so the caller must add
    // binding.getRoot() to a dialog or window itself.
    return ViewDataBinding.<DialogCommonEditBinding>inflateInternal(inflater, R.layout.dialog_common_edit, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_common_edit layout; the layout id tells
   * ViewDataBinding.bind which layout to expect.
   */
  public static DialogCommonEditBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogCommonEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonEditBinding)bind(component, view, R.layout.dialog_common_edit);
  }
}
