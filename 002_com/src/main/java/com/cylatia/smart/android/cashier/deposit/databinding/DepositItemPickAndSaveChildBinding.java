/*
 * Binds a layout whose root is itself a TextView, so bind does no child lookup and the root also
 * serves as the commodity name field. inflate builds the view with the parent's layout parameters,
 * adds it to the parent if asked, then binds it.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources3.LayoutIds;

public final class DepositItemPickAndSaveChildBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvCommodityName;

  private DepositItemPickAndSaveChildBinding(TextView rootView, TextView tvCommodityName) {
    this.rootView = rootView;
    this.tvCommodityName = tvCommodityName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DepositItemPickAndSaveChildBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvCommodityName = (TextView) rootView;

    return new DepositItemPickAndSaveChildBinding((TextView) rootView, tvCommodityName);
  }

  public static DepositItemPickAndSaveChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositItemPickAndSaveChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.deposit_item_pick_and_save_child, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
