/*
 * Holds typed handles for the dialog_role_permission layout: two EditTexts, six TextViews and a
 * plain View. It declares no bindable variables, so callers work with the views directly and the
 * binding only supplies lookup. The static inflate and bind helpers resolve the layout through
 * ViewDataBinding using its layout id. The shorter overloads delegate with a null component, which
 * selects the default.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogRolePermissionBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvPassWord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Receives views the implementation has already resolved, in this fixed parameter order; each
   * handle is final afterward.
   */
  public DialogRolePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassWord, TextView tvAccount, TextView tvCancel,
      TextView tvConfirm, TextView tvErrorMsg, TextView tvPassWord, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassWord = etPassWord;
    this.tvAccount = tvAccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvErrorMsg = tvErrorMsg;
    this.tvPassWord = tvPassWord;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogRolePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure the binding util is initialized
    // Uses the default binding component with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogRolePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogRolePermissionBinding>inflateInternal(inflater, R.layout.dialog_role_permission, null, false, component);
  }

  @NonNull
  public static DialogRolePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure the binding util is initialized
    // With attachToRoot true the returned root view is already attached to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogRolePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, it supplies layout parameters for the inflated root even if
    // attachToRoot is false.
    return ViewDataBinding.<DialogRolePermissionBinding>inflateInternal(inflater, R.layout.dialog_role_permission, root, attachToRoot, component);
  }

  /**
   * Used for a view already inflated from this layout; the null component selects the default.
   */
  @NonNull
  public static DialogRolePermissionBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure the binding util is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogRolePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, which relies on the view's layout being
    // dialog_role_permission.
    return (DialogRolePermissionBinding)bind(component, view, R.layout.dialog_role_permission);
  }
}
