/*
 * Declares the view references of the dialog_add_usb_printer layout and the ways to obtain them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_add_usb_printer, and each bind overload wraps a root view that is already
 * inflated. The constructor fills the four view fields once, and they are final, so callers reach
 * the back, close, list and title views directly through them.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogAddUsbPrinterBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final FontTextView ftvClose;

  @NonNull
  public final RecyclerView rlAddPrinter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views already located in the inflated tree. _localFieldCount goes to the
   * base class unchanged, where it sizes the tracking of observed fields.
   */
  public DialogAddUsbPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvBack, FontTextView ftvClose, RecyclerView rlAddPrinter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.ftvClose = ftvClose;
    this.rlAddPrinter = rlAddPrinter;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes a null component and keeps the parent, so the new root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogAddUsbPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAddUsbPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddUsbPrinterBinding>inflateInternal(inflater, R.layout.dialog_add_usb_printer, root, attachToRoot, component);
  }

  /**
   * The single null resolves to the two-argument Object overload below, so the layout is inflated
   * with no parent and is not attached anywhere.
   */
  @NonNull
  public static DialogAddUsbPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogAddUsbPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddUsbPrinterBinding>inflateInternal(inflater, R.layout.dialog_add_usb_printer, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the lookup is keyed by
   * R.layout.dialog_add_usb_printer; the result is cast to this type.
   */
  public static DialogAddUsbPrinterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogAddUsbPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddUsbPrinterBinding)bind(component, view, R.layout.dialog_add_usb_printer);
  }
}
