/*
 * Binds a layout whose root is a LinearLayout holding two TextViews, tv_place_checkout and
 * tv_place_order. Both inflate overloads end in bind, which looks up each required child and
 * returns a holder that exposes both views. If a child is absent, bind instead throws with the
 * resource name of the first missing one.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class LayoutTableCartChecoutAndPlaceorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlaceCheckout;

  @NonNull
  public final TextView tvPlaceOrder;

  private LayoutTableCartChecoutAndPlaceorderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlaceCheckout, @NonNull TextView tvPlaceOrder) {
    this.rootView = rootView;
    this.tvPlaceCheckout = tvPlaceCheckout;
    this.tvPlaceOrder = tvPlaceOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableCartChecoutAndPlaceorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableCartChecoutAndPlaceorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params, while the
    // attach step is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_table_cart_checout_and_placeorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableCartChecoutAndPlaceorderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break out of this block skips the return and reaches the throw, with id still set to the
    // view just looked up. Checkout is looked up before order, so a layout missing both reports
    // tv_place_checkout.
    missingId: {
      id = R.id.tv_place_checkout;
      TextView tvPlaceCheckout = (TextView) ViewFinder.findChildView(R.id.tv_place_checkout, rootView);
      if (tvPlaceCheckout == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = (TextView) ViewFinder.findChildView(R.id.tv_place_order, rootView);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutTableCartChecoutAndPlaceorderBinding((LinearLayout) rootView,
          tvPlaceCheckout, tvPlaceOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
