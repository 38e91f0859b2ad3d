/*
 * Binds a label and a content text view from an order-report explanation item layout whose root is
 * a ConstraintLayout. Both inflate methods end in bind. bind finds tvContent and then tvLabel, and
 * either returns a binding holding both or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public final class DatareportItemOrderReportExplainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvContent;

  public final TextView tvLabel;

  private DatareportItemOrderReportExplainBinding(ConstraintLayout rootView, TextView tvContent,
      TextView tvLabel) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportItemOrderReportExplainBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static DatareportItemOrderReportExplainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root. The optional
    // addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_order_report_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportItemOrderReportExplainBinding bind(View rootView) {
    int id;
    // A null result breaks out to the throw with id still pointing at that view. tvContent is
    // checked first, so it is the one reported when both are missing.
    missingId: {
      id = ResourceIds.tvContent;
      TextView tvContent = (TextView) ViewFinder.find(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.tvLabel;
      TextView tvLabel = (TextView) ViewFinder.find(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DatareportItemOrderReportExplainBinding((ConstraintLayout) rootView, tvContent,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
