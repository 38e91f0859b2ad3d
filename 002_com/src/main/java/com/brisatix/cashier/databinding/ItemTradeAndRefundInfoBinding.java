/*
 * Binds the trade-and-refund info item layout: a ConstraintLayout root, an image view and three
 * text views, all exposed as final fields set once by the constructor. Both inflate overloads go
 * through bind, which finds each child by id in order. The first child that is absent stops bind
 * with a NullPointerException carrying its resource name. It matches the trade-info binding except
 * for the extra tv_refund view; the other three ids are the same.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemTradeAndRefundInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvReceivedAmount;

  @NonNull
  public final AppCompatTextView tvRefund;

  private ItemTradeAndRefundInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChannel, @NonNull AppCompatTextView tvChannelName,
      @NonNull AppCompatTextView tvReceivedAmount, @NonNull AppCompatTextView tvRefund) {
    this.rootView =rootView;
    this.ivChannel = ivChannel;
    this.tvChannelName = tvChannelName;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeAndRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeAndRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root, not the parent. The parent only
    // shapes layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade_and_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeAndRefundInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_channel;
      // The cast needs the found view to be an AppCompatImageView. A view of another class with
      // this id would throw ClassCastException.
      AppCompatImageView ivChannel = (AppCompatImageView) ViewFinder.find(R.id.iv_channel, rootView);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      AppCompatTextView tvChannelName = (AppCompatTextView) ViewFinder.find(R.id.tv_channel_name, rootView);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_received_amount;
      AppCompatTextView tvReceivedAmount = (AppCompatTextView) ViewFinder.find(R.id.tv_received_amount, rootView);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      // tv_refund is checked last, so it is reported only when the three earlier views were all
      // found.
      id = R.id.tv_refund;
      AppCompatTextView tvRefund = (AppCompatTextView) ViewFinder.find(R.id.tv_refund, rootView);
      if (tvRefund == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a type check.
      return new ItemTradeAndRefundInfoBinding((ConstraintLayout) rootView, ivChannel,
          tvChannelName, tvReceivedAmount, tvRefund);
    }
    // Runs only after a break; id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
