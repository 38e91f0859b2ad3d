/*
 * Gives typed access to a ConstraintLayout root and three children: a description text view, a
 * ShapeTextView label and a title text view. Both inflate overloads inflate without attaching, add
 * the root to the parent themselves when asked, and then call bind. bind looks up the children in
 * order and throws, naming the first id whose lookup returns null.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportPreviewTabFullHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvDescription;

  public final ShapeTextView tvLabel;

  public final TextView tvTitle;

  private DatareportPreviewTabFullHeaderBinding(final ConstraintLayout rootView,
      final TextView tvDescription, final ShapeTextView tvLabel,
      final TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportPreviewTabFullHeaderBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportPreviewTabFullHeaderBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Giving parent supplies layout params even when the root is not attached. With attachToParent
    // true, parent must be non-null.
    final View root = inflater.inflate(DatareportLayoutIds.datareport_preview_tab_full_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportPreviewTabFullHeaderBinding bind(final View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup exits with id set to the failed child. For example, a missing tvLabel exits
    // after tvDescription was found and before tvTitle is looked up.
    missingId: {
      id = ResourceIds.tvDescription;
      final TextView tvDescription = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.tvLabel;
      // The label must be a ShapeTextView. A view of another type under this id throws
      // ClassCastException rather than the missing-view exception.
      final ShapeTextView tvLabel = (ShapeTextView) ViewFinder.findViewById(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      final TextView tvTitle = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DatareportPreviewTabFullHeaderBinding((ConstraintLayout) rootView, tvDescription, tvLabel, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
