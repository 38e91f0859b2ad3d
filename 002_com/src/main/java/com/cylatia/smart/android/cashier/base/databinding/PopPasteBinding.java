/*
 * Entry points for the paste popup layout, which exposes no view fields of its own. The inflate
 * overloads go through ViewDataBinding.inflateInternal with pop_paste and the default component,
 * and bind wraps a view already inflated from that layout.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResLayout;

public abstract class PopPasteBinding extends ViewDataBinding {
  /**
   * Passes on only the observable-field count, and the subclass supplies 0.
   */
  public PopPasteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopPasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPasteBinding>inflateInternal(inflater, ResLayout.pop_paste, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPasteBinding>inflateInternal(inflater, ResLayout.pop_paste, null, false, component);
  }

  public static PopPasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on pop_paste selecting this binding type for the view.
    return (PopPasteBinding)bind(component, view, ResLayout.pop_paste);
  }
}
