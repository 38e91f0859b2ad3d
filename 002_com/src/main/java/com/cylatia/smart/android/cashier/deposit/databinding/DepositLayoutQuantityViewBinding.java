/*
 * View binding for a quantity stepper layout: a minus ImageView, a plus ImageView and a
 * ShapeTextView count, all under a ConstraintLayout root. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, then calls bind. bind looks up each
 * child by id in turn. If any lookup fails, it stops at that view and throws NullPointerException
 * naming that view's resource, so a partly bound object is never returned.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import app.binding.util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class DepositLayoutQuantityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ShapeTextView tvCount;

  private DepositLayoutQuantityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull ShapeTextView tvCount) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given as the root.
    return rootView;
  }

  @NonNull
  public static DepositLayoutQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLayoutQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind runs on the inflated root itself. The root is
    // added to the parent separately below.
    View root = inflater.inflate(LayoutIds.deposit_layout_quantity_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView fail with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositLayoutQuantityViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error message can name the first one that is
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it. Success returns
    // from inside the block.
    missingId:
    {
      id = ViewIds.ivMinus;
      ImageView ivMinus = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivMinus == null) {
        break missingId;
      }

      id = ViewIds.ivPlus;
      ImageView ivPlus = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPlus == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      ShapeTextView tvCount = (ShapeTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException even
      // when all three children are found.
      return new DepositLayoutQuantityViewBinding((ConstraintLayout) rootView, ivMinus, ivPlus,
          tvCount);
    }
    // Example: if ivPlus is missing, id still holds ViewIds.ivPlus, so the message names that
    // resource and not ivMinus or tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
