/*
 * Gives typed access to four views of the dialog_kitchen_printer_select layout: a confirm button,
 * a close icon, a printer list and a title. Static factories either inflate that layout or bind a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its counterpart. Every path therefore ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id. A concrete subclass locates
 * the views and hands them in through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class DialogKitchenPrinterSelectBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPrinterList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is given; the local field count goes to ViewDataBinding unchanged,
   * and the caller must already have found the views in the inflated tree.
   */
  public DialogKitchenPrinterSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnConfirm, ImageView ivClose, RecyclerView rvPrinterList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvPrinterList = rvPrinterList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKitchenPrinterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated view; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKitchenPrinterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKitchenPrinterSelectBinding>inflateInternal(inflater, R.layout.dialog_kitchen_printer_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKitchenPrinterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKitchenPrinterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogKitchenPrinterSelectBinding>inflateInternal(inflater, R.layout.dialog_kitchen_printer_select, null, false, component);
  }

  public static DialogKitchenPrinterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKitchenPrinterSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // dialog_kitchen_printer_select.
    return (DialogKitchenPrinterSelectBinding)bind(component, view, R.layout.dialog_kitchen_printer_select);
  }
}
