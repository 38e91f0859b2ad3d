/*
 * Binds a row layout made of label, content and extra text views plus a spacer view, and exposes
 * each as a final field. inflate creates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind looks up the four children by id in a fixed order and returns the
 * binding only if all of them are present.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.ViewFinder;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;


/**
 * @see ViewIds
 */
public final class ListitemReservationOrderDetailBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExtra;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ListitemReservationOrderDetailBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View space, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvExtra,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.space = space;
    this.tvContent = tvContent;
    this.tvExtra = tvExtra;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReservationOrderDetailBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReservationOrderDetailBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; passing parent only shapes the layout params,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listitem_reservation_order_detail_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReservationOrderDetailBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.space;
      // Kept as a plain View with no cast, so a view of any type with this id is accepted.
      View space = ViewFinder.find(R.id.space, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) ViewFinder.find(R.id.tvContent, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      AppCompatTextView tvExtra = (AppCompatTextView) ViewFinder.find(R.id.tvExtra, rootView);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = (AppCompatTextView) ViewFinder.find(R.id.tvLabel, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before a wrong root type would be.
      return new ListitemReservationOrderDetailBaseInfoBinding((ConstraintLayout) rootView, space,
          tvContent, tvExtra, tvLabel);
    }
    // id holds the last lookup tried. For example, if tvExtra is missing, the message names
    // tvExtra's resource and tvLabel is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
