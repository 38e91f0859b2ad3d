/*
 * Wraps the item_table_discount layout, a LinearLayout row, in a holder of final view references
 * to a FontTextView delete control and three TextViews for amount, description and title. inflate
 * builds the view tree and passes its root to bind. bind looks up the four children by id in a
 * fixed order and wraps them with the root. The first one not found stops binding with a
 * NullPointerException naming that id's resource name.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemTableDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FontTextView, so the layout must declare ft_delete with that class or bind fails on
   * the cast.
   */
  @NonNull
  public final FontTextView ftDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemTableDiscountBinding(@NonNull LinearLayout rootView, @NonNull FontTextView ftDelete,
      @NonNull TextView tvAmount, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ftDelete = ftDelete;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so inflate returns this row's root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_table_discount, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableDiscountBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    missingId: {
      // Order of checks is delete, amount, description, title; for example, with tv_amount and
      // tv_title both missing, the error names tv_amount.
      FontTextView ftDelete = (FontTextView) ViewFinder.findChildViewById(R.id.ft_delete, rootView);
      if (ftDelete == null) {
        id = R.id.ft_delete;
        break missingId;
      }

      TextView tvAmount = (TextView) ViewFinder.findChildViewById(R.id.tv_amount, rootView);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      TextView tvDescription = (TextView) ViewFinder.findChildViewById(R.id.tv_description, rootView);
      if (tvDescription == null) {
        id = R.id.tv_description;
        break missingId;
      }

      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The row's top element must be a LinearLayout or this cast throws ClassCastException.
      return new ItemTableDiscountBinding((LinearLayout) rootView, ftDelete, tvAmount, tvDescription,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id held from the failed check, so
    // the message identifies the exact view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
