/*
 * Gives typed access to the views of item_vip_recharge_description: a FrameLayout root, left and
 * right arrow ImageViews, and the package-detail title and body TextViews. inflate builds the
 * tree, optionally attaches it, and passes it to bind. bind casts the root first and then checks
 * the four children in order, throwing with the resource name of the first one that is missing.
 * flContainer and getRoot return the same FrameLayout.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;


public final class ItemVipRechargeDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, cast in bind, so views added to it become siblings of the arrows and the
   * texts.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvPackageDetail;

  @NonNull
  public final TextView tvPackageDetailTitle;

  private ItemVipRechargeDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivRightArrow, @NonNull TextView tvPackageDetail,
      @NonNull TextView tvPackageDetailTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.tvPackageDetail = tvPackageDetail;
    this.tvPackageDetailTitle = tvPackageDetailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRechargeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until the view is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRechargeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching gives root the parent's layout params; addView below then
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_recharge_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRechargeDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a FrameLayout fails with ClassCastException before
      // any child is checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      // id is updated before each lookup, so if ivRightArrow is absent, for example, the error
      // names ivRightArrow and not an earlier view.
      id = R.id.ivLeftArrow;
      ImageView ivLeftArrow = ViewFinder.findChildViewById(id, rootView);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewFinder.findChildViewById(id, rootView);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvPackageDetail;
      TextView tvPackageDetail = ViewFinder.findChildViewById(id, rootView);
      if (tvPackageDetail == null) {
        break missingId;
      }

      id = R.id.tvPackageDetailTitle;
      TextView tvPackageDetailTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvPackageDetailTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found, so no field of the returned binding is
      // null.
      return new ItemVipRechargeDescriptionBinding((FrameLayout) rootView, flContainer, ivLeftArrow,
          ivRightArrow, tvPackageDetail, tvPackageDetailTitle);
    }
    // Reached only through a break; the resource name identifies which required child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
