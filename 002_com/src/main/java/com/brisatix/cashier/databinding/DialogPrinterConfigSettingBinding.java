/*
 * Declares the typed view holder for the printer config-setting dialog: public final references to
 * the back and close icons, the title and six included sub-layout bindings. Static inflate and
 * bind helpers all route to the dialog_printer_config_setting layout, and a subclass fills the
 * fields from the mapped view array.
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

public abstract class DialogPrinterConfigSettingBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final FontTextView ftvClose;

  @NonNull
  public final LayoutBeepBinding inBeep;

  @NonNull
  public final LayoutPrinterBottomButtonBinding inBottom;

  @NonNull
  public final LayoutFrontBillBinding inFront;

  @NonNull
  public final LayoutKitchenBillBinding inKitchen;

  @NonNull
  public final LayoutThirdBillBinding inThirdBill;

  @NonNull
  public final LayoutThirdKitchenBinding inThirdKitchen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set once here. _localFieldCount goes to the base class for change
   * tracking, and the parameter list is alphabetical by field name, so arguments are matched by
   * position alone.
   */
  public DialogPrinterConfigSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvBack, FontTextView ftvClose, LayoutBeepBinding inBeep,
      LayoutPrinterBottomButtonBinding inBottom, LayoutFrontBillBinding inFront,
      LayoutKitchenBillBinding inKitchen, LayoutThirdBillBinding inThirdBill,
      LayoutThirdKitchenBinding inThirdKitchen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.ftvClose = ftvClose;
    this.inBeep = inBeep;
    this.inBottom = inBottom;
    this.inFront = inFront;
    this.inKitchen = inKitchen;
    this.inThirdBill = inThirdBill;
    this.inThirdKitchen = inThirdKitchen;
    this.tvTitle = tvTitle;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated forms. Every path therefore ends in inflateInternal or the base bind, with this
   * layout id.
   */
  @NonNull
  public static DialogPrinterConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrinterConfigSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The deprecated form it reaches passes no parent and attachToRoot false, so the returned root
    // is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrinterConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrinterConfigSettingBinding>inflateInternal(inflater, R.layout.dialog_printer_config_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrinterConfigSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrinterConfigSettingBinding>inflateInternal(inflater, R.layout.dialog_printer_config_setting, null, false, component);
  }

  public static DialogPrinterConfigSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrinterConfigSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the dialog_printer_config_setting layout.
    return (DialogPrinterConfigSettingBinding)bind(component, view, R.layout.dialog_printer_config_setting);
  }
}
