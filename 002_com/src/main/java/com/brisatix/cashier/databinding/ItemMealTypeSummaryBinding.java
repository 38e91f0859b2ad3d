/*
 * Binds item_meal_type_summary: a LinearLayout root with a FontTextView state view and a TextView
 * name. inflate builds the tree, and bind resolves both children by ID in that order, throwing on
 * the first missing one. A returned binding therefore holds two non-null fields.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemMealTypeSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FontTextView ftvState;

  public final TextView tvName;

  private ItemMealTypeSummaryBinding(LinearLayout rootView,
      FontTextView ftvState, TextView tvName) {
    this.rootView = rootView;
    this.ftvState = ftvState;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMealTypeSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMealTypeSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; passing attachToParent as true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_meal_type_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMealTypeSummaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ftv_state;
      FontTextView ftvState = (FontTextView) ViewFinder.find(R.id.ftv_state, rootView);
      if (ftvState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.find(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of the wrong type fails only once both
      // children were found.
      return new ItemMealTypeSummaryBinding((LinearLayout) rootView, ftvState, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
