/*
 * Wraps the scan order item layout, whose root ConstraintLayout is also exposed as clRoot. inflate
 * inflates it unattached and optionally adds the root to the parent before calling bind. bind
 * looks up five text views by id in order. The first lookup that returns null leaves the labeled
 * block, and the id noted just before it is reported in a NullPointerException, so callers get
 * either a complete binding or an exception.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemScanOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final TextView tvMessageType;

  public final TextView tvOrderState;

  public final TextView tvOrderTime;

  public final TextView tvOriginalType;

  public final TextView tvTakeNumber;

  private ItemScanOrderBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, TextView tvMessageType,
      TextView tvOrderState, TextView tvOrderTime,
      TextView tvOriginalType, TextView tvTakeNumber) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvMessageType = tvMessageType;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOriginalType = tvOriginalType;
    this.tvTakeNumber = tvTakeNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemScanOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScanOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the view passed to bind is always the item root, never
    // the parent.
    View root = inflater.inflate(R.layout.item_scan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScanOrderBinding bind(View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself, so it needs no lookup and no null check; a root of another type
      // throws ClassCastException here, before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id must be set before every lookup, because after a break it is the only record of which
      // view was missing.
      id = R.id.tv_message_type;
      TextView tvMessageType = (TextView) ViewFinder.find(R.id.tv_message_type, rootView);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) ViewFinder.find(R.id.tv_order_state, rootView);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) ViewFinder.find(R.id.tv_order_time, rootView);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_original_type;
      TextView tvOriginalType = (TextView) ViewFinder.find(R.id.tv_original_type, rootView);
      if (tvOriginalType == null) {
        break missingId;
      }

      id = R.id.tv_take_number;
      TextView tvTakeNumber = (TextView) ViewFinder.find(R.id.tv_take_number, rootView);
      if (tvTakeNumber == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same object.
      return new ItemScanOrderBinding((ConstraintLayout) rootView, clRoot, tvMessageType,
          tvOrderState, tvOrderTime, tvOriginalType, tvTakeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
