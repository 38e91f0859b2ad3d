/*
 * Binds a package entry row in the pre-dish detail: a title container with its text, plus
 * add-price, amount, count-unit and property texts. Creation goes through bind whether the caller
 * starts from inflate or from an existing view. bind looks up the six children by id and stops at
 * the first absent one; otherwise it builds the binding with the root as a ConstraintLayout. The
 * fields are final, so a binding always refers to the views of the one root it was made from.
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
public final class ListitemReservationOrderDetailPredishPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpuTitle;

  @NonNull
  public final AppCompatTextView tvAddPrice;

  @NonNull
  public final AmountFontTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCountUnit;

  @NonNull
  public final AppCompatTextView tvProperty;

  @NonNull
  public final AppCompatTextView tvSpuTitle;

  private ListitemReservationOrderDetailPredishPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpuTitle, @NonNull AppCompatTextView tvAddPrice,
      @NonNull AmountFontTextView tvAmount, @NonNull AppCompatTextView tvCountUnit,
      @NonNull AppCompatTextView tvProperty, @NonNull AppCompatTextView tvSpuTitle) {
    this.rootView = rootView;
    this.clSpuTitle = clSpuTitle;
    this.tvAddPrice = tvAddPrice;
    this.tvAmount = tvAmount;
    this.tvCountUnit = tvCountUnit;
    this.tvProperty = tvProperty;
    this.tvSpuTitle = tvSpuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation; with attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.listitem_reservation_order_detail_predish_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReservationOrderDetailPredishPackageBinding bind(@NonNull View rootView) {
    // After a break, this holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.clSpuTitle;
      ConstraintLayout clSpuTitle = (ConstraintLayout) ViewFinder.find(R.id.clSpuTitle, rootView);
      if (clSpuTitle == null) {
        break missingId;
      }

      // Each lookup also casts, so a view with this id but an unexpected class throws
      // ClassCastException rather than the missing-view error.
      id = R.id.tvAddPrice;
      AppCompatTextView tvAddPrice = (AppCompatTextView) ViewFinder.find(R.id.tvAddPrice, rootView);
      if (tvAddPrice == null) {
        break missingId;
      }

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

      id = R.id.tvProperty;
      AppCompatTextView tvProperty = (AppCompatTextView) ViewFinder.find(R.id.tvProperty, rootView);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tvSpuTitle;
      AppCompatTextView tvSpuTitle = (AppCompatTextView) ViewFinder.find(R.id.tvSpuTitle, rootView);
      if (tvSpuTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ListitemReservationOrderDetailPredishPackageBinding((ConstraintLayout) rootView,
          clSpuTitle, tvAddPrice, tvAmount, tvCountUnit, tvProperty, tvSpuTitle);
    }
    // Example: with tvProperty absent but the four lookups before it successful, id equals
    // R.id.tvProperty and tvSpuTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
