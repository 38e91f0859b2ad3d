/*
 * Gives typed access to a ConstraintLayout root, a guideline and three text views: a title and two
 * descriptions. Both inflate overloads inflate without attaching, add the root to the parent when
 * asked, and then call bind. bind looks up the four children in a fixed order and throws for the
 * first one that returns null, so the constructor only ever receives non-null views.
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

public final class DatareportPreviewTabFullCommonThreeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline;

  public final TextView tvDescription;

  public final TextView tvDescriptionTwo;

  public final TextView tvTitle;

  private DatareportPreviewTabFullCommonThreeBinding(final ConstraintLayout rootView,
      final Guideline guideline, final TextView tvDescription,
      final TextView tvDescriptionTwo, final TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvDescription = tvDescription;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportPreviewTabFullCommonThreeBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportPreviewTabFullCommonThreeBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Giving parent supplies layout params even when the root is not attached; the one-argument
    // overload passes a null parent and false.
    final View root = inflater.inflate(DatareportLayoutIds.datareport_preview_tab_full_common_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportPreviewTabFullCommonThreeBinding bind(final View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out with id still naming the failed child. For example, if
    // tvDescriptionTwo is missing, guideline and tvDescription have already been found, and the
    // error names tvDescriptionTwo.
    missingId: {
      id = ResourceIds.guideline;
      // The guideline is required like the other children, so a layout without it fails to bind
      // even though it holds no content.
      final Guideline guideline = (Guideline) ViewFinder.findViewById(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.tvDescription;
      final TextView tvDescription = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.tvDescriptionTwo;
      final TextView tvDescriptionTwo = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvDescriptionTwo == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      final TextView tvTitle = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DatareportPreviewTabFullCommonThreeBinding((ConstraintLayout) rootView, guideline, tvDescription,
          tvDescriptionTwo, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
