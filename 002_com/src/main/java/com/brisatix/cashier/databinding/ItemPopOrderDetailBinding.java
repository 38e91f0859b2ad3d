/*
 * Binds the item_pop_order_detail layout, a ConstraintLayout root with a Barrier, two image views,
 * a content TextView, a ShapeTextView for a platform discount and a title TextView. Both inflate
 * overloads funnel into bind, which checks each of the six children by id in constructor order. A
 * holder is built only when all six are present. Otherwise the first missing id is turned into its
 * resource name and thrown in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public final class ItemPopOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvPlatformDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so a holder only exists after bind found all six views and none of
   * the fields can be null.
   */
  private ItemPopOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView contentIcon, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvPlatformDiscount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentIcon = contentIcon;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only provides layout params, and the
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Example: if barrier, contentIcon and ivIcon resolve but tvContent does not, id holds
    // R.id.tvContent at the break, so the message names tvContent and the later views are never
    // looked up.
    missingId: {
      // The Barrier is a ConstraintLayout helper, not a visible widget, yet it is checked like the
      // other children; a layout without it fails here.
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewFinder.find(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contentIcon;
      ImageView contentIcon = (ImageView) ViewFinder.find(id, rootView);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewFinder.find(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPlatformDiscount;
      ShapeTextView tvPlatformDiscount = (ShapeTextView) ViewFinder.find(id, rootView);
      if (tvPlatformDiscount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or a ClassCastException is thrown.
      return new ItemPopOrderDetailBinding((ConstraintLayout) rootView, barrier, contentIcon, ivIcon,
          tvContent, tvPlatformDiscount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
