/*
 * Gives typed access to a ConstraintLayout root, a guideline, a description text view and a title
 * text view. Both inflate overloads inflate without attaching, add the root to the parent when
 * asked, and then call bind. bind looks up the guideline, the description and the title in turn,
 * and throws at the first null, so the constructor only receives views that were found.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportPreviewTabLeftBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private DatareportPreviewTabLeftBinding(final ConstraintLayout rootView,
      final Guideline guideline, final TextView tvDescription,
      final TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportPreviewTabLeftBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportPreviewTabLeftBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // with false.
    final View root = inflater.inflate(DatareportLayoutIds.datareport_preview_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportPreviewTabLeftBinding bind(final View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The guideline holds no content but is still required, so a missing guideline stops binding
    // before the text views are looked up.
    missingId: {
      id = ResourceIds.guideline;
      final Guideline guideline = (Guideline) ViewFinder.findViewById(id, rootView);
      if (guideline == null) {
        break missingId;
      }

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
      return new DatareportPreviewTabLeftBinding((ConstraintLayout) rootView, guideline, tvDescription, tvTitle);
    }
    // getResourceName turns the failed id into a readable name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
