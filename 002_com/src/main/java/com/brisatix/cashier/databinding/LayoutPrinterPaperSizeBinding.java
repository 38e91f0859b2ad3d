/*
 * Holds the nine views of layout_printer_paper_size as public final fields: two FontTextViews,
 * four LinearLayouts, a RelativeLayout, a TextView and a plain View. It offers static factories
 * that inflate the layout or wrap an existing root. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those call
 * ViewDataBinding with R.layout.layout_printer_paper_size and return this abstract type.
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

/** Binding of layout_printer_paper_size, generated from the layout. */
public abstract class LayoutPrinterPaperSizeBinding extends ViewDataBinding {
  /**
   * The layout must use the FontTextView class at ftv_58, or the subclass's cast of that slot
   * fails.
   */
  @NonNull
  public final com.brisatix.ui.view.FontTextView ftv58;

  @NonNull
  public final com.brisatix.ui.view.FontTextView ftv80;

  @NonNull
  public final android.widget.LinearLayout llBillSize;

  @NonNull
  public final android.widget.LinearLayout llLabelSize;

  @NonNull
  public final android.widget.LinearLayout llSize58;

  @NonNull
  public final android.widget.LinearLayout llSize80;

  @NonNull
  public final android.widget.RelativeLayout rlPaperSize;

  @NonNull
  public final android.widget.TextView tvLabelSize;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View viewTriangle;

  /**
   * Views arrive in alphabetical field order. The four LinearLayout parameters share a type, so
   * swapping any two compiles and binds the wrong view.
   */
  protected LayoutPrinterPaperSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brisatix.ui.view.FontTextView ftv58,
      com.brisatix.ui.view.FontTextView ftv80,
      android.widget.LinearLayout llBillSize,
      android.widget.LinearLayout llLabelSize,
      android.widget.LinearLayout llSize58,
      android.widget.LinearLayout llSize80,
      android.widget.RelativeLayout rlPaperSize,
      android.widget.TextView tvLabelSize,
      android.view.View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftv58 = ftv58;
    this.ftv80 = ftv80;
    this.llBillSize = llBillSize;
    this.llLabelSize = llLabelSize;
    this.llSize58 = llSize58;
    this.llSize80 = llSize80;
    this.rlPaperSize = rlPaperSize;
    this.tvLabelSize = tvLabelSize;
    this.viewTriangle = viewTriangle;
  }

  @NonNull
  public static LayoutPrinterPaperSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterPaperSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, the view tree comes back detached and the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<LayoutPrinterPaperSizeBinding>inflateInternal(inflater, R.layout.layout_printer_paper_size, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrinterPaperSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterPaperSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrinterPaperSizeBinding>inflateInternal(inflater, R.layout.layout_printer_paper_size, null, false, component);
  }

  public static LayoutPrinterPaperSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrinterPaperSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrinterPaperSizeBinding)bind(component, view, R.layout.layout_printer_paper_size);
  }
}
