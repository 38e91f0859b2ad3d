/*
 * Binds a ConstraintLayout item that holds an image view and a text view for a type entry. bind
 * requires both children, checks the image first, and throws with the missing child's resource
 * name. inflate creates the item, attaches it if asked, and binds it.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemPickDetailTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivType;

  public final TextView tvType;

  private DepositItemPickDetailTypeBinding(ConstraintLayout rootView, ImageView ivType,
      TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvType = tvType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DepositItemPickDetailTypeBinding bind(View view) {
    int id;
    missingId: {
      id = ViewIds.ivType;
      ImageView ivType = ViewFinder.find(id, view);
      if (ivType == null) {
        break missingId;
      }

      id = ViewIds.tvType;
      TextView tvType = ViewFinder.find(id, view);
      if (tvType == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a root of the wrong type
      // shows up as ClassCastException rather than as the missing-view error.
      return new DepositItemPickDetailTypeBinding((ConstraintLayout) view, ivType, tvType);
    }
    // This is reached only through a break, so id is the child that failed. If both children are
    // absent, id is ViewIds.ivType, since that child is checked first.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DepositItemPickDetailTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositItemPickDetailTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.deposit_item_pick_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
