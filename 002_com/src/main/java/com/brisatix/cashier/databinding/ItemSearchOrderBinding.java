/*
 * Wraps the item_search_order layout in a holder with a RelativeLayout root and a single date
 * TextView. inflate builds the tree and delegates to bind, which finds the TextView by id and
 * wraps it with the root. If tv_search_date is absent, bind throws a NullPointerException carrying
 * the resource name of that id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemSearchOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSearchDate;

  private ItemSearchOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSearchDate) {
    this.rootView = rootView;
    this.tvSearchDate = tvSearchDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params; attaching is left to the
    // explicit addView below so bind receives the layout's root.
    View root = inflater.inflate(R.layout.item_search_order, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOrderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    missingId: {
      TextView tvSearchDate = (TextView) ViewFinder.findChildViewById(R.id.tv_search_date, rootView);
      if (tvSearchDate == null) {
        id = R.id.tv_search_date;
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSearchOrderBinding((RelativeLayout) rootView, tvSearchDate);
    }
    // Only reached via the break above, when id has been set to tv_search_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
