/*
 * Wraps the item_table layout, a ConstraintLayout card of ten child views, in a holder of final
 * view references. The children include a selection frame, a paid tag image, an amount container,
 * a ShapeTextView reservation badge and six text fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by id in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names that id. Adding, removing or
 * renaming a view in item_table therefore needs a matching change to the fields, the constructor
 * and the lookups here.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public final class ItemTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lookups go by id rather than by position in the layout, so views can be rearranged in the
   * layout without changing bind.
   */
  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final ImageView ivPayCompleteTag;

  @NonNull
  public final LinearLayout layoutAmount;

  /**
   * The only field typed as ShapeTextView, so the layout must declare tv_reservation with that
   * exact class.
   */
  @NonNull
  public final ShapeTextView tvReservation;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final TextView tvTableAreaName;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTableState;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * The argument order must match the call at the end of bind, since every parameter after the
   * first three has the same TextView type and a swap would still compile.
   */
  private ItemTableBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flSelected,
      @NonNull ImageView ivPayCompleteTag, @NonNull LinearLayout layoutAmount,
      @NonNull ShapeTextView tvReservation, @NonNull TextView tvSeatCount,
      @NonNull TextView tvTableAreaName, @NonNull TextView tvTableName,
      @NonNull TextView tvTableState, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.flSelected = flSelected;
    this.ivPayCompleteTag = ivPayCompleteTag;
    this.layoutAmount = layoutAmount;
    this.tvReservation = tvReservation;
    this.tvSeatCount = tvSeatCount;
    this.tvTableAreaName = tvTableAreaName;
    this.tvTableName = tvTableName;
    this.tvTableState = tvTableState;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the card's root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_table, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    missingId: {
      // Each lookup is tried only if every earlier one succeeded. For example, if tv_seat_count
      // and tv_wait_time were both missing, the fifth check would break out first and the error
      // would name tv_seat_count.
      FrameLayout flSelected = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_selected, rootView);
      if (flSelected == null) {
        id = R.id.fl_selected;
        break missingId;
      }

      ImageView ivPayCompleteTag = (ImageView) ViewFinder.findChildViewById(R.id.iv_pay_complete_tag, rootView);
      if (ivPayCompleteTag == null) {
        id = R.id.iv_pay_complete_tag;
        break missingId;
      }

      LinearLayout layoutAmount = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_amount, rootView);
      if (layoutAmount == null) {
        id = R.id.layout_amount;
        break missingId;
      }

      // The cast throws ClassCastException if tv_reservation is declared as a plain TextView
      // instead of a ShapeTextView.
      ShapeTextView tvReservation = (ShapeTextView) ViewFinder.findChildViewById(R.id.tv_reservation, rootView);
      if (tvReservation == null) {
        id = R.id.tv_reservation;
        break missingId;
      }

      TextView tvSeatCount = (TextView) ViewFinder.findChildViewById(R.id.tv_seat_count, rootView);
      if (tvSeatCount == null) {
        id = R.id.tv_seat_count;
        break missingId;
      }

      TextView tvTableAreaName = (TextView) ViewFinder.findChildViewById(R.id.tv_table_area_name, rootView);
      if (tvTableAreaName == null) {
        id = R.id.tv_table_area_name;
        break missingId;
      }

      TextView tvTableName = (TextView) ViewFinder.findChildViewById(R.id.tv_table_name, rootView);
      if (tvTableName == null) {
        id = R.id.tv_table_name;
        break missingId;
      }

      TextView tvTableState = (TextView) ViewFinder.findChildViewById(R.id.tv_table_state, rootView);
      if (tvTableState == null) {
        id = R.id.tv_table_state;
        break missingId;
      }

      TextView tvTotalAmount = (TextView) ViewFinder.findChildViewById(R.id.tv_total_amount, rootView);
      if (tvTotalAmount == null) {
        id = R.id.tv_total_amount;
        break missingId;
      }

      TextView tvWaitTime = (TextView) ViewFinder.findChildViewById(R.id.tv_wait_time, rootView);
      if (tvWaitTime == null) {
        id = R.id.tv_wait_time;
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; another type
      // throws ClassCastException after all ten lookups have succeeded.
      return new ItemTableBinding((ConstraintLayout) rootView, flSelected, ivPayCompleteTag,
          layoutAmount, tvReservation, tvSeatCount, tvTableAreaName, tvTableName, tvTableState,
          tvTotalAmount, tvWaitTime);
    }
    // id was set by whichever check broke out, so the message names the earliest missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
