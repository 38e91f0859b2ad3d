/*
 * Gives typed access to the icon and name views of a menu item layout rooted in a
 * ConstraintLayout. inflate creates the layout and passes its root to bind. bind looks up the icon
 * first and then the name, and throws a NullPointerException naming the first one that is missing.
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

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public final class DatareportItemMenuBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvName;

  private DatareportItemMenuBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DatareportItemMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportItemMenuBinding bind(View rootView) {
    // Holds the id of the lookup in progress; after a break, it is the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.ivIcon;
      ImageView ivIcon = (ImageView) ViewFinder.find(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.tvName;
      TextView tvName = (TextView) ViewFinder.find(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new DatareportItemMenuBinding((ConstraintLayout) rootView, ivIcon, tvName);
    }
    // Example: if ivIcon is missing, the block exits at the first check, and the message names
    // ivIcon even when tvName is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
