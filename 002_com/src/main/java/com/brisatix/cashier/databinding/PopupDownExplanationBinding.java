/*
 * Declares typed references for one popup layout, a FrameLayout root and two TextViews, plus
 * static inflate and bind methods that produce the binding. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which inflate the
 * layout through inflateInternal. bind wraps a view tree that already exists. The concrete
 * subclass sets all three final fields once in the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class PopupDownExplanationBinding extends ViewDataBinding {
  /**
   * flRoot is the layout's root view itself, not a child; the subclass fills it from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  public PopupDownExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, TextView tvRules, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupDownExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDownExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDownExplanationBinding>inflateInternal(inflater, R.layout.popup_down_explanation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupDownExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDownExplanationBinding>inflateInternal(inflater, R.layout.popup_down_explanation, null, false, component);
  }

  public static PopupDownExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDownExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDownExplanationBinding)bind(component, view, R.layout.popup_down_explanation);
  }
}
