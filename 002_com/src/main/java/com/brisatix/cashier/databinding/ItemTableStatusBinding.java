/*
 * Binds the table-status item layout to an object whose final fields hold its views. Both inflate
 * overloads build the view tree and pass the root to bind. bind looks up each required child by id
 * and stops with a NullPointerException naming the first one that is absent. The root itself fills
 * two fields, rootView and cslStatus, so both refer to the same view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

public final class ItemTableStatusBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslIcon;

  @NonNull
  public final ConstraintLayout cslOverlayIcon;

  @NonNull
  public final ShapeConstraintLayout cslStatus;

  @NonNull
  public final ShapeableImageView ivColor1;

  @NonNull
  public final ShapeableImageView ivColor2;

  @NonNull
  public final ShapeableImageView ivColor3;

  @NonNull
  public final TextView tvStatus;

  private ItemTableStatusBinding(@NonNull ShapeConstraintLayout   rootView,
      @NonNull ConstraintLayout cslIcon, @NonNull ConstraintLayout cslOverlayIcon,
      @NonNull ShapeConstraintLayout cslStatus, @NonNull ShapeableImageView ivColor1,
      @NonNull ShapeableImageView ivColor2, @NonNull ShapeableImageView ivColor3,
      @NonNull TextView tvStatus) {
    this.rootView =rootView;
    this.cslIcon = cslIcon;
    this.cslOverlayIcon = cslOverlayIcon;
    this.cslStatus = cslStatus;
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.ivColor3 = ivColor3;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the item root, and bind needs the item root. The parent is still passed so the
    // root's layout params are built for it. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_table_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if ivColor2 is absent, the message names ivColor2 and the ivColor3 and tvStatus
      // lookups never run.
      id = R.id.cslIcon;
      ConstraintLayout cslIcon = (ConstraintLayout) ViewFinder.find(R.id.cslIcon, rootView);
      if (cslIcon == null) {
        break missingId;
      }

      id = R.id.cslOverlayIcon;
      ConstraintLayout cslOverlayIcon = (ConstraintLayout) ViewFinder.find(R.id.cslOverlayIcon, rootView);
      if (cslOverlayIcon == null) {
        break missingId;
      }

      // cslStatus is not looked up but taken from the root by a cast. A root of any other type
      // fails here with ClassCastException rather than the missing-view error.
      ShapeConstraintLayout cslStatus = (ShapeConstraintLayout) rootView;

      id = R.id.ivColor1;
      // Each cast assumes the found view has the field's type. A view with this id but another
      // class throws ClassCastException.
      ShapeableImageView ivColor1 = (ShapeableImageView) ViewFinder.find(R.id.ivColor1, rootView);
      if (ivColor1 == null) {
        break missingId;
      }

      id = R.id.ivColor2;
      ShapeableImageView ivColor2 = (ShapeableImageView) ViewFinder.find(R.id.ivColor2, rootView);
      if (ivColor2 == null) {
        break missingId;
      }

      id = R.id.ivColor3;
      ShapeableImageView ivColor3 = (ShapeableImageView) ViewFinder.find(R.id.ivColor3, rootView);
      if (ivColor3 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.find(R.id.tvStatus, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed both as rootView and as
      // cslStatus.
      return new ItemTableStatusBinding((ShapeConstraintLayout) rootView, cslIcon, cslOverlayIcon,
          cslStatus, ivColor1, ivColor2, ivColor3, tvStatus);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
