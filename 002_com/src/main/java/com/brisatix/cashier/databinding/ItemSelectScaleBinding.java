/*
 * Wraps the item_select_scale layout, a ConstraintLayout holding two ImageViews and a name
 * TextView, in a holder of final view references. inflate builds the tree and hands the root to
 * bind. bind looks up the children in a fixed order and throws a NullPointerException naming the
 * first missing id. The root is exposed twice: through getRoot and as the public layoutRoot field,
 * both referring to the same view object.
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

public final class ItemSelectScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCornerSelected;

  @NonNull
  public final ImageView ivScalePicture;

  /**
   * Set from the root itself in bind, so this is the same instance getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemSelectScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCornerSelected, @NonNull ImageView ivScalePicture,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCornerSelected = ivCornerSelected;
    this.ivScalePicture = ivScalePicture;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always this layout's root; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.item_select_scale, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectScaleBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    missingId: {
      // Checks run in order: corner image, scale picture, then name. If iv_scale_picture and
      // tv_name were both missing, the error would report iv_scale_picture.
      ImageView ivCornerSelected = (ImageView) ViewFinder.findChildViewById(R.id.iv_corner_selected, rootView);
      if (ivCornerSelected == null) {
        id = R.id.iv_corner_selected;
        break missingId;
      }

      ImageView ivScalePicture = (ImageView) ViewFinder.findChildViewById(R.id.iv_scale_picture, rootView);
      if (ivScalePicture == null) {
        id = R.id.iv_scale_picture;
        break missingId;
      }

      // No lookup or null check here because this field is the root; the cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      TextView tvName = (TextView) ViewFinder.findChildViewById(R.id.tv_name, rootView);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // layoutRoot and the first argument are the same object cast twice.
      return new ItemSelectScaleBinding((ConstraintLayout) rootView, ivCornerSelected,
          ivScalePicture, layoutRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
