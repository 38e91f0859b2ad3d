/*
 * Binds a promotion item with a ConstraintLayout root and two TextViews, tvAmount and tvName. The
 * two inflate overloads inflate without attaching, add the root to the parent only on request and
 * then pass it to bind. bind looks up tvAmount before tvName and either returns the binding or
 * throws a NullPointerException that carries the resource name of the missing id.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartItemClientDisplayPromoteRightBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvAmount;

  public final TextView tvName;

  private SmartItemClientDisplayPromoteRightBinding(ConstraintLayout rootView, TextView tvAmount,
      TextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmartItemClientDisplayPromoteRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartItemClientDisplayPromoteRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than the parent because attachment is done separately below;
    // parent cannot be null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.smart_item_client_display_promote_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartItemClientDisplayPromoteRightBinding bind(View rootView) {
    int id;
    // The first lookup that returns null sets id and leaves the block, so a missing tvAmount hides
    // any problem with tvName.
    missingId: {
      TextView tvAmount = (TextView) ViewFinder.findView(IdResources.tvAmount,rootView);
      if (tvAmount == null) {
        id = IdResources.tvAmount;
        break missingId;
      }

      TextView tvName = (TextView) ViewFinder.findView(IdResources.tvName,rootView);
      if (tvName == null) {
        id = IdResources.tvName;
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new SmartItemClientDisplayPromoteRightBinding((ConstraintLayout) rootView, tvAmount,
          tvName);
    }
    // Only reachable after a failed lookup; getResourceName turns the numeric id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
