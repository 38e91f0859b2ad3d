/*
 * Binds the item_coupon_promotion_type layout: a ConstraintLayout root with an ImageView and a
 * TextView. Both inflate overloads end in bind, which finds iv_selector and then tv_title by id.
 * It builds the holder through the private constructor only when both are present. Otherwise it
 * throws a NullPointerException naming the first id not found.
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

public final class ItemCouponPromotionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvTitle;

  private ItemCouponPromotionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelector, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponPromotionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root and supply its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPromotionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A true attachToParent triggers addView
    // afterwards, and that call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_coupon_promotion_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPromotionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is recorded before each lookup, so a break reports the failing one. If iv_selector is
    // present and tv_title is absent, id becomes R.id.tv_title and the message ends with its
    // package:id/tv_title name.
    missingId: {
      id = R.id.iv_selector;
      ImageView ivSelector = (ImageView) ViewFinder.findView(R.id.iv_selector, rootView);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findView(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children are non-null at this point. A root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ItemCouponPromotionTypeBinding((ConstraintLayout) rootView, ivSelector, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
