/*
 * Gives typed access to the views of the item_usb_printer layout: the RelativeLayout root, the
 * add-printer LinearLayout and four TextViews. Both inflate overloads build the tree and pass it
 * to bind, which looks up each required child in a fixed order. If one is absent, bind throws with
 * the resource name of the first missing id. The rlRoot field and getRoot return the same object,
 * because bind casts the root itself rather than searching for a child.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;


public final class ItemUsbPrinterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddPrinter;

  /**
   * Holds the same view as rootView, so changing this field's view also changes what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvInUse;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvPrinterType;

  private ItemUsbPrinterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddPrinter, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvInUse, @NonNull TextView tvPath, @NonNull TextView tvPrinterName,
      @NonNull TextView tvPrinterType) {
    this.rootView = rootView;
    this.llAddPrinter = llAddPrinter;
    this.rlRoot = rlRoot;
    this.tvInUse = tvInUse;
    this.tvPath = tvPath;
    this.tvPrinterName = tvPrinterName;
    this.tvPrinterType = tvPrinterType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied until the caller attaches the view.
   */
  @NonNull
  public static ItemUsbPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsbPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply to root;
    // the view is then added by hand only if asked, and in that case parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_usb_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsbPrinterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to one shared error path, with id still holding
    // the id that failed; for example, if tv_path is absent, id equals R.id.tv_path when control
    // leaves the block.
    missingId: {
      id = R.id.ll_add_printer;
      LinearLayout llAddPrinter = ViewFinder.findChildViewById(id, rootView);
      if (llAddPrinter == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException instead of the missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_in_use;
      TextView tvInUse = ViewFinder.findChildViewById(id, rootView);
      if (tvInUse == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewFinder.findChildViewById(id, rootView);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView tvPrinterName = ViewFinder.findChildViewById(id, rootView);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.tv_printer_type;
      TextView tvPrinterType = ViewFinder.findChildViewById(id, rootView);
      if (tvPrinterType == null) {
        break missingId;
      }

      return new ItemUsbPrinterBinding((RelativeLayout) rootView, llAddPrinter, rlRoot, tvInUse,
          tvPath, tvPrinterName, tvPrinterType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
