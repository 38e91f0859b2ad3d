/*
 * Binds item_kitchen_record_detail, a ConstraintLayout row holding a nested ConstraintLayout and
 * seven TextView labels, to typed public fields. inflate builds the tree and passes it to bind,
 * which looks up each of the eight children by ID, casts it to its declared type and hands them
 * all to the private constructor. No field here aliases the root; rootView is reachable only
 * through getRoot.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemKitchenRecordDetailBinding implements ViewBinding {
  /**
   * The root type is ConstraintLayout, so getRoot returns that type and bind's final cast requires
   * it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clMealNumber;

  public final TextView tvMealNumber;

  public final TextView tvPrintContent;

  public final TextView tvPrintModel;

  public final TextView tvPrintState;

  public final TextView tvPrinterName;

  public final TextView tvReprint;

  public final TextView tvSendPrintTime;

  private ItemKitchenRecordDetailBinding(ConstraintLayout rootView,
      ConstraintLayout clMealNumber, TextView tvMealNumber,
      TextView tvPrintContent, TextView tvPrintModel,
      TextView tvPrintState, TextView tvPrinterName,
      TextView tvReprint, TextView tvSendPrintTime) {
    this.rootView = rootView;
    this.clMealNumber = clMealNumber;
    this.tvMealNumber = tvMealNumber;
    this.tvPrintContent = tvPrintContent;
    this.tvPrintModel = tvPrintModel;
    this.tvPrintState = tvPrintState;
    this.tvPrinterName = tvPrinterName;
    this.tvReprint = tvReprint;
    this.tvSendPrintTime = tvSendPrintTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemKitchenRecordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKitchenRecordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with attach set to false. Passing true
    // with a null parent ends in addView on null.
    View root = inflater.inflate(R.layout.item_kitchen_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKitchenRecordDetailBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. A break out of this block jumps past the return to the
    // error path with id still set, for example R.id.tv_reprint if that view alone is missing.
    missingId: {
      id = R.id.cl_meal_number;
      // A view found under this ID but of another class fails the cast with ClassCastException
      // before the null check is reached.
      ConstraintLayout clMealNumber = (ConstraintLayout) ViewFinder.find(R.id.cl_meal_number, rootView);
      if (clMealNumber == null) {
        break missingId;
      }

      id = R.id.tv_meal_number;
      TextView tvMealNumber = (TextView) ViewFinder.find(R.id.tv_meal_number, rootView);
      if (tvMealNumber == null) {
        break missingId;
      }

      id = R.id.tv_print_content;
      TextView tvPrintContent = (TextView) ViewFinder.find(R.id.tv_print_content, rootView);
      if (tvPrintContent == null) {
        break missingId;
      }

      id = R.id.tv_print_model;
      TextView tvPrintModel = (TextView) ViewFinder.find(R.id.tv_print_model, rootView);
      if (tvPrintModel == null) {
        break missingId;
      }

      id = R.id.tv_print_state;
      TextView tvPrintState = (TextView) ViewFinder.find(R.id.tv_print_state, rootView);
      if (tvPrintState == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView tvPrinterName = (TextView) ViewFinder.find(R.id.tv_printer_name, rootView);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.tv_reprint;
      TextView tvReprint = (TextView) ViewFinder.find(R.id.tv_reprint, rootView);
      if (tvReprint == null) {
        break missingId;
      }

      id = R.id.tv_send_print_time;
      TextView tvSendPrintTime = (TextView) ViewFinder.find(R.id.tv_send_print_time, rootView);
      if (tvSendPrintTime == null) {
        break missingId;
      }

      return new ItemKitchenRecordDetailBinding((ConstraintLayout) rootView, clMealNumber,
          tvMealNumber, tvPrintContent, tvPrintModel, tvPrintState, tvPrinterName, tvReprint,
          tvSendPrintTime);
    }
    // Reached only through a break, since the block otherwise ends in return. The thrown
    // NullPointerException carries the resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
