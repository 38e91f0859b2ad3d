/*
 * Exposes the one child view, viewIndicator, of an indicator item layout with a ConstraintLayout
 * root. inflate creates the layout unattached, optionally adds it to the parent and delegates to
 * bind. bind looks the child up and either builds the binding or throws with the resource name of
 * the id it could not find.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartItemClientDisplayBannerIndicatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View viewIndicator;

  private SmartItemClientDisplayBannerIndicatorBinding(ConstraintLayout rootView,
      View viewIndicator) {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmartItemClientDisplayBannerIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartItemClientDisplayBannerIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation, so root is the item itself; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.smart_item_client_display_banner_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartItemClientDisplayBannerIndicatorBinding bind(View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw below; a successful lookup
    // returns from inside the block.
    missingId: {
      View viewIndicator = ViewFinder.findView(IdResources.viewIndicator,rootView);
      if (viewIndicator == null) {
        id = IdResources.viewIndicator;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new SmartItemClientDisplayBannerIndicatorBinding((ConstraintLayout) rootView,
          viewIndicator);
    }
    // The id is turned into its resource name so the message names the layout entry: "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
