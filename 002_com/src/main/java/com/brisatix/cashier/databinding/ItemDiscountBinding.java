/*
 * Binds the item_discount layout: a delete icon view and three text views, held beside the root
 * LinearLayout. inflate creates the view hierarchy and hands it to bind. bind looks up each child
 * by id in a fixed order and either returns a complete binding or throws, naming the first missing
 * id.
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

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscountBinding(@NonNull LinearLayout rootView, @NonNull FontTextView ftDelete,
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
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the parent only
    // supplies layout params. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The lookups run ftDelete, tvAmount, tvDescription, tvTitle. If both tv_amount and tv_title
    // are missing, the message names tv_amount, since it is checked first.
    missingId: {
      id = R.id.ft_delete;
      FontTextView ftDelete = ViewFinder.findChildViewById(R.id.ft_delete, rootView);
      if (ftDelete == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewFinder.findChildViewById(R.id.tv_amount, rootView);
      if (tvAmount == null) {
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

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout raises
      // ClassCastException here.
      return new ItemDiscountBinding((LinearLayout) rootView, ftDelete, tvAmount, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
