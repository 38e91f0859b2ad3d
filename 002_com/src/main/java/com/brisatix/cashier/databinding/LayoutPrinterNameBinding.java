/*
 * Holds the EditText etName and the RelativeLayout rlNameContainer from layout_printer_name, and
 * offers static factories that inflate the layout or wrap an existing root. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it. Those
 * call ViewDataBinding with R.layout.layout_printer_name.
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

/** Binding of layout_printer_name, generated from the layout. */
public abstract class LayoutPrinterNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.RelativeLayout rlNameContainer;

  /**
   * The two views must arrive in this order, EditText then RelativeLayout; the subclass reads them
   * from slots 1 and 2.
   */
  protected LayoutPrinterNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.RelativeLayout rlNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rlNameContainer = rlNameContainer;
  }

  @NonNull
  public static LayoutPrinterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then, with attachToRoot false, the tree is returned detached and the
    // caller must attach getRoot().
    return ViewDataBinding.<LayoutPrinterNameBinding>inflateInternal(inflater, R.layout.layout_printer_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrinterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrinterNameBinding>inflateInternal(inflater, R.layout.layout_printer_name, null, false, component);
  }

  public static LayoutPrinterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrinterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_printer_name; the library resolves the
    // binding by that layout id.
    return (LayoutPrinterNameBinding)bind(component, view, R.layout.layout_printer_name);
  }
}
