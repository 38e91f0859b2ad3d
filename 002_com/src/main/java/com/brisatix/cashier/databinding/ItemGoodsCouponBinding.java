/*
 * Binds the item_goods_coupon layout under a ConstraintLayout root: a corner selection image, a
 * vertical dashed line view, and five text views for the title, amount, description and the
 * available and unavailable labels. inflate creates the hierarchy and hands it to bind, the only
 * place an instance is built. bind resolves six children by id in declaration order and reuses the
 * root as layoutRoot. If any lookup returns null, it throws a NullPointerException naming that id,
 * so a binding is either complete or not returned.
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
import com.brisatix.ui.view.DashLineView;

public final class ItemGoodsCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCornerSelected;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnavailable;

  @NonNull
  public final DashLineView viewDashLineVertical;

  private ItemGoodsCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCornerSelected, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvAmount, @NonNull TextView tvAvailable, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull TextView tvUnavailable,
      @NonNull DashLineView viewDashLineVertical) {
    this.rootView = rootView;
    this.ivCornerSelected = ivCornerSelected;
    this.layoutRoot = layoutRoot;
    this.tvAmount = tvAmount;
    this.tvAvailable = tvAvailable;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUnavailable = tvUnavailable;
    this.viewDashLineVertical = viewDashLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout file and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply matching layout params without
    // attaching; addView then attaches once. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_goods_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if only view_dash_line_vertical is missing, the five earlier lookups pass and the
    // message names that id.
    missingId: {
      id = R.id.iv_corner_selected;
      ImageView ivCornerSelected = ViewFinder.findChildViewById(R.id.iv_corner_selected, rootView);
      if (ivCornerSelected == null) {
        break missingId;
      }

      // layoutRoot is the root itself rather than a found child. The cast throws
      // ClassCastException if the root is some other view type.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewFinder.findChildViewById(R.id.tv_amount, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewFinder.findChildViewById(R.id.tv_available, rootView);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewFinder.findChildViewById(R.id.tv_description, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unavailable;
      TextView tvUnavailable = ViewFinder.findChildViewById(R.id.tv_unavailable, rootView);
      if (tvUnavailable == null) {
        break missingId;
      }

      id = R.id.view_dash_line_vertical;
      DashLineView viewDashLineVertical = ViewFinder.findChildViewById(R.id.view_dash_line_vertical, rootView);
      if (viewDashLineVertical == null) {
        break missingId;
      }

      return new ItemGoodsCouponBinding((ConstraintLayout) rootView, ivCornerSelected, layoutRoot,
          tvAmount, tvAvailable, tvDescription, tvTitle, tvUnavailable, viewDashLineVertical);
    }
    // The resource name gives a readable id in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
