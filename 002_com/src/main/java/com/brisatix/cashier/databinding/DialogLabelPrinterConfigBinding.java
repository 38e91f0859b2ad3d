/*
 * Gives typed access to the dialog_label_printer_config layout: back and close FontTextViews, a
 * title, and four nested bindings for included layouts. The included layouts are beep, bottom
 * buttons, label bill and third-party takeout bill. Callers reach the views inside an included
 * layout through its nested binding rather than through this class. Overloads without a component
 * pass DataBindingUtil's default component to their counterpart. Every path ends in
 * inflateInternal or bind with this layout id.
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
import com.brisatix.ui.view.FontTextView;

public abstract class DialogLabelPrinterConfigBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final FontTextView ftvClose;

  /**
   * Each in-prefixed field is a whole binding for an included layout, not a view; its own fields
   * expose that layout's views.
   */
  @NonNull
  public final LayoutBeepBinding inBeep;

  @NonNull
  public final LayoutPrinterBottomButtonBinding inBottom;

  @NonNull
  public final LayoutLabelBillBinding inLabel;

  @NonNull
  public final LayoutThirdTakeoutBillBinding inTakeout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the given views and nested bindings; finding them in the view tree is left to the
   * subclass.
   */
  public DialogLabelPrinterConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvBack, FontTextView ftvClose, LayoutBeepBinding inBeep,
      LayoutPrinterBottomButtonBinding inBottom, LayoutLabelBillBinding inLabel,
      LayoutThirdTakeoutBillBinding inTakeout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.ftvClose = ftvClose;
    this.inBeep = inBeep;
    this.inBottom = inBottom;
    this.inLabel = inLabel;
    this.inTakeout = inTakeout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLabelPrinterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabelPrinterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLabelPrinterConfigBinding>inflateInternal(inflater, R.layout.dialog_label_printer_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLabelPrinterConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabelPrinterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogLabelPrinterConfigBinding>inflateInternal(inflater, R.layout.dialog_label_printer_config, null, false, component);
  }

  public static DialogLabelPrinterConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabelPrinterConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to have been inflated from dialog_label_printer_config.
    return (DialogLabelPrinterConfigBinding)bind(component, view, R.layout.dialog_label_printer_config);
  }
}
