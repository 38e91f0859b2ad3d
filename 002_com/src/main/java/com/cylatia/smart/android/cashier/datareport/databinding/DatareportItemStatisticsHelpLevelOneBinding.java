/*
 * Binds the title text view of a first-level statistics-help item layout and keeps its
 * ConstraintLayout root both as rootView and as clRoot. inflate creates the layout and forwards
 * its root to bind. bind takes clRoot straight from the root, looks up only the title, and throws
 * a NullPointerException naming it when it is absent.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public final class DatareportItemStatisticsHelpLevelOneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the root for both.
   */
  public final ConstraintLayout clRoot;

  public final TextView title;

  private DatareportItemStatisticsHelpLevelOneBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, TextView title) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportItemStatisticsHelpLevelOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportItemStatisticsHelpLevelOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false. When attachToParent is
    // true, the root is added below, which needs a non-null parent.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_statistics_help_level_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportItemStatisticsHelpLevelOneBinding bind(View rootView) {
    int id;
    // title is the only lookup, so a break from this block always reports the title resource. A
    // root that is not a ConstraintLayout fails earlier, at the cast, with ClassCastException.
    missingId: {
      // The root layout itself is the clRoot view
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ResourceIds.title;
      TextView title = (TextView) ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new DatareportItemStatisticsHelpLevelOneBinding((ConstraintLayout) rootView, clRoot,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
