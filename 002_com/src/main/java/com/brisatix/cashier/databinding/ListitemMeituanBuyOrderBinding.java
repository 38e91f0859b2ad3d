/*
 * Binds a buy-order row with a ConstraintLayout root holding an amount TextView and a title
 * TextView. inflate builds the row from its layout and forwards it to bind, which finds the amount
 * first and then the title, and throws a NullPointerException naming the first view it cannot
 * find.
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

public final class ListitemMeituanBuyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  private ListitemMeituanBuyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMeituanBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMeituanBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row itself is returned and bound; parent must be non-null when
    // attachToParent is true because the row is added to it by hand.
    View root = inflater.inflate(R.layout.listitem_meituan_buy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMeituanBuyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvAmount is missing, the break leaves id at its ID and tvTitle is never searched, so
      // only the amount view is reported.
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root happens after both lookups, so a root other than ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ListitemMeituanBuyOrderBinding((ConstraintLayout) rootView, tvAmount, tvTitle);
    }
    // The resource name replaces the raw ID number in the message, giving an entry such as
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
