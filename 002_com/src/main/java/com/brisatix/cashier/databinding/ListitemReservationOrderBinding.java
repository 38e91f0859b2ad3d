/*
 * Holds typed references to the views of a reservation order list item, so callers can fill them
 * without repeated lookups. Both inflate methods create the layout and hand its root to bind,
 * which finds nine text views by id under that root and builds the instance. Callers may also call
 * bind directly on a view that is already inflated. The root layout is also stored as clContent,
 * so both fields point to the same object. A missing child stops construction with a
 * NullPointerException that names the first absent id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.util.ViewFinder;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;


/**
 * @see ViewIds
 */
public final class ListitemReservationOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in clContent.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvCustomerMobile;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvPeopleCount;

  @NonNull
  public final AppCompatTextView tvProductStatus;

  @NonNull
  public final AppCompatTextView tvProductStatusLabel;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTableInfo;

  @NonNull
  public final AppCompatTextView tvTime;

  private ListitemReservationOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull AppCompatTextView tvCustomerMobile,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvPeopleCount,
      @NonNull AppCompatTextView tvProductStatus,
      @NonNull AppCompatTextView tvProductStatusLabel, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTableInfo,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerName = tvCustomerName;
    this.tvPeopleCount = tvPeopleCount;
    this.tvProductStatus = tvProductStatus;
    this.tvProductStatusLabel = tvProductStatusLabel;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTableInfo = tvTableInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // params come from it. Attaching, when requested, is done by the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_reservation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReservationOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still holds the id that failed, and the
    // message below reports it.
    int id;
    missingId: {
      // The root itself is the content container and is cast before any lookup, so a root of
      // another type fails here with a ClassCastException rather than with the missing-view
      // message.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so only one id is reported even
      // when several views are absent.
      id = R.id.tvCustomerMobile;
      AppCompatTextView tvCustomerMobile = (AppCompatTextView) ViewFinder.find(R.id.tvCustomerMobile, rootView);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = (AppCompatTextView) ViewFinder.find(R.id.tvCustomerName, rootView);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      AppCompatTextView tvPeopleCount = (AppCompatTextView) ViewFinder.find(R.id.tvPeopleCount, rootView);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvProductStatus;
      AppCompatTextView tvProductStatus = (AppCompatTextView) ViewFinder.find(R.id.tvProductStatus, rootView);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tvProductStatusLabel;
      AppCompatTextView tvProductStatusLabel = (AppCompatTextView) ViewFinder.find(R.id.tvProductStatusLabel, rootView);
      if (tvProductStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AppCompatTextView tvSource = (AppCompatTextView) ViewFinder.find(R.id.tvSource, rootView);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewFinder.find(R.id.tvStatus, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTableInfo;
      AppCompatTextView tvTableInfo = (AppCompatTextView) ViewFinder.find(R.id.tvTableInfo, rootView);
      if (tvTableInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewFinder.find(R.id.tvTime, rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new ListitemReservationOrderBinding((ShapeConstraintLayout) rootView, clContent,
          tvCustomerMobile, tvCustomerName, tvPeopleCount, tvProductStatus, tvProductStatusLabel,
          tvSource, tvStatus, tvTableInfo, tvTime);
    }
    // Example: if tvPeopleCount is absent, id still equals R.id.tvPeopleCount and getResourceName
    // yields a name of the form package:id/tvPeopleCount. The exception then reads Missing
    // required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
