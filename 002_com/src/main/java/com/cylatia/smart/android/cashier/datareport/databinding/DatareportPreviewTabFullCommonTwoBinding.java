/*
 * Gives typed access to a ConstraintLayout root and two text views, a description and a title.
 * Both inflate overloads inflate without attaching, add the root to the parent themselves when
 * asked, and then hand it to bind. bind looks up the description before the title, and any null
 * result ends in a NullPointerException naming that id.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportPreviewTabFullCommonTwoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private DatareportPreviewTabFullCommonTwoBinding(final ConstraintLayout rootView,
      final TextView tvDescription, final TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportPreviewTabFullCommonTwoBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportPreviewTabFullCommonTwoBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    final View root = inflater.inflate(DatareportLayoutIds.datareport_preview_tab_full_common_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportPreviewTabFullCommonTwoBinding bind(final View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Because tvDescription is looked up first, a layout missing both children reports
    // tvDescription.
    missingId: {
      id = ResourceIds.tvDescription;
      final TextView tvDescription = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      final TextView tvTitle = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DatareportPreviewTabFullCommonTwoBinding((ConstraintLayout) rootView, tvDescription, tvTitle);
    }
    // If the failed id has no resource entry, getResourceName throws Resources.NotFoundException
    // instead.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
