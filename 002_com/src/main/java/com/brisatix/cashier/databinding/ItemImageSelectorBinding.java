/*
 * Binds item_image_selector: two ImageView children found by ID plus the ConstraintLayout root,
 * which is stored twice, as rootView and as layoutRoot, so both refer to one object. inflate
 * builds the tree and defers to bind, which fails with a NullPointerException naming the first ID
 * not found.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemImageSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCornerSelected;

  public final ImageView ivShowType;

  public final ConstraintLayout layoutRoot;

  private ItemImageSelectorBinding(ConstraintLayout rootView,
      ImageView ivCornerSelected, ImageView ivShowType,
      ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.ivCornerSelected = ivCornerSelected;
    this.ivShowType = ivShowType;
    this.layoutRoot = layoutRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImageSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageSelectorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_corner_selected;
      ImageView ivCornerSelected = (ImageView) ViewFinder.find(R.id.iv_corner_selected, rootView);
      if (ivCornerSelected == null) {
        break missingId;
      }

      id = R.id.iv_show_type;
      ImageView ivShowType = (ImageView) ViewFinder.find(R.id.iv_show_type, rootView);
      if (ivShowType == null) {
        break missingId;
      }

      // layoutRoot comes from the root itself, not from a lookup, so it can never be missing. Only
      // the two image views can trigger the error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ItemImageSelectorBinding((ConstraintLayout) rootView, ivCornerSelected, ivShowType, layoutRoot);
    }
    // Reached only by a break, with id still holding the last ID tried, for example
    // R.id.iv_show_type when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
