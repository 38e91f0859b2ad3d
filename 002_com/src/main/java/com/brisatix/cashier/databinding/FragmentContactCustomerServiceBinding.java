/*
 * Declares the binding for the contact customer service layout: three view references that the
 * implementation fills in, and static helpers that inflate the layout or bind an existing view to
 * it. Every inflate and bind overload ends in a library call with the fixed layout id, and the
 * deprecated overloads only add an explicit binding component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentContactCustomerServiceBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets the number of observable slots in the base class; the three views come
   * from the mapped layout.
   */
  public FragmentContactCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContactCustomerService, TextView tvContactCustomerService,
      TextView tvQuickConsultation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactCustomerService = ivContactCustomerService;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvQuickConsultation = tvQuickConsultation;
  }

  @NonNull
  public final ImageView ivContactCustomerService;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvQuickConsultation;

  @NonNull
  public static FragmentContactCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentContactCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentContactCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_contact_customer_service, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentContactCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component, keeping the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentContactCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContactCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_contact_customer_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentContactCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of fragment_contact_customer_service; a root of
    // another layout yields a different binding type.
    return (FragmentContactCustomerServiceBinding)bind(bindingComponent, view, R.layout.fragment_contact_customer_service);
  }
}
