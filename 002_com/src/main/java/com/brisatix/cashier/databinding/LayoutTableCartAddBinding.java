/*
 * Builds a view binding for the table-cart add layout. inflate inflates
 * R.layout.layout_table_cart_add and hands the root to bind. bind looks up the one required
 * TextView and either builds the binding or throws a NullPointerException that names the missing
 * id.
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

public final class LayoutTableCartAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddDish;

  private LayoutTableCartAddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddDish) {
    this.rootView = rootView;
    this.tvAddDish = tvAddDish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableCartAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableCartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then
    // attaches separately. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_cart_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableCartAddBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the error path while id still holds the
    // id that was missing.
    missingId: {
      id = R.id.tv_add_dish;
      TextView tvAddDish = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAddDish == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutTableCartAddBinding((LinearLayout) rootView, tvAddDish);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
