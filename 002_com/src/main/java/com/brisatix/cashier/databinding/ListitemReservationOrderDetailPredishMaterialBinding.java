/*
 * Binds a material line of a pre-dish detail: a name, a count-and-unit text and an amount. The
 * inflate overloads create the layout and delegate to bind, which resolves the three children by
 * id and builds the binding only when all of them exist.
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

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.brisatix.cashier.R;


/**
 * @see ViewIds
 */
public final class ListitemReservationOrderDetailPredishMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmountFontTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCountUnit;

  @NonNull
  public final AppCompatTextView tvName;

  private ListitemReservationOrderDetailPredishMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountFontTextView tvAmount, @NonNull AppCompatTextView tvCountUnit,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCountUnit = tvCountUnit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.listitem_reservation_order_detail_predish_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order tvAmount, tvCountUnit, tvName; the first one that cannot be found
      // ends the search with id set to it.
      id = R.id.tvAmount;
      AmountFontTextView tvAmount = (AmountFontTextView) ViewFinder.find(R.id.tvAmount, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCountUnit;
      AppCompatTextView tvCountUnit = (AppCompatTextView) ViewFinder.find(R.id.tvCountUnit, rootView);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewFinder.find(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after all three children are found.
      return new ListitemReservationOrderDetailPredishMaterialBinding((ConstraintLayout) rootView,
          tvAmount, tvCountUnit, tvName);
    }
    // Reached only through a break; getResourceName turns the recorded id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
