/*
 * Holds the views of the refund-result channel item: an icon, its LinearLayout holder, and three
 * text views for status, info and an error message. inflate builds the layout from resources and
 * hands the root to bind, and bind may also be called on an existing root. Each required child is
 * resolved in sequence, and the first missing one aborts binding with a NullPointerException that
 * names it.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemRefundResultChanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llChannelIcon;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ItemRefundResultChanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llChannelIcon,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvRefundInfo,
      @NonNull TextView tvRefundStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llChannelIcon = llChannelIcon;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundStatus = tvRefundStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundResultChanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundResultChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the layout root rather than the parent.
    // Attachment, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_result_chanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundResultChanelBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // For example, if ivIcon is present but tv_error_message is absent, id is last set to
      // R.id.tv_error_message, the chain breaks there, and the message names that view.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewFinder.find(R.id.ivIcon,rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_channel_icon;
      LinearLayout llChannelIcon = ViewFinder.find(R.id.ll_channel_icon,rootView);
      if (llChannelIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewFinder.find(R.id.tv_error_message,rootView);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = ViewFinder.find(R.id.tv_refund_info,rootView);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewFinder.find(R.id.tv_refund_status,rootView);
      if (tvRefundStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type, or the cast throws.
      return new ItemRefundResultChanelBinding((LinearLayout) rootView, ivIcon, llChannelIcon,
          tvErrorMessage, tvRefundInfo, tvRefundStatus);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
