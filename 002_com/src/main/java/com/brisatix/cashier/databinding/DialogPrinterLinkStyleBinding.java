/*
 * Holds typed references to the views of the dialog_printer_link_style layout: a close control, a
 * title, three LinearLayout groups each paired with an ImageView, and two text views for the inner
 * entry. Every static inflate and bind method ends in ViewDataBinding with this layout's id,
 * passing a null binding component unless the caller gives one, and the subclass supplies the view
 * references through the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogPrinterLinkStyleBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvClose;

  @NonNull
  public final ImageView ivInternalPrinter;

  @NonNull
  public final ImageView ivNetPrinter;

  @NonNull
  public final ImageView ivUsbPrinter;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llUsb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInnerPrinter;

  @NonNull
  public final TextView tvInnerSubTitle;

  /**
   * Each reference is set once here and never reassigned; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public DialogPrinterLinkStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvClose, ImageView ivInternalPrinter,
      ImageView ivNetPrinter, ImageView ivUsbPrinter, LinearLayout llInner, LinearLayout llNet,
      LinearLayout llUsb, TextView title, TextView tvInnerPrinter, TextView tvInnerSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvClose = ftvClose;
    this.ivInternalPrinter = ivInternalPrinter;
    this.ivNetPrinter = ivNetPrinter;
    this.ivUsbPrinter = ivUsbPrinter;
    this.llInner = llInner;
    this.llNet = llNet;
    this.llUsb = llUsb;
    this.title = title;
    this.tvInnerPrinter = tvInnerPrinter;
    this.tvInnerSubTitle = tvInnerSubTitle;
  }

  @NonNull
  public static DialogPrinterLinkStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null picks the (inflater, Object) overload, so the root is inflated without a parent
    // and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogPrinterLinkStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogPrinterLinkStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to parent only when attachToParent is
    // true, and returns the binding for the new root, typed by the explicit type argument.
    return ViewDataBinding.<DialogPrinterLinkStyleBinding>inflateInternal(inflater, R.layout.dialog_printer_link_style, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogPrinterLinkStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPrinterLinkStyleBinding>inflateInternal(inflater, R.layout.dialog_printer_link_style, null, false, bindingComponent);
  }

  public static DialogPrinterLinkStyleBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogPrinterLinkStyleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or builds the binding for a view already inflated from this layout; the cast
    // narrows the base result to this type.
    return (DialogPrinterLinkStyleBinding)bind(bindingComponent, view, R.layout.dialog_printer_link_style);
  }
}
