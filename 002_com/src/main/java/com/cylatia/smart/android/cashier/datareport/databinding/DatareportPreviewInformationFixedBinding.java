/*
 * Gives typed access to a ConstraintLayout root, an icon image and a title text view. Both inflate
 * overloads inflate without attaching, add the root to the parent when asked, and then call bind.
 * bind looks up the icon first and then the title, and stops at the first one that returns null.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportPreviewInformationFixedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  private DatareportPreviewInformationFixedBinding(final ConstraintLayout rootView,
      final ImageView ivIcon, final TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportPreviewInformationFixedBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportPreviewInformationFixedBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Giving parent here supplies layout params even when the root is not attached. If
    // attachToParent is true, parent must be non-null.
    final View root = inflater.inflate(DatareportLayoutIds.datareport_preview_information_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportPreviewInformationFixedBinding bind(final View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // On a null lookup, the break leaves id set to the id that failed. For example, a missing icon
    // exits with id equal to ResourceIds.ivIcon, and tvTitle is never looked up.
    missingId: {
      id = ResourceIds.ivIcon;
      final ImageView ivIcon = (ImageView) ViewFinder.findViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      final TextView tvTitle = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new DatareportPreviewInformationFixedBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // If the failed id has no resource entry, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
