/*
 * Binds the views of the listitem_pos_config layout: images, a shaped text view and several text
 * views under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up each id in order and either constructs the binding or throws a NullPointerException
 * naming the first missing view. The root is exposed twice, through getRoot and as clContent.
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

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;


/**
 * All fields are final; instances exist only after bind has found every required view.
 */
public final class ListitemPosConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, because bind assigns the root here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivSample;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ShapeTextView tvDeviceModel;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Private, so callers must go through bind and its null checks.
   */
  private ListitemPosConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivSample,
      @NonNull AppCompatImageView ivSelect, @NonNull ShapeTextView tvDeviceModel,
      @NonNull AppCompatTextView tvDeviceSn, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSample = ivSample;
    this.ivSelect = ivSelect;
    this.tvDeviceModel = tvDeviceModel;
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
  public static ListitemPosConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout params; the view is attached here only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ListitemPosConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_pos_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPosConfigBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Taken from the root itself, before the checks, so it can never trigger the missing-view
      // path; a non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a break reports exactly the view that was not
      // found.
      id = R.id.ivSample;
      AppCompatImageView ivSample = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDeviceModel;
      ShapeTextView tvDeviceModel = (ShapeTextView) ViewFinder.findView(id, rootView);
      if (tvDeviceModel == null) {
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

      return new ListitemPosConfigBinding((ConstraintLayout) rootView, clContent, ivSample, ivSelect,
          tvDeviceModel, tvDeviceSn, tvName, tvStoreName);
    }
    // Reached only after a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
