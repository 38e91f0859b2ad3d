/*
 * Binds the two image views of a statistics-help image item layout and exposes its root twice, as
 * rootView and as clRoot. inflate passes the inflated root to bind. bind takes clRoot from the
 * root itself without a lookup, then finds ivOne and ivTwo in that order. The binding is returned
 * only when both images are found; otherwise a NullPointerException names the first missing one.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public final class DatareportItemStatisticsHelpImgBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivOne;

  public final AppCompatImageView ivTwo;

  private DatareportItemStatisticsHelpImgBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, AppCompatImageView ivOne, AppCompatImageView ivTwo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportItemStatisticsHelpImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportItemStatisticsHelpImgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the item root. addView below needs a non-null parent
    // when attaching.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_statistics_help_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportItemStatisticsHelpImgBinding bind(View rootView) {
    int id;
    // clRoot needs no lookup, so its cast of the root can fail with ClassCastException before any
    // missing-view check. Only ivOne and ivTwo can trigger the throw below.
    missingId: {
      // The root layout itself is the clRoot view
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ResourceIds.ivOne;
      AppCompatImageView ivOne = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (ivOne == null) {
        break missingId;
      }

      id = ResourceIds.ivTwo;
      AppCompatImageView ivTwo = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (ivTwo == null) {
        break missingId;
      }

      return new DatareportItemStatisticsHelpImgBinding((ConstraintLayout) rootView, clRoot,
          ivOne, ivTwo);
    }
    // id here is always ResourceIds.ivOne or ResourceIds.ivTwo, because taking clRoot assigns no
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
