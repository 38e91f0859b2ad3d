/*
 * Gives typed access to the dialog_label_printer_detail layout: back and close FontTextViews, a
 * title, and five nested bindings. The nested bindings cover a header-info layout, a bottom detail
 * layout, and the label bill, third-party takeout bill and beep layouts. Views inside an included
 * layout are reached through its nested binding rather than through this class. Overloads without
 * a component pass DataBindingUtil's default component to their counterpart. Every path ends in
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

public abstract class DialogLabelPrinterDetailBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final FontTextView ftvClose;

  /**
   * inBeep, inLabel and inTakeout use the same binding types as the config dialog; the header and
   * the bottom come from their own layouts.
   */
  @NonNull
  public final LayoutBeepBinding inBeep;

  @NonNull
  public final LayoutLabelBillBinding inLabel;

  @NonNull
  public final LayoutThirdTakeoutBillBinding inTakeout;

  /**
   * Both include-prefixed fields are bindings of included layouts, not views.
   */
  @NonNull
  public final LayoutPrinterBottomDetailBinding includeBottom;

  @NonNull
  public final LayoutPrinterDetailHeaderBinding includeHeaderInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the given views and nested bindings; the subclass finds them in the tree.
   */
  public DialogLabelPrinterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvBack, FontTextView ftvClose, LayoutBeepBinding inBeep,
      LayoutLabelBillBinding inLabel, LayoutThirdTakeoutBillBinding inTakeout,
      LayoutPrinterBottomDetailBinding includeBottom,
      LayoutPrinterDetailHeaderBinding includeHeaderInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.ftvClose = ftvClose;
    this.inBeep = inBeep;
    this.inLabel = inLabel;
    this.inTakeout = inTakeout;
    this.includeBottom = includeBottom;
    this.includeHeaderInfo = includeHeaderInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLabelPrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabelPrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLabelPrinterDetailBinding>inflateInternal(inflater, R.layout.dialog_label_printer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLabelPrinterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabelPrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned view.
    return ViewDataBinding.<DialogLabelPrinterDetailBinding>inflateInternal(inflater, R.layout.dialog_label_printer_detail, null, false, component);
  }

  public static DialogLabelPrinterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabelPrinterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to have been inflated from dialog_label_printer_detail.
    return (DialogLabelPrinterDetailBinding)bind(component, view, R.layout.dialog_label_printer_detail);
  }
}
