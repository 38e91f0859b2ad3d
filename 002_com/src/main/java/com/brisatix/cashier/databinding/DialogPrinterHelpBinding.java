/*
 * Declares the typed view holder for the printer help dialog. It holds eighteen public final
 * references: the back and close icons, the kitchen, network and USB images, three LinearLayout
 * sections, a NestedScrollView, and nine TextViews for titles, steps and the IP address. Static
 * inflate and bind helpers are tied to dialog_printer_help. None of the fields is an included
 * binding, so each reference points straight at a widget.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogPrinterHelpBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final FontTextView ftvClose;

  @NonNull
  public final ImageView ivKitchen;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final ImageView ivUsb;

  @NonNull
  public final LinearLayout llKitchen;

  @NonNull
  public final LinearLayout llNetPrinter;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvKitchenTypeName;

  @NonNull
  public final TextView tvPrinterTypeName;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTile;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvTipLlKitchenTitle;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Each argument is stored once in a final field. Parameters are alphabetical by field name and
   * matched by position only, so two adjacent TextViews could be swapped without any type error.
   */
  public DialogPrinterHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvBack, FontTextView ftvClose, ImageView ivKitchen, ImageView ivNet,
      ImageView ivUsb, LinearLayout llKitchen, LinearLayout llNetPrinter, LinearLayout llTitle,
      NestedScrollView scroll, TextView tvIpAddress, TextView tvKitchenTypeName,
      TextView tvPrinterTypeName, TextView tvStepOne, TextView tvStepThree, TextView tvStepTile,
      TextView tvStepTwo, TextView tvTipLlKitchenTitle, TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.ftvClose = ftvClose;
    this.ivKitchen = ivKitchen;
    this.ivNet = ivNet;
    this.ivUsb = ivUsb;
    this.llKitchen = llKitchen;
    this.llNetPrinter = llNetPrinter;
    this.llTitle = llTitle;
    this.scroll = scroll;
    this.tvIpAddress = tvIpAddress;
    this.tvKitchenTypeName = tvKitchenTypeName;
    this.tvPrinterTypeName = tvPrinterTypeName;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTile = tvStepTile;
    this.tvStepTwo = tvStepTwo;
    this.tvTipLlKitchenTitle = tvTipLlKitchenTitle;
    this.tvTipTitle = tvTipTitle;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static DialogPrinterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrinterHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrinterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrinterHelpBinding>inflateInternal(inflater, R.layout.dialog_printer_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrinterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrinterHelpBinding>inflateInternal(inflater, R.layout.dialog_printer_help, null, false, component);
  }

  public static DialogPrinterHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrinterHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for dialog_printer_help, so the view must come from
    // that layout.
    return (DialogPrinterHelpBinding)bind(component, view, R.layout.dialog_printer_help);
  }
}
