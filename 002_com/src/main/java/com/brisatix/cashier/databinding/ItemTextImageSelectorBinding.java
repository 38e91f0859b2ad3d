/*
 * Binds the text-image-selector item layout: inflate creates its view tree and bind collects the
 * views into final fields. Four children are found by id in a fixed order, and the first missing
 * one ends bind with a NullPointerException naming it. layoutRoot is not looked up; it is the root
 * cast to ConstraintLayout, so layoutRoot and rootView hold the same view.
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

public final class ItemTextImageSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCornerSelected;

  @NonNull
  public final ImageView ivShowType;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemTextImageSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCornerSelected, @NonNull ImageView ivShowType,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView =rootView;
    this.ivCornerSelected = ivCornerSelected;
    this.ivShowType = ivShowType;
    this.layoutRoot = layoutRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root that bind expects. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextImageSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the id not found. For example, if
      // iv_show_type is absent, iv_corner_selected was found, id is iv_show_type, and
      // tv_description and tv_title are never looked up.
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

      // Taken from the root itself, so it cannot be missing. A root that isn't a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewFinder.find(R.id.tv_description, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as layoutRoot.
      return new ItemTextImageSelectorBinding((ConstraintLayout) rootView, ivCornerSelected,
          ivShowType, layoutRoot, tvDescription, tvTitle);
    }
    // Reached only by a break; the id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
