/*
 * Gives typed access to ten child views of the refund-goods item layout: a check box, count
 * containers and views, a tag list and several labels. Callers get an instance from inflate, which
 * inflates the layout and forwards its root, or from bind on an existing root. bind resolves the
 * children one after another in a fixed order, updating id before each lookup. The first null
 * result stops the chain and becomes a NullPointerException carrying that view's resource name, so
 * later views are never searched. The root is kept as a ConstraintLayout and returned from
 * getRoot.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RefundCountView;

public final class ItemRefundGoodsBinding implements ViewBinding {
  /**
   * The layout's root, private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout llRefundCount;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RefundCountView rcvCount;

  @NonNull
  public final LinearRecyclerView rvTags;

  @NonNull
  public final ImageView tvMark;

  @NonNull
  public final TextView tvPackageTag;

  @NonNull
  public final TextView tvRefundedCount;

  @NonNull
  public final TextView tvSingleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view reference has been checked for
   * null.
   */
  private ItemRefundGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull LinearLayout llRefundCount,
      @NonNull LinearLayout llTitleContainer, @NonNull RefundCountView rcvCount,
      @NonNull LinearRecyclerView rvTags, @NonNull ImageView tvMark,
      @NonNull TextView tvPackageTag, @NonNull TextView tvRefundedCount,
      @NonNull TextView tvSingleCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.llRefundCount = llRefundCount;
    this.llTitleContainer = llTitleContainer;
    this.rcvCount = rcvCount;
    this.rvTags = rvTags;
    this.tvMark = tvMark;
    this.tvPackageTag = tvPackageTag;
    this.tvRefundedCount = tvRefundedCount;
    this.tvSingleCount = tvSingleCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_goods, parent, false);
    // Attaching after inflation keeps root as the layout's own view. Inflating with attach set to
    // true would return the parent instead and break the casts in bind. parent must be non-null on
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundGoodsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in this order. If both the check box and a later view are absent, only the
      // check box is reported.
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewFinder.find(R.id.check_box,rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_refund_count;
      LinearLayout llRefundCount = ViewFinder.find(R.id.ll_refund_count,rootView);
      if (llRefundCount == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewFinder.find(R.id.ll_title_container,rootView);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rcv_count;
      RefundCountView rcvCount = ViewFinder.find(R.id.rcv_count,rootView);
      if (rcvCount == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      LinearRecyclerView rvTags = ViewFinder.find(R.id.rv_tags,rootView);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      ImageView tvMark = ViewFinder.find(R.id.tv_mark,rootView);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_package_tag;
      TextView tvPackageTag = ViewFinder.find(R.id.tv_package_tag,rootView);
      if (tvPackageTag == null) {
        break missingId;
      }

      id = R.id.tv_refunded_count;
      TextView tvRefundedCount = ViewFinder.find(R.id.tv_refunded_count,rootView);
      if (tvRefundedCount == null) {
        break missingId;
      }

      id = R.id.tv_single_count;
      TextView tvSingleCount = ViewFinder.find(R.id.tv_single_count,rootView);
      if (tvSingleCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.find(R.id.tv_title,rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten references are non-null here, matching the @NonNull fields. The root must be a
      // ConstraintLayout or the cast throws.
      return new ItemRefundGoodsBinding((ConstraintLayout) rootView, checkBox, llRefundCount,
          llTitleContainer, rcvCount, rvTags, tvMark, tvPackageTag, tvRefundedCount, tvSingleCount,
          tvTitle);
    }
    // id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
