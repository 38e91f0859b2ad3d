/*
 * Builds a view binding for the table-cart layout that holds both an add button and a checkout
 * button. inflate inflates R.layout.layout_table_cart_checkout_and_add and passes the root to
 * bind. bind looks up tv_add_dish and then tv_go_checkout. If both are found it wraps them with
 * the LinearLayout root; otherwise it throws a NullPointerException naming the first id that was
 * missing.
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

public final class LayoutTableCartCheckoutAndAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddDish;

  @NonNull
  public final TextView tvGoCheckout;

  private LayoutTableCartCheckoutAndAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddDish, @NonNull TextView tvGoCheckout) {
    this.rootView = rootView;
    this.tvAddDish = tvAddDish;
    this.tvGoCheckout = tvGoCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableCartCheckoutAndAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableCartCheckoutAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent supplies layout parameters, then adds the root
    // itself when asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_cart_checkout_and_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableCartCheckoutAndAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If tv_add_dish is missing, the break skips the tv_go_checkout
    // search and the message names tv_add_dish.
    missingId: {
      id = R.id.tv_add_dish;
      TextView tvAddDish = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAddDish == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error path can report the id that failed.
      id = R.id.tv_go_checkout;
      TextView tvGoCheckout = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvGoCheckout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout or the cast fails.
      return new LayoutTableCartCheckoutAndAddBinding((LinearLayout) rootView, tvAddDish,
          tvGoCheckout);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
