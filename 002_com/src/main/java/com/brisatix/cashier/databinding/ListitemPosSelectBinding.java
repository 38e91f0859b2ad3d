/*
 * Binds the views of the listitem_pos_select layout under a ConstraintLayout root. inflate builds
 * the layout and hands the root to bind. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Its ids are a subset of those used by
 * ListitemPosConfigBinding: ivSelect and tvDeviceModel are not looked up.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;


/**
 * Fields are final and filled only by the private constructor after bind has verified them.
 */
public final class ListitemPosSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as getRoot, since bind assigns the root here.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivSample;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ListitemPosSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivSample,
      @NonNull AppCompatTextView tvDeviceSn, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSample = ivSample;
    this.tvDeviceSn = tvDeviceSn;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPosSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true; attaching with a null parent
   * throws at addView.
   */
  @NonNull
  public static ListitemPosSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_pos_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPosSelectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is updated before every search, so a break leaves it on the first missing view. For
    // example, if tvName is absent, tvStoreName is never searched.
    missingId: {
      // Comes from the root without a lookup, so it cannot cause the missing-view exception; a
      // root of another type throws ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.ivSample;
      AppCompatImageView ivSample = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      AppCompatTextView tvDeviceSn = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ListitemPosSelectBinding((ConstraintLayout) rootView, clContent, ivSample,
          tvDeviceSn, tvName, tvStoreName);
    }
    // Runs only after a break and turns the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
