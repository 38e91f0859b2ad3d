/*
 * Keeps typed references to four views of the multi_empty layout, and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each factory that takes
 * no component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin
 * hands R.layout.multi_empty to the ViewDataBinding base and casts the result to this type. A
 * subclass decides which inflated view fills each field, so callers only work with this abstract
 * type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class MultiEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoPrinterTip;

  @NonNull
  public final FontTextView printerStatus;

  @NonNull
  public final RelativeLayout rlNoPrinterIcon;

  @NonNull
  public final TextView tvPrinterSettingTip;

  /**
   * Takes the views in field-name order after the base arguments; the base constructor must run
   * first, and then each final field is set once.
   */
  public MultiEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoPrinterTip, FontTextView printerStatus, RelativeLayout rlNoPrinterIcon,
      TextView tvPrinterSettingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoPrinterTip = llNoPrinterTip;
    this.printerStatus = printerStatus;
    this.rlNoPrinterIcon = rlNoPrinterIcon;
    this.tvPrinterSettingTip = tvPrinterSettingTip;
  }

  @NonNull
  public static MultiEmptyBinding bind(@NonNull View view) {
    // Uses the default binding component, so the caller does not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the base bind returns a binding of this type for
    // R.layout.multi_empty.
    return (MultiEmptyBinding)bind(bindingComponent, view, R.layout.multi_empty);
  }

  @NonNull
  public static MultiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as bind, so both routes give the same binding type.
    return (MultiEmptyBinding)inflateInternal(inflater, R.layout.multi_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root is left detached and gets no layout
    // parameters from a container.
    return (MultiEmptyBinding)inflateInternal(inflater, R.layout.multi_empty, null, false, bindingComponent);
  }
}
