/*
 * Serves as the abstract data-binding base for the popup_explanation_common layout. It exposes the
 * root FrameLayout and two text views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_explanation_common,
 * and PopupExplanationCommonBindingImpl provides the concrete instance. Overloads without a
 * component pass null.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class PopupExplanationCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * llRoot is the layout's root itself, not a child view. The Impl fills it from slot 0 of its
   * mapped array.
   */
  public PopupExplanationCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llRoot, TextView tvRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupExplanationCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches inflate(inflater, component) with null. The result is unattached and has no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static PopupExplanationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null here. Callers who need a specific component must use the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupExplanationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupExplanationCommonBinding>inflateInternal(inflater, R.layout.popup_explanation_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupExplanationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupExplanationCommonBinding>inflateInternal(inflater, R.layout.popup_explanation_common, null, false, component);
  }

  public static PopupExplanationCommonBinding bind(@NonNull View view) {
    // This delegates with a null component. The view must have been inflated from
    // popup_explanation_common.
    return bind(view, null);
  }

  @Deprecated
  public static PopupExplanationCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding found for this view belongs to the layout id passed
    // here.
    return (PopupExplanationCommonBinding)bind(component, view, R.layout.popup_explanation_common);
  }
}
