/*
 * Binds the soldout_item_stock layout, a LinearLayout root with four text views, to typed fields.
 * Each inflate overload inflates without attaching and then calls bind. bind fetches initStock,
 * tvName, tvStock and tvUnit in that order under the root. The first null lookup ends the labelled
 * block and is reported by resource name in a NullPointerException.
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

public final class SoldoutItemStockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView initStock;

  public final TextView tvName;

  public final TextView tvStock;

  public final TextView tvUnit;

  private SoldoutItemStockBinding(LinearLayout rootView, TextView initStock,
      TextView tvName, TextView tvStock, TextView tvUnit) {
    this.rootView = rootView;
    this.initStock = initStock;
    this.tvName = tvName;
    this.tvStock = tvStock;
    this.tvUnit = tvUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SoldoutItemStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SoldoutItemStockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching the view, so the attach step below is
    // the only one. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.soldout_item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SoldoutItemStockBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.initStock;
      TextView initStock = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (initStock == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only when all four text views were found. Any other root
      // type fails with a ClassCastException.
      return new SoldoutItemStockBinding((LinearLayout) rootView, initStock, tvName, tvStock,
          tvUnit);
    }
    // id holds whichever lookup failed; a missing tvStock, for instance, leaves R.id.tvStock here.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
