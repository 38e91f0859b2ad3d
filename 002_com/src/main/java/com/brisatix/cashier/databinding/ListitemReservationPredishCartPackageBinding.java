/*
 * Binds a package row of the pre-dish cart: a title container plus product name, count, property,
 * add-price and amount texts. Both inflate methods produce the root and pass it to bind, which
 * finds six children by id and builds the binding; callers can also bind an existing view. The
 * root serves as both rootView and llContainer, so those two fields refer to one object. Several
 * lookups use snake_case resource ids while the fields use camelCase, so renaming an id in the
 * layout must be matched here.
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
public final class ListitemReservationPredishCartPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpuTitle;

  /**
   * The same object as the root; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatTextView tvAddPrice;

  @NonNull
  public final AmountFontTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProperty;

  private ListitemReservationPredishCartPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpuTitle, @NonNull ConstraintLayout llContainer,
      @NonNull AppCompatTextView tvAddPrice, @NonNull AmountFontTextView tvAmount,
      @NonNull AppCompatTextView tvProductCount, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProperty) {
    this.rootView = rootView;
    this.clSpuTitle = clSpuTitle;
    this.llContainer = llContainer;
    this.tvAddPrice = tvAddPrice;
    this.tvAmount = tvAmount;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProperty = tvProperty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReservationPredishCartPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReservationPredishCartPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_reservation_predish_cart_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReservationPredishCartPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSpuTitle;
      ConstraintLayout clSpuTitle = (ConstraintLayout) ViewFinder.find(R.id.clSpuTitle, rootView);
      if (clSpuTitle == null) {
        break missingId;
      }

      // Taken from the root by a cast between two lookups. For a root that is not a
      // ConstraintLayout, the cast throws ClassCastException before the remaining lookups run, and
      // no id is recorded for it.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      // The resource id is tv_add_price although the field is tvAddPrice, so a missing view is
      // reported under the snake_case name.
      id = R.id.tv_add_price;
      AppCompatTextView tvAddPrice = (AppCompatTextView) ViewFinder.find(R.id.tv_add_price, rootView);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AmountFontTextView tvAmount = (AmountFontTextView) ViewFinder.find(R.id.tvAmount, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      AppCompatTextView tvProductCount = (AppCompatTextView) ViewFinder.find(R.id.tv_product_count, rootView);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = (AppCompatTextView) ViewFinder.find(R.id.tv_product_name, rootView);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_property;
      AppCompatTextView tvProperty = (AppCompatTextView) ViewFinder.find(R.id.tv_property, rootView);
      if (tvProperty == null) {
        break missingId;
      }

      // rootView is cast again here; since llContainer came from the same cast, both fields end up
      // as the same object.
      return new ListitemReservationPredishCartPackageBinding((ConstraintLayout) rootView,
          clSpuTitle, llContainer, tvAddPrice, tvAmount, tvProductCount, tvProductName, tvProperty);
    }
    // id holds the failed lookup, for example R.id.tv_product_count if that view is absent, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
