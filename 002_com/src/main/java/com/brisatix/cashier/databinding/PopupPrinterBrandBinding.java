/*
 * Gives typed access to the popup_printer_brand layout, whose only exposed child is the
 * RecyclerView rlvPrinterBrand. The inflate and bind overloads resolve to the base class's
 * inflateInternal or bind using R.layout.popup_printer_brand, and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * RecyclerView through the protected constructor, the only place the field is set.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisatix.cashier.R;

public abstract class PopupPrinterBrandBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same RecyclerView for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView rlvPrinterBrand;

  protected PopupPrinterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvPrinterBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvPrinterBrand = rlvPrinterBrand;
  }

  @NonNull
  public static PopupPrinterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPrinterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrinterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPrinterBrandBinding>inflateInternal(inflater, R.layout.popup_printer_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPrinterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to attach the inflated root.
    return ViewDataBinding.<PopupPrinterBrandBinding>inflateInternal(inflater, R.layout.popup_printer_brand, null, false, component);
  }

  public static PopupPrinterBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrinterBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (PopupPrinterBrandBinding) bind(component, view, R.layout.popup_printer_brand);
  }
}
