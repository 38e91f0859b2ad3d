/*
 * Declares the three action texts of the printer detail bottom bar and the static entry points
 * that produce a binding for R.layout.layout_printer_bottom_detail. The non-deprecated inflate and
 * bind overloads fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with this layout id and cast the
 * result to this type. A subclass constructs the instance and passes the three views in
 * constructor order.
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

public abstract class LayoutPrinterBottomDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDeletePrinter;

  @NonNull
  public final TextView tvPrintTest;

  /**
   * The views are assigned in parameter order, tvComplete, tvDeletePrinter, tvPrintTest, so
   * callers must pass them that way. _localFieldCount goes to the base class unchanged.
   */
  public LayoutPrinterBottomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComplete, TextView tvDeletePrinter, TextView tvPrintTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
    this.tvDeletePrinter = tvDeletePrinter;
    this.tvPrintTest = tvPrintTest;
  }

  @NonNull
  public static LayoutPrinterBottomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, which yields an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrinterBottomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root itself.
    return (LayoutPrinterBottomDetailBinding)inflateInternal(inflater, R.layout.layout_printer_bottom_detail, null, false, component);
  }

  @NonNull
  public static LayoutPrinterBottomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrinterBottomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. Otherwise root only shapes its
    // layout params.
    return (LayoutPrinterBottomDetailBinding)inflateInternal(inflater, R.layout.layout_printer_bottom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrinterBottomDetailBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrinterBottomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to create for the view.
    return (LayoutPrinterBottomDetailBinding)bind(component, view, R.layout.layout_printer_bottom_detail);
  }
}
