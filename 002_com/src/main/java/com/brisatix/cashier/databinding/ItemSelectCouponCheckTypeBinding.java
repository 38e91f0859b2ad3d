/*
 * Gives typed access to the views of the item_select_coupon_check_type layout: a corner image, the
 * root ConstraintLayout and two text views. Both inflate overloads inflate that layout and hand
 * its root to bind. Bind does all the id lookups and builds the holder, so a layout change that
 * drops or renames one of these ids fails at bind time rather than later.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisatix.cashier.R;

import androidx.viewbinding.ViewBinding;

import app.binding.util.ViewFinder;

public final class ItemSelectCouponCheckTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCornerSelected;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once built.
   */
  private ItemSelectCouponCheckTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCornerSelected, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCornerSelected = ivCornerSelected;
    this.layoutRoot = layoutRoot;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without a parent to resolve its layout
    // parameters against, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. LayoutInflater.inflate with attachToRoot true returns the parent
    // instead of the inflated view, and bind needs the inflated root. The parent is still passed
    // so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.item_select_coupon_check_type, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponCheckTypeBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves id naming the view that was not found.
    // For example, if tv_detail is absent, id holds R.id.tv_detail when control reaches the throw.
    // Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_corner_selected;
      ImageView ivCornerSelected = ViewFinder.findChildViewById(id, rootView);
      if (ivCornerSelected == null) {
        break missingId;
      }

      // No lookup is needed here: layoutRoot is the root view itself, cast to ConstraintLayout. A
      // root of another type fails this cast with a ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = ViewFinder.findChildViewById(id, rootView);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSelectCouponCheckTypeBinding((ConstraintLayout) rootView, ivCornerSelected,
          layoutRoot, tvDetail, tvTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
