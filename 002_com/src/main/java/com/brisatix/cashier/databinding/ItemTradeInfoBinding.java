/*
 * Binds the trade-info item layout: a channel image and two text views, found by id under a
 * ConstraintLayout root and kept in final fields. inflate builds the tree and hands the root to
 * bind. bind can also be called directly on a view already inflated from this layout. The first
 * missing child ends bind with a NullPointerException naming its id.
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

public final class ItemTradeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvReceivedAmount;

  private ItemTradeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChannel, @NonNull AppCompatTextView tvChannelName,
      @NonNull AppCompatTextView tvReceivedAmount) {
    this.rootView =rootView;
    this.ivChannel = ivChannel;
    this.tvChannelName = tvChannelName;
    this.tvReceivedAmount = tvReceivedAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the item root that bind needs. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the failing id. For example, if only
      // tv_received_amount is absent, the message names tv_received_amount.
      id = R.id.iv_channel;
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

      // Reached only when all three lookups succeeded. The root is cast to ConstraintLayout
      // without a check.
      return new ItemTradeInfoBinding((ConstraintLayout) rootView, ivChannel, tvChannelName,
          tvReceivedAmount);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
