/*
 * View binding for a time pop-up item whose ConstraintLayout root holds three TextViews for hours,
 * minutes and seconds. inflate builds the tree detached, adds it to the parent when asked, and
 * passes the root to bind. bind finds the three views by id in that order and wraps them with the
 * root, throwing with the first missing id.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class PopItemSmartTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSeconds;

  private PopItemSmartTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemSmartTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup. If tvHour and tvMinute are found but tvSeconds is not, the
      // break leaves id at tvSeconds, and the message names it.
      id = ViewIds.tvHour;
      TextView tvHour = (TextView) ViewFinder.find(id, rootView);
      if (tvHour == null) {
        break missingId;
      }

      id = ViewIds.tvMinute;
      TextView tvMinute = (TextView) ViewFinder.find(id, rootView);
      if (tvMinute == null) {
        break missingId;
      }

      id = ViewIds.tvSeconds;
      TextView tvSeconds = (TextView) ViewFinder.find(id, rootView);
      if (tvSeconds == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new PopItemSmartTimeBinding((ConstraintLayout) rootView, tvHour, tvMinute, tvSeconds);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopItemSmartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemSmartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the inflated root, not the parent, is returned. With
    // attachToParent true it is added to parent afterwards.
    View root = inflater.inflate(ResLayout.pop_item_smart_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
