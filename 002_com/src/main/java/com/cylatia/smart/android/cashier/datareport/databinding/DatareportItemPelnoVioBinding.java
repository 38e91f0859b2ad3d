/*
 * Binds a row holding a divider, an AmountFontTextView amount and five text views for channel,
 * time, order number, serial number and trade status. inflate builds that row from the
 * datareport_item_collection_receive layout and passes it to bind. bind looks up the seven
 * children in order and returns the binding only if each is present. The first one not found is
 * named in a NullPointerException.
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

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportItemPelnoVioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AmountFontTextView tvAmount;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvTradeStatus;

  private DatareportItemPelnoVioBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull AmountFontTextView tvAmount,
      @NonNull TextView tvChannelName, @NonNull TextView tvOperateTime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvSerialNo,
      @NonNull TextView tvTradeStatus) {
    this.rootView = rootView;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvChannelName = tvChannelName;
    this.tvOperateTime = tvOperateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvSerialNo = tvSerialNo;
    this.tvTradeStatus = tvTradeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatareportItemPelnoVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatareportItemPelnoVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout id decides which views bind must find; a layout lacking any of the seven ids
    // makes inflate throw.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_collection_receive, parent, false);
    // parent must be non-null when attachToParent is true, because only addView attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatareportItemPelnoVioBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and then breaks on null. Example: with line present and tvAmount
    // absent, the break leaves id at ResourceIds.tvAmount and the message names it.
    missingId: {
      id = ResourceIds.line;
      // Kept as a plain View, so a widget of any type with this id passes and no cast can fail
      // here.
      View line = ViewFinder.findChildViewById(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.tvAmount;
      // A view with this id that is not an AmountFontTextView fails the cast with
      // ClassCastException rather than the missing-id exception.
      AmountFontTextView tvAmount = (AmountFontTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvChannelName;
      TextView tvChannelName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvChannelName == null) {
        break missingId;
      }

      id = ResourceIds.tvOperateTime;
      TextView tvOperateTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = ResourceIds.tvOrderNo;
      TextView tvOrderNo = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = ResourceIds.tvSerialNo;
      TextView tvSerialNo = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = ResourceIds.tvTradeStatus;
      TextView tvTradeStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTradeStatus == null) {
        break missingId;
      }

      return new DatareportItemPelnoVioBinding((ConstraintLayout) rootView, line,
          tvAmount, tvChannelName, tvOperateTime, tvOrderNo, tvSerialNo, tvTradeStatus);
    }
    // getResourceName throws its own exception if the id has no entry in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
