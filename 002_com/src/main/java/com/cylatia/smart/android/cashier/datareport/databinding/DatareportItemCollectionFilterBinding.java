/*
 * Binds the order-status filter item: the root ConstraintLayout, which also serves as clContent,
 * plus a selection icon and a status text found by id. bind returns the binding only if both
 * children are found. Otherwise it throws with the resource name of the first missing id.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportItemCollectionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvOrderStatus;

  private DatareportItemCollectionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivSelected,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelected = ivSelected;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatareportItemCollectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatareportItemCollectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_collection_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatareportItemCollectionFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clContent is the root itself, cast without a lookup, so it cannot be missing and sets no
      // id. A root of another type fails with ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // The icon is looked up before the text, so when both are absent the icon's id is the one
      // reported.
      id = ResourceIds.ivSelected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSelected == null) {
        break missingId;
      }

      id = ResourceIds.tvOrderStatus;
      TextView tvOrderStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      return new DatareportItemCollectionFilterBinding((ConstraintLayout) rootView, clContent,
          ivSelected, tvOrderStatus);
    }
    // This is reached only through a break, so id always holds a value assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
