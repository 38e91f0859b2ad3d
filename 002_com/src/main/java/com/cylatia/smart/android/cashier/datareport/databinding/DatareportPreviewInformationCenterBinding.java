/*
 * Gives typed access to a ConstraintLayout root and three children: two dash-line views and a
 * title. Both inflate overloads end in bind, which looks up each child by id through ViewFinder
 * and throws if any lookup returns null. The one-argument inflate passes a null parent, so the
 * root gets no layout params from a parent.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.ui.view.DashLineView;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportPreviewInformationCenterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DashLineView dashLeft;

  public final DashLineView dashRight;

  public final TextView tvTitle;

  private DatareportPreviewInformationCenterBinding(final ConstraintLayout rootView,
      final DashLineView dashLeft, final DashLineView dashRight,
      final TextView tvTitle) {
    this.rootView = rootView;
    this.dashLeft = dashLeft;
    this.dashRight = dashRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportPreviewInformationCenterBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportPreviewInformationCenterBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DatareportLayoutIds.datareport_preview_information_center, parent, false);
    // The one-argument overload passes false, so it never reaches addView with its null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportPreviewInformationCenterBinding bind(final View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to the shared error path, and id still holds the
    // id that failed. For example, if dash_right returns null, the block exits with id equal to
    // ResourceIds.dash_right.
    missingId: {
      id = ResourceIds.dash_left;
      final DashLineView dashLeft = (DashLineView) ViewFinder.findViewById(id, rootView);
      if (dashLeft == null) {
        break missingId;
      }

      id = ResourceIds.dash_right;
      final DashLineView dashRight = (DashLineView) ViewFinder.findViewById(id, rootView);
      if (dashRight == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      final TextView tvTitle = (TextView) ViewFinder.findViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new DatareportPreviewInformationCenterBinding((ConstraintLayout) rootView, dashLeft, dashRight, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
