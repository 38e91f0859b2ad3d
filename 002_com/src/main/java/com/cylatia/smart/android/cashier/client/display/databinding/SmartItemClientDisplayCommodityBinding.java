/*
 * Binds a commodity row whose LinearLayout root holds a ConstraintLayout container and six
 * TextViews. inflate creates the row unattached, optionally adds it to the parent and hands the
 * root to bind. bind looks up the seven views one by one in a fixed order. The first missing view
 * ends the search and is reported by resource name in a NullPointerException; otherwise all seven
 * go to the private constructor, which stores each in its field.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartItemClientDisplayCommodityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout layoutItem;

  public final TextView tvAmount;

  public final TextView tvCode;

  public final TextView tvMiddleLineAmount;

  public final TextView tvName;

  public final TextView tvOrderNum;

  public final TextView tvQuantityPrice;

  private SmartItemClientDisplayCommodityBinding(LinearLayout rootView,
      ConstraintLayout layoutItem, TextView tvAmount, TextView tvCode,
      TextView tvMiddleLineAmount, TextView tvName, TextView tvOrderNum,
      TextView tvQuantityPrice) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvMiddleLineAmount = tvMiddleLineAmount;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvQuantityPrice = tvQuantityPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmartItemClientDisplayCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartItemClientDisplayCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row itself; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.smart_item_client_display_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartItemClientDisplayCommodityBinding bind(View rootView) {
    int id;
    // Lookups run in the order written, so only the first absent view is reported. If both tvCode
    // and tvName are missing, id ends up as tvCode and tvName is never searched.
    missingId: {
      // A view found under this id but of another type throws ClassCastException here rather than
      // the missing-view exception.
      ConstraintLayout layoutItem = (ConstraintLayout) ViewFinder.findView(IdResources.layoutItem,rootView);
      if (layoutItem == null) {
        id = IdResources.layoutItem;
        break missingId;
      }

      TextView tvAmount = (TextView) ViewFinder.findView(IdResources.tvAmount,rootView);
      if (tvAmount == null) {
        id = IdResources.tvAmount;
        break missingId;
      }

      TextView tvCode = (TextView) ViewFinder.findView(IdResources.tvCode,rootView);
      if (tvCode == null) {
        id = IdResources.tvCode;
        break missingId;
      }

      TextView tvMiddleLineAmount = (TextView) ViewFinder.findView(IdResources.tvMiddleLineAmount,rootView);
      if (tvMiddleLineAmount == null) {
        id = IdResources.tvMiddleLineAmount;
        break missingId;
      }

      TextView tvName = (TextView) ViewFinder.findView(IdResources.tvName,rootView);
      if (tvName == null) {
        id = IdResources.tvName;
        break missingId;
      }

      TextView tvOrderNum = (TextView) ViewFinder.findView(IdResources.tvOrderNum,rootView);
      if (tvOrderNum == null) {
        id = IdResources.tvOrderNum;
        break missingId;
      }

      TextView tvQuantityPrice = (TextView) ViewFinder.findView(IdResources.tvQuantityPrice,rootView);
      if (tvQuantityPrice == null) {
        id = IdResources.tvQuantityPrice;
        break missingId;
      }

      // The root cast needs a LinearLayout, and the views are passed in the same order as the
      // constructor parameters.
      return new SmartItemClientDisplayCommodityBinding((LinearLayout) rootView, layoutItem,
          tvAmount, tvCode, tvMiddleLineAmount, tvName, tvOrderNum, tvQuantityPrice);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
