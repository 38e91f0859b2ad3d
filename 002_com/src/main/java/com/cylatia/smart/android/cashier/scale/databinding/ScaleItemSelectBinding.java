/*
 * Holds typed references to the views of the scale selection item layout, whose root is a
 * ShapeConstraintLayout. inflate inflates without attaching, adds the view to the parent when
 * asked, and then passes the root to bind. bind finds the two images and the name text by id, uses
 * the root itself as rootContainer, and throws naming the first id it cannot find.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.colors.ViewIds;
import app.res.colors.LayoutIds;

public final class ScaleItemSelectBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final AppCompatImageView ivScale;

  public final AppCompatImageView ivSelectedIcon;

  public final ShapeConstraintLayout rootContainer;

  public final AppCompatTextView tvScaleName;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ScaleItemSelectBinding(ShapeConstraintLayout rootView,
      AppCompatImageView ivScale, AppCompatImageView ivSelectedIcon,
      ShapeConstraintLayout rootContainer, AppCompatTextView tvScaleName) {
    this.rootView = rootView;
    this.ivScale = ivScale;
    this.ivSelectedIcon = ivSelectedIcon;
    this.rootContainer = rootContainer;
    this.tvScaleName = tvScaleName;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static ScaleItemSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScaleItemSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding separately keeps the returned view the layout's root rather than
    // the parent.
    View root = inflater.inflate(LayoutIds.scale_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScaleItemSelectBinding bind(View rootView) {
    int id;
    // On a failed lookup the break leaves id set to the missing view's id, so the message below
    // names it; if ivSelectedIcon is absent, id is ViewIds.ivSelectedIcon.
    missingId: {
      id = ViewIds.ivScale;
      AppCompatImageView ivScale = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivScale == null) {
        break missingId;
      }

      id = ViewIds.ivSelectedIcon;
      AppCompatImageView ivSelectedIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      // rootContainer is the root view itself rather than a child lookup, so it needs no null
      // check and refers to the same object as rootView.
      ShapeConstraintLayout rootContainer = (ShapeConstraintLayout) rootView;

      id = ViewIds.tvScaleName;
      AppCompatTextView tvScaleName = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvScaleName == null) {
        break missingId;
      }

      // The casts require the layout's root to be a ShapeConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ScaleItemSelectBinding((ShapeConstraintLayout) rootView, ivScale, ivSelectedIcon,
          rootContainer, tvScaleName);
    }
    // Reached only through break; turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
