/*
 * Holds the one TextView of layout_printer_link_type, tvLinkType, and offers static factories that
 * inflate the layout or wrap an existing root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_printer_link_type.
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

/** Binding of layout_printer_link_type, generated from the layout. */
public abstract class LayoutPrinterLinkTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLinkType;

  protected LayoutPrinterLinkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLinkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLinkType = tvLinkType;
  }

  /**
   * root is nullable here. With null and attachToRoot false, the view tree comes back detached;
   * with a non-null root and true, it is added to root.
   */
  @NonNull
  public static LayoutPrinterLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<LayoutPrinterLinkTypeBinding>inflateInternal(inflater, R.layout.layout_printer_link_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrinterLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrinterLinkTypeBinding>inflateInternal(inflater, R.layout.layout_printer_link_type, null, false, component);
  }

  /**
   * The view must be the root of layout_printer_link_type so the library builds the binding that
   * the cast in the overload below expects.
   */
  public static LayoutPrinterLinkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrinterLinkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrinterLinkTypeBinding)bind(component, view, R.layout.layout_printer_link_type);
  }
}
