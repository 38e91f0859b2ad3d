/*
 * Gives typed access to the popup_printer_help layout, exposing five child views: a title
 * TextView, plus a LinearLayout and a TextView for each of two sections, influence and solution.
 * All five are final and set only by the protected constructor, which a subclass calls with views
 * it has already looked up. Each inflate and bind overload ends at the base class with
 * R.layout.popup_printer_help. The overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;

public abstract class PopupPrinterHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfluence;

  @NonNull
  public final LinearLayout llSolution;

  @NonNull
  public final TextView tvInfluence;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in a fixed order (llInfluence, llSolution, tvInfluence, tvSolution, tvTitle),
   * so a caller must match this order rather than the slot order of its own lookups.
   */
  protected PopupPrinterHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfluence,
      LinearLayout llSolution, TextView tvInfluence, TextView tvSolution, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfluence = llInfluence;
    this.llSolution = llSolution;
    this.tvInfluence = tvInfluence;
    this.tvSolution = tvSolution;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupPrinterHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPrinterHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrinterHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPrinterHelpBinding>inflateInternal(inflater, R.layout.popup_printer_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPrinterHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<PopupPrinterHelpBinding>inflateInternal(inflater, R.layout.popup_printer_help, null, false, component);
  }

  public static PopupPrinterHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrinterHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (PopupPrinterHelpBinding) bind(component, view, R.layout.popup_printer_help);
  }
}
