/*
 * Binds the pop_accounting_sort_default_tip layout without exposing any child view, so callers
 * reach its content only through the root that the base class holds. Static factories either
 * inflate the layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which give the layout id to the
 * ViewDataBinding base and cast the result.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class PopAccountingSortDefaultTipBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so construction is just the base call with the component, root
   * and observed field count.
   */
  public PopAccountingSortDefaultTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopAccountingSortDefaultTipBinding bind(@NonNull View view) {
    // Uses the default binding component, so the caller does not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAccountingSortDefaultTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the base bind returns a binding of this type for
    // R.layout.pop_accounting_sort_default_tip.
    return (PopAccountingSortDefaultTipBinding)bind(bindingComponent, view, R.layout.pop_accounting_sort_default_tip);
  }

  @NonNull
  public static PopAccountingSortDefaultTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAccountingSortDefaultTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as bind, so both routes give the same binding type.
    return (PopAccountingSortDefaultTipBinding)inflateInternal(inflater, R.layout.pop_accounting_sort_default_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopAccountingSortDefaultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAccountingSortDefaultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root stays detached and gets no layout parameters
    // from a container.
    return (PopAccountingSortDefaultTipBinding)inflateInternal(inflater, R.layout.pop_accounting_sort_default_tip, null, false, bindingComponent);
  }
}
