/*
 * Exposes the contact-customer-service dialog's image and close text as typed fields. It creates
 * the binding either by inflating R.layout.dialog_contact_customer_service or by binding an
 * existing view. The non-deprecated entry points forward to the deprecated forms with
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;

public abstract class DialogContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContactCustomerService;

  @NonNull
  public final TextView tvClose;

  /**
   * Stores the views found by the subclass. Both are declared non-null, so the layout must contain
   * both ids.
   */
  protected DialogContactCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContactCustomerService, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactCustomerService = ivContactCustomerService;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // params.
    return ViewDataBinding.<DialogContactCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_customer_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogContactCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_customer_service, null, false, component);
  }

  public static DialogContactCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this type. The cast succeeds only if view is the root
    // of this dialog's layout.
    return (DialogContactCustomerServiceBinding) bind(component, view, R.layout.dialog_contact_customer_service);
  }
}
