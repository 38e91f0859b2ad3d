/*
 * Holds typed references to the five child views of the scale help item layout plus its
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the view to the
 * parent themselves when asked, and then call bind. bind looks up each child by id in a fixed
 * order and builds the holder only when all five are found, otherwise it throws naming the first
 * missing id.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.colors.ViewIds;
import app.res.colors.LayoutIds;

public final class ScaleItemHelpBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivScale;

  public final AppCompatTextView tvHelpInfo;

  public final AppCompatTextView tvScaleName;

  public final AppCompatTextView tvTitle;

  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ScaleItemHelpBinding(ConstraintLayout rootView,
      AppCompatImageView ivScale, AppCompatTextView tvHelpInfo,
      AppCompatTextView tvScaleName, AppCompatTextView tvTitle,
      View viewDivider) {
    this.rootView = rootView;
    this.ivScale = ivScale;
    this.tvHelpInfo = tvHelpInfo;
    this.tvScaleName = tvScaleName;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScaleItemHelpBinding inflate(LayoutInflater inflater) {
    // Null parent and false keep inflate from calling parent.addView.
    return inflate(inflater, null, false);
  }

  public static ScaleItemHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately makes inflate return the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(LayoutIds.scale_item_help, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScaleItemHelpBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor with id still holding
    // the id that was not found; if tvScaleName is absent, id is ViewIds.tvScaleName when the
    // block is left.
    missingId: {
      id = ViewIds.ivScale;
      AppCompatImageView ivScale = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivScale == null) {
        break missingId;
      }

      id = ViewIds.tvHelpInfo;
      AppCompatTextView tvHelpInfo = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvHelpInfo == null) {
        break missingId;
      }

      id = ViewIds.tvScaleName;
      AppCompatTextView tvScaleName = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvScaleName == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = ViewFinder.findChildViewById(id, rootView);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ScaleItemHelpBinding((ConstraintLayout) rootView, ivScale, tvHelpInfo, tvScaleName,
          tvTitle, viewDivider);
    }
    // Reached only through break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
