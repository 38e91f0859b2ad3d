/*
 * Declares the two action texts of the printer bottom bar and the static entry points for
 * R.layout.layout_printer_bottom_button. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. The Impl subclass builds the
 * instance and passes the two views through the constructor.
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

public abstract class LayoutPrinterBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPrintTest;

  /**
   * The views are stored in parameter order: tvNextStep first, then tvPrintTest. _localFieldCount
   * tells the base class how many observable fields to track, and the Impl passes 0.
   */
  public LayoutPrinterBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNextStep, TextView tvPrintTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNextStep = tvNextStep;
    this.tvPrintTest = tvPrintTest;
  }

  @NonNull
  public static LayoutPrinterBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, because the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrinterBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on this layout id being bound to a subclass of this type.
    return (LayoutPrinterBottomButtonBinding)inflateInternal(inflater, R.layout.layout_printer_bottom_button, null, false, component);
  }

  @NonNull
  public static LayoutPrinterBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrinterBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view
    // later.
    return (LayoutPrinterBottomButtonBinding)inflateInternal(inflater, R.layout.layout_printer_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrinterBottomButtonBinding bind(@NonNull View view) {
    // Binds a view hierarchy already inflated from this layout, so no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrinterBottomButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding library pick the concrete class for this view.
    return (LayoutPrinterBottomButtonBinding)bind(component, view, R.layout.layout_printer_bottom_button);
  }
}
