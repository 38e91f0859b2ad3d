/*
 * View binding for an order row whose layout is item_call_for_meal_order, under a ConstraintLayout
 * root. It exposes twelve child views: two ConstraintLayout groups, two FrameLayout containers and
 * eight text views. inflate creates the layout detached, adds it to the parent on request, and
 * passes it to bind, which resolves every child in a fixed sequence and either builds the wrapper
 * or throws a NullPointerException naming the first ID not found.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemSoldeRoOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderNumber;

  @NonNull
  public final ConstraintLayout clProductCount;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flTakeAlready;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvTableNo;

  @NonNull
  public final TextView tvTakeAlready;

  /**
   * The constructor only stores references; within this class bind is its only caller, and it
   * passes views that have all been found.
   */
  private ItemSoldeRoOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderNumber, @NonNull ConstraintLayout clProductCount,
      @NonNull FrameLayout flCall, @NonNull FrameLayout flTakeAlready, @NonNull TextView tvCall,
      @NonNull TextView tvCallState, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderType, @NonNull TextView tvProductCount, @NonNull TextView tvTableNo,
      @NonNull TextView tvTakeAlready) {
    this.rootView = rootView;
    this.clOrderNumber = clOrderNumber;
    this.clProductCount = clProductCount;
    this.flCall = flCall;
    this.flTakeAlready = flTakeAlready;
    this.tvCall = tvCall;
    this.tvCallState = tvCallState;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvProductCount = tvProductCount;
    this.tvTableNo = tvTableNo;
    this.tvTakeAlready = tvTakeAlready;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoldeRoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoldeRoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_for_meal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoldeRoOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed from cl_order_number through tv_take_already, recording each ID first; for
    // example if fl_call and tv_table_no are both absent, the block exits at fl_call, the third
    // lookup, and the later views, tv_table_no included, are never searched.
    missingId: {
      id = R.id.cl_order_number;
      // ViewFinder searches under rootView; any null result is treated as the view being absent,
      // and a view of another type fails the cast with ClassCastException.
      ConstraintLayout clOrderNumber = (ConstraintLayout) ViewFinder.find(R.id.cl_order_number, rootView);
      if (clOrderNumber == null) {
        break missingId;
      }

      id = R.id.cl_product_count;
      ConstraintLayout clProductCount = (ConstraintLayout) ViewFinder.find(R.id.cl_product_count, rootView);
      if (clProductCount == null) {
        break missingId;
      }

      id = R.id.fl_call;
      FrameLayout flCall = (FrameLayout) ViewFinder.find(R.id.fl_call, rootView);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.fl_take_already;
      FrameLayout flTakeAlready = (FrameLayout) ViewFinder.find(R.id.fl_take_already, rootView);
      if (flTakeAlready == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = (TextView) ViewFinder.find(R.id.tv_call, rootView);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = (TextView) ViewFinder.find(R.id.tv_call_state, rootView);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewFinder.find(R.id.tv_order_number, rootView);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) ViewFinder.find(R.id.tv_order_time, rootView);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = (TextView) ViewFinder.find(R.id.tv_order_type, rootView);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = (TextView) ViewFinder.find(R.id.tv_product_count, rootView);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_table_no;
      TextView tvTableNo = (TextView) ViewFinder.find(R.id.tv_table_no, rootView);
      if (tvTableNo == null) {
        break missingId;
      }

      id = R.id.tv_take_already;
      TextView tvTakeAlready = (TextView) ViewFinder.find(R.id.tv_take_already, rootView);
      if (tvTakeAlready == null) {
        break missingId;
      }

      // Every local is non-null here, because each was checked before the block could reach this
      // return.
      return new ItemSoldeRoOrderBinding((ConstraintLayout) rootView, clOrderNumber,
          clProductCount, flCall, flTakeAlready, tvCall, tvCallState, tvOrderNumber, tvOrderTime,
          tvOrderType, tvProductCount, tvTableNo, tvTakeAlready);
    }
    // Only reached through a break; id holds the last ID assigned, which is the one whose lookup
    // failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException at bind time rather than later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
