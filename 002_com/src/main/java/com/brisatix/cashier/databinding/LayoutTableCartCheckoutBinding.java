/*
 * Builds a view binding for the table-cart checkout layout. inflate inflates
 * R.layout.layout_table_cart_checkout, optionally adds the root to parent, and passes it to bind.
 * bind looks up the single required tv_go_checkout TextView and either wraps it with the
 * LinearLayout root or throws a NullPointerException naming the missing id.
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

public final class LayoutTableCartCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoCheckout;

  private LayoutTableCartCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoCheckout) {
    this.rootView = rootView;
    this.tvGoCheckout = tvGoCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout parameters. Attaching when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_cart_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableCartCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still set to
    // R.id.tv_go_checkout.
    missingId: {
      id = R.id.tv_go_checkout;
      TextView tvGoCheckout = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvGoCheckout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutTableCartCheckoutBinding((LinearLayout) rootView, tvGoCheckout);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
