/*
 * Holds the five views of layout_printer_type: the FontTextViews ftvBill and ftvLabel, the
 * LinearLayouts llBill and llLabel, and the TextView tvDefiniteType. It offers static factories
 * that inflate the layout or wrap an existing root. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it. Those call
 * ViewDataBinding with R.layout.layout_printer_type and return this type.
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

/** Binding of layout_printer_type, generated from the layout. */
public abstract class LayoutPrinterTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.brisatix.ui.view.FontTextView ftvBill;

  @NonNull
  public final com.brisatix.ui.view.FontTextView ftvLabel;

  @NonNull
  public final android.widget.LinearLayout llBill;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final android.widget.TextView tvDefiniteType;

  /**
   * A subclass must pass the views in this alphabetical order. The FontTextView pair and the
   * LinearLayout pair each share a type, so a swap within either pair compiles.
   */
  protected LayoutPrinterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brisatix.ui.view.FontTextView ftvBill,
      com.brisatix.ui.view.FontTextView ftvLabel,
      android.widget.LinearLayout llBill,
      android.widget.LinearLayout llLabel,
      android.widget.TextView tvDefiniteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBill = ftvBill;
    this.ftvLabel = ftvLabel;
    this.llBill = llBill;
    this.llLabel = llLabel;
    this.tvDefiniteType = tvDefiniteType;
  }

  @NonNull
  public static LayoutPrinterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; a non-null root gives the layout its parameters and, with attachToRoot
    // true, receives the inflated view.
    return ViewDataBinding.<LayoutPrinterTypeBinding>inflateInternal(inflater, R.layout.layout_printer_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrinterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrinterTypeBinding>inflateInternal(inflater, R.layout.layout_printer_type, null, false, component);
  }

  public static LayoutPrinterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrinterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_printer_type for the library to build the binding this
    // cast expects.
    return (LayoutPrinterTypeBinding)bind(component, view, R.layout.layout_printer_type);
  }
}
