/*
 * Binds the takeout-order item layout to an object whose ten public final fields give direct
 * access to its views. inflate creates the view tree and passes the root to bind. bind checks each
 * required child in a fixed order and throws a NullPointerException naming the first missing id.
 * The root itself serves as clRoot, so rootView and clRoot are the same ConstraintLayout. The
 * other nine fields come from lookups under the root, and the constructor only stores what bind
 * found.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemTakeoutOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final TextView tvConsigneeInfo;

  @NonNull
  public final TextView tvDeliveryTag;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakeoutNo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTotalAmount;

  private ItemTakeoutOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivIcon, @NonNull ImageView ivPlatform,
      @NonNull TextView tvConsigneeInfo, @NonNull TextView tvDeliveryTag,
      @NonNull TextView tvPlatform, @NonNull TextView tvStatus, @NonNull TextView tvTakeoutNo,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvTotalAmount) {
    this.rootView =rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivPlatform = ivPlatform;
    this.tvConsigneeInfo = tvConsigneeInfo;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvPlatform = tvPlatform;
    this.tvStatus = tvStatus;
    this.tvTakeoutNo = tvTakeoutNo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, which bind needs. The parent
    // only shapes layout params. With attachToParent true, parent must be non-null since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_takeout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeoutOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // clRoot is the root cast, not a lookup, so it can never be reported missing. A root that is
      // not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      // Each cast assumes the found view has the field's class. A view with this id but another
      // type fails with ClassCastException, not the missing-view message.
      ImageView ivIcon = (ImageView) ViewFinder.find(R.id.iv_icon, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPlatform;
      ImageView ivPlatform = (ImageView) ViewFinder.find(R.id.ivPlatform, rootView);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.tv_consignee_info;
      TextView tvConsigneeInfo = (TextView) ViewFinder.find(R.id.tv_consignee_info, rootView);
      if (tvConsigneeInfo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_tag;
      TextView tvDeliveryTag = (TextView) ViewFinder.find(R.id.tv_delivery_tag, rootView);
      if (tvDeliveryTag == null) {
        break missingId;
      }

      // The id is set before the lookup so a break leaves it on the failing id. For example, a
      // layout without tv_platform stops here after four children were found, and the message
      // names tv_platform.
      id = R.id.tv_platform;
      TextView tvPlatform = (TextView) ViewFinder.find(R.id.tv_platform, rootView);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewFinder.find(R.id.tv_status, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_takeout_no;
      TextView tvTakeoutNo = (TextView) ViewFinder.find(R.id.tv_takeout_no, rootView);
      if (tvTakeoutNo == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = (TextView) ViewFinder.find(R.id.tv_time_info, rootView);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewFinder.find(R.id.tv_total_amount, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView is passed twice, once as the root
      // and once as clRoot.
      return new ItemTakeoutOrderBinding((ConstraintLayout) rootView, clRoot, ivIcon, ivPlatform,
          tvConsigneeInfo, tvDeliveryTag, tvPlatform, tvStatus, tvTakeoutNo, tvTimeInfo,
          tvTotalAmount);
    }
    // Runs only after a break, with id holding the first id not found. getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
