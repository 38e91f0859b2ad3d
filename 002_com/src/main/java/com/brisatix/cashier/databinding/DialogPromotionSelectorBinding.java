/*
 * Holds typed references to the views of the dialog_promotion_selector layout: a RecyclerView,
 * three TextViews and a plain View. Its static factories create the binding by inflating that
 * layout through ViewDataBinding.inflateInternal, or by wrapping an existing view through
 * ViewDataBinding.bind. The overloads without a component pass null to the deprecated ones, and
 * every path uses the same layout id. A subclass supplies the views to the constructor, which only
 * stores them.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class DialogPromotionSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, since nothing beyond the base View type is exposed for this element.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns the five views in parameter order. A subclass must pass them in this order, matched by
   * type and role.
   */
  public DialogPromotionSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvType, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true; the
   * component is null.
   */
  @NonNull
  public static DialogPromotionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPromotionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromotionSelectorBinding>inflateInternal(inflater, R.layout.dialog_promotion_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with null, so the result has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPromotionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the tree detached, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<DialogPromotionSelectorBinding>inflateInternal(inflater, R.layout.dialog_promotion_selector, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_promotion_selector layout; the layout id tells
   * ViewDataBinding.bind which layout to expect.
   */
  public static DialogPromotionSelectorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogPromotionSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromotionSelectorBinding)bind(component, view, R.layout.dialog_promotion_selector);
  }
}
