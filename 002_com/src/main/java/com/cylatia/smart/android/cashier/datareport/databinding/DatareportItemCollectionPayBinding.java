/*
 * Binds a payment row in the collection report: an AmountFontTextView amount and seven text views
 * for channel, time, order number, receive type, refund type, serial number and trade status. bind
 * resolves all eight children under the root in a fixed order and builds the binding only when
 * every lookup succeeds. If any is absent, the first failing id is turned into its resource name
 * and thrown as a NullPointerException. A layout change that drops one of these ids therefore
 * makes bind fail at runtime.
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

public final class DatareportItemCollectionPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmountFontTextView tvAmount;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvTradeStatus;

  private DatareportItemCollectionPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountFontTextView tvAmount, @NonNull TextView tvChannelName,
      @NonNull TextView tvOperateTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvReceiveType, @NonNull TextView tvRefundType,
      @NonNull TextView tvSerialNo, @NonNull TextView tvTradeStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvChannelName = tvChannelName;
    this.tvOperateTime = tvOperateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvReceiveType = tvReceiveType;
    this.tvRefundType = tvRefundType;
    this.tvSerialNo = tvSerialNo;
    this.tvTradeStatus = tvTradeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatareportItemCollectionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatareportItemCollectionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_collection_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatareportItemCollectionPayBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exit after the block reports the view just tried.
    // Example: if the first five views are present and tvRefundType is absent, the sixth lookup
    // breaks out and the message names tvRefundType.
    int id;
    missingId: {
      id = ResourceIds.tvAmount;
      // A view with this id that is not an AmountFontTextView fails the cast with
      // ClassCastException, not the missing-id exception.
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

      id = ResourceIds.tvReceiveType;
      TextView tvReceiveType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReceiveType == null) {
        break missingId;
      }

      id = ResourceIds.tvRefundType;
      TextView tvRefundType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRefundType == null) {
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

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type passes all checks and then fails with ClassCastException.
      return new DatareportItemCollectionPayBinding((ConstraintLayout) rootView, tvAmount,
          tvChannelName, tvOperateTime, tvOrderNo, tvReceiveType, tvRefundType, tvSerialNo,
          tvTradeStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
