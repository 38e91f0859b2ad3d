/*
 * Binds a record row whose ConstraintLayout root holds two line views, a RecyclerView and four
 * TextViews. bind looks up all seven children in order and throws at the first one missing, naming
 * it by resource. The inflate overloads create the row and bind it, adding it to the parent only
 * on request.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemPickRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View lineLeft;

  public final View lineRight;

  /**
   * Despite the tv prefix, this is a RecyclerView, so it shows nothing until it has an adapter and
   * a layout manager.
   */
  public final RecyclerView tvCommodityDetail;

  public final TextView tvOperationTime;

  public final TextView tvOperationType;

  public final TextView tvOperator;

  public final TextView tvWaiter;

  private DepositItemPickRecordBinding(ConstraintLayout rootView, View lineLeft, View lineRight,
      RecyclerView tvCommodityDetail, TextView tvOperationTime, TextView tvOperationType,
      TextView tvOperator, TextView tvWaiter) {
    this.rootView = rootView;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvCommodityDetail = tvCommodityDetail;
    this.tvOperationTime = tvOperationTime;
    this.tvOperationType = tvOperationType;
    this.tvOperator = tvOperator;
    this.tvWaiter = tvWaiter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DepositItemPickRecordBinding bind(View view) {
    int id;
    // Every break leaves id at the child that was not found. If lineLeft is absent, the message
    // names ViewIds.lineLeft and no later lookup runs.
    missingId: {
      id = ViewIds.lineLeft;
      View lineLeft = ViewFinder.find(id, view);
      if (lineLeft == null) {
        break missingId;
      }

      id = ViewIds.lineRight;
      View lineRight = ViewFinder.find(id, view);
      if (lineRight == null) {
        break missingId;
      }

      id = ViewIds.tvCommodityDetail;
      RecyclerView tvCommodityDetail = ViewFinder.find(id, view);
      if (tvCommodityDetail == null) {
        break missingId;
      }

      id = ViewIds.tvOperationTime;
      TextView tvOperationTime = ViewFinder.find(id, view);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = ViewIds.tvOperationType;
      TextView tvOperationType = ViewFinder.find(id, view);
      if (tvOperationType == null) {
        break missingId;
      }

      id = ViewIds.tvOperator;
      TextView tvOperator = ViewFinder.find(id, view);
      if (tvOperator == null) {
        break missingId;
      }

      id = ViewIds.tvWaiter;
      TextView tvWaiter = ViewFinder.find(id, view);
      if (tvWaiter == null) {
        break missingId;
      }

      // The root cast follows the seven successful lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new DepositItemPickRecordBinding((ConstraintLayout) view, lineLeft, lineRight,
          tvCommodityDetail, tvOperationTime, tvOperationType, tvOperator, tvWaiter);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DepositItemPickRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositItemPickRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here. The add below runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.deposit_item_pick_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
