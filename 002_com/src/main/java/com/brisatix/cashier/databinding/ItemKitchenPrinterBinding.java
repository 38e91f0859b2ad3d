/*
 * Binds item_kitchen_printer, a LinearLayout row with a state icon, three LinearLayout groups and
 * six TextView labels, to public final fields. inflate produces the view tree, and bind resolves
 * ten children by ID in a fixed order. The root itself fills llContainer, so llContainer and
 * getRoot() return the same view. If any lookup yields null, bind stops at once and throws with
 * that ID's resource name instead of building a partial binding.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemKitchenPrinterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  private final LinearLayout rootView;

  public final FontTextView ftvPrinterState;

  public final LinearLayout llContainer;

  public final LinearLayout llOption;

  public final LinearLayout llPrinterType;

  public final LinearLayout llState;

  public final TextView tvIpAddress;

  public final TextView tvPrintTest;

  public final TextView tvPrinterName;

  public final TextView tvPrinterState;

  public final TextView tvPrinterType;

  public final TextView tvRetryConnect;

  private ItemKitchenPrinterBinding(LinearLayout rootView,
      FontTextView ftvPrinterState, LinearLayout llContainer,
      LinearLayout llOption, LinearLayout llPrinterType,
      LinearLayout llState, TextView tvIpAddress, TextView tvPrintTest,
      TextView tvPrinterName, TextView tvPrinterState,
      TextView tvPrinterType, TextView tvRetryConnect) {
    this.rootView = rootView;
    this.ftvPrinterState = ftvPrinterState;
    this.llContainer = llContainer;
    this.llOption = llOption;
    this.llPrinterType = llPrinterType;
    this.llState = llState;
    this.tvIpAddress = tvIpAddress;
    this.tvPrintTest = tvPrintTest;
    this.tvPrinterName = tvPrinterName;
    this.tvPrinterState = tvPrinterState;
    this.tvPrinterType = tvPrinterType;
    this.tvRetryConnect = tvRetryConnect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemKitchenPrinterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKitchenPrinterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the inflated root but the root is not attached to it here. The
    // attachToParent branch below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kitchen_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKitchenPrinterBinding bind(View rootView) {
    int id;
    // Lookups run in this order and each sets id first, so only the first absent ID is reported. A
    // layout missing both tv_ip_address and tv_retry_connect, for example, reports tv_ip_address.
    missingId: {
      id = R.id.ftv_printer_state;
      FontTextView ftvPrinterState = (FontTextView) ViewFinder.find(R.id.ftv_printer_state, rootView);
      if (ftvPrinterState == null) {
        break missingId;
      }

      // The root LinearLayout is reused here rather than searched for, so this field has no null
      // check.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_option;
      LinearLayout llOption = (LinearLayout) ViewFinder.find(R.id.ll_option, rootView);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_printer_type;
      LinearLayout llPrinterType = (LinearLayout) ViewFinder.find(R.id.ll_printer_type, rootView);
      if (llPrinterType == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = (LinearLayout) ViewFinder.find(R.id.ll_state, rootView);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = (TextView) ViewFinder.find(R.id.tv_ip_address, rootView);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_print_test;
      TextView tvPrintTest = (TextView) ViewFinder.find(R.id.tv_print_test, rootView);
      if (tvPrintTest == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView tvPrinterName = (TextView) ViewFinder.find(R.id.tv_printer_name, rootView);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.tv_printer_state;
      TextView tvPrinterState = (TextView) ViewFinder.find(R.id.tv_printer_state, rootView);
      if (tvPrinterState == null) {
        break missingId;
      }

      id = R.id.tv_printer_type;
      TextView tvPrinterType = (TextView) ViewFinder.find(R.id.tv_printer_type, rootView);
      if (tvPrinterType == null) {
        break missingId;
      }

      id = R.id.tv_retry_connect;
      TextView tvRetryConnect = (TextView) ViewFinder.find(R.id.tv_retry_connect, rootView);
      if (tvRetryConnect == null) {
        break missingId;
      }

      return new ItemKitchenPrinterBinding((LinearLayout) rootView, ftvPrinterState, llContainer,
          llOption, llPrinterType, llState, tvIpAddress, tvPrintTest, tvPrinterName, tvPrinterState,
          tvPrinterType, tvRetryConnect);
    }
    // Turns the integer ID into a name such as package:id/tv_printer_state so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
