/*
 * Gives typed access to the store-choice dialog's list and its cancel and confirm texts. It builds
 * that binding either from a LayoutInflater or from an existing view. Every inflate overload ends
 * in one of the deprecated forms, filling in DataBindingUtil's default component when none is
 * given, and those forms ask ViewDataBinding.inflateInternal for R.layout.dialog_choice_store.
 * bind does the same for a view that is already inflated.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisatix.cashier.R;

public abstract class DialogChoiceStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses pass in the views they located. _localFieldCount goes to ViewDataBinding unchanged,
   * and DialogChoiceStoreBindingImpl passes 0 for it.
   */
  protected DialogChoiceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStore, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStore = rvStore;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogChoiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceStoreBinding>inflateInternal(inflater, R.layout.dialog_choice_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChoiceStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout params, so the
    // caller must add it to a window or container.
    return ViewDataBinding.<DialogChoiceStoreBinding>inflateInternal(inflater, R.layout.dialog_choice_store, null, false, component);
  }

  public static DialogChoiceStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_choice_store layout, because the binding is
    // created for that layout id.
    return (DialogChoiceStoreBinding) bind(component, view, R.layout.dialog_choice_store);
  }
}
