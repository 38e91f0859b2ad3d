/*
 * Wraps the scale guide item layout. inflate inflates it without attaching, optionally adds the
 * root to the parent, and bind finds six children inside the ConstraintLayout root. Each lookup is
 * checked for null in order inside a labeled block, so the first absent view stops binding and its
 * id becomes the resource name in the thrown NullPointerException. No partial binding is ever
 * returned.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemScaleGuideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivScalePicture;

  public final TextView tvGuide;

  public final TextView tvName;

  public final TextView tvTitle;

  public final View viewScaleBackground;

  public final View viewTitleMark;

  private ItemScaleGuideBinding(ConstraintLayout rootView, ImageView ivScalePicture,
      TextView tvGuide, TextView tvName, TextView tvTitle,
      View viewScaleBackground, View viewTitleMark) {
    this.rootView = rootView;
    this.ivScalePicture = ivScalePicture;
    this.tvGuide = tvGuide;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewScaleBackground = viewScaleBackground;
    this.viewTitleMark = viewTitleMark;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemScaleGuideBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemScaleGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scale_guide, parent, false);
    // Added by hand because inflate was told not to attach; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScaleGuideBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_scale_picture;
      ImageView ivScalePicture = (ImageView) ViewFinder.find(R.id.iv_scale_picture, rootView);
      if (ivScalePicture == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = (TextView) ViewFinder.find(R.id.tv_guide, rootView);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.find(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The two plain View children are taken without a cast, so a view of any type with these ids
      // is accepted.
      id = R.id.view_scale_background;
      View viewScaleBackground = ViewFinder.find(R.id.view_scale_background, rootView);
      if (viewScaleBackground == null) {
        break missingId;
      }

      id = R.id.view_title_mark;
      View viewTitleMark = ViewFinder.find(R.id.view_title_mark, rootView);
      if (viewTitleMark == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ItemScaleGuideBinding((ConstraintLayout) rootView, ivScalePicture, tvGuide, tvName,
          tvTitle, viewScaleBackground, viewTitleMark);
    }
    // Converts the int id saved before the failed lookup into a readable name; for example, a
    // missing view_title_mark gives a message ending with the package-qualified name of
    // id/view_title_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
