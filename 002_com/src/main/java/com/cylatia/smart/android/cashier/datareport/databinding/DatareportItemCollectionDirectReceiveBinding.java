/*
 * Holds typed references to the direct-receive collection row: a divider and six text views.
 * inflate builds the row and hands it to bind, which looks up each child by id in a fixed order.
 * The binding is created only when all seven are found. Otherwise the failing id is turned into
 * its resource name and thrown as a NullPointerException.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportItemCollectionDirectReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so a widget of any type with this id passes; the other six lookups,
   * llTradeStatus among them, are cast to TextView.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView llTradeStatus;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvReceiveDevices;

  @NonNull
  public final TextView tvReceiveStyle;

  private DatareportItemCollectionDirectReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView llTradeStatus, @NonNull TextView tvActualAmount,
      @NonNull TextView tvNumber, @NonNull TextView tvOperateTime,
      @NonNull TextView tvReceiveDevices, @NonNull TextView tvReceiveStyle) {
    this.rootView = rootView;
    this.line = line;
    this.llTradeStatus = llTradeStatus;
    this.tvActualAmount = tvActualAmount;
    this.tvNumber = tvNumber;
    this.tvOperateTime = tvOperateTime;
    this.tvReceiveDevices = tvReceiveDevices;
    this.tvReceiveStyle = tvReceiveStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatareportItemCollectionDirectReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatareportItemCollectionDirectReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params without adding it. Adding
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_collection_direct_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatareportItemCollectionDirectReceiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared error exit: each failed lookup breaks out with id still
    // holding the id just tried. Example: if tvNumber is absent, id equals ResourceIds.tvNumber at
    // the break, and the message ends with that id's resource name.
    missingId: {
      id = ResourceIds.line;
      View line = ViewFinder.findChildViewById(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.llTradeStatus;
      TextView llTradeStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (llTradeStatus == null) {
        break missingId;
      }

      id = ResourceIds.tvActualAmount;
      // A view with this id that is not a TextView fails the cast with ClassCastException instead
      // of reaching the missing-id path.
      TextView tvActualAmount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvActualAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvNumber;
      TextView tvNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNumber == null) {
        break missingId;
      }

      id = ResourceIds.tvOperateTime;
      TextView tvOperateTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = ResourceIds.tvReceiveDevices;
      TextView tvReceiveDevices = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReceiveDevices == null) {
        break missingId;
      }

      id = ResourceIds.tvReceiveStyle;
      TextView tvReceiveStyle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReceiveStyle == null) {
        break missingId;
      }

      return new DatareportItemCollectionDirectReceiveBinding((ConstraintLayout) rootView, line,
          llTradeStatus, tvActualAmount, tvNumber, tvOperateTime, tvReceiveDevices,
          tvReceiveStyle);
    }
    // getResourceName throws its own exception if the id has no entry in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
