/*
 * Binds the item_discount_distribution layout, whose only child reference is the tvDiscount text
 * view under a ConstraintLayout root. The inflate overloads build the view and pass it to bind.
 * bind returns the binding, or throws a NullPointerException naming tvDiscount when that view is
 * absent.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemDiscountDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  private ItemDiscountDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent-derived layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.item_discount_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountDistributionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // With a single lookup, the block can only break with id set to tvDiscount, and that is the id
    // the error message names.
    missingId: {
      id = R.id.tvDiscount;
      TextView tvDiscount = ViewFinder.findChildViewById(R.id.tvDiscount, rootView);
      if (tvDiscount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup; another root type throws
      // ClassCastException.
      return new ItemDiscountDistributionBinding((ConstraintLayout) rootView, tvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
