/*
 * Keeps a typed reference to the one text view of the multi_one_title layout, and offers static
 * factories that inflate that layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which give
 * R.layout.multi_one_title to the ViewDataBinding base and cast what it returns.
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

import com.brisatix.cashier.R;

public abstract class MultiOneTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrinterTypeName;

  /**
   * The base constructor records the component, root and observed field count before the single
   * view is stored.
   */
  public MultiOneTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrinterTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrinterTypeName = tvPrinterTypeName;
  }

  @NonNull
  public static MultiOneTitleBinding bind(@NonNull View view) {
    // Uses the default binding component, so the caller does not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiOneTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the base bind returns a binding of this type for
    // R.layout.multi_one_title.
    return (MultiOneTitleBinding)bind(bindingComponent, view, R.layout.multi_one_title);
  }

  @NonNull
  public static MultiOneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiOneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as bind, so both routes give the same binding type.
    return (MultiOneTitleBinding)inflateInternal(inflater, R.layout.multi_one_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiOneTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiOneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root stays detached and gets no layout parameters
    // from a container.
    return (MultiOneTitleBinding)inflateInternal(inflater, R.layout.multi_one_title, null, false, bindingComponent);
  }
}
