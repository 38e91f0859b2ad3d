/*
 * Binds a layout whose one required child is a Space, looked up by view ID. inflate adds the
 * layout's views straight into the given parent with the two-argument LayoutInflater.inflate, then
 * binds against that parent, so the binding's root is the parent and not a new view.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemMergeCommodityListVerticalTopSpaceBinding implements ViewBinding {
  private final View rootView;

  public final Space topSquareSpace;

  private DepositItemMergeCommodityListVerticalTopSpaceBinding(View rootView, Space topSquareSpace) {
    this.rootView = rootView;
    this.topSquareSpace = topSquareSpace;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DepositItemMergeCommodityListVerticalTopSpaceBinding bind(View view) {
    int id;
    // The only way out of this labeled block without returning is break missingId, which carries
    // the ID that failed down to the error below.
    missingId: {
      id = ViewIds.topSquareSpace;
      Space topSquareSpace = ViewFinder.find(id, view);
      if (topSquareSpace == null) {
        break missingId;
      }

      return new DepositItemMergeCommodityListVerticalTopSpaceBinding(view, topSquareSpace);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DepositItemMergeCommodityListVerticalTopSpaceBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // parent is required because the views are attached to it and it is the view that bind
    // receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.deposit_item_merge_commodity_list_vertical_top_space, parent);
    return bind(parent);
  }
}
