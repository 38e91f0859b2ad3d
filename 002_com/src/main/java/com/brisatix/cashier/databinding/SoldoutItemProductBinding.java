/*
 * Binds the soldout_item_product layout, whose FrameLayout root holds four text views, to typed
 * fields. bind looks the four up in a fixed order under the root. It stops at the first one that
 * is absent and throws a NullPointerException carrying that view's resource name, so it never
 * returns a partly filled binding. The inflate overloads inflate without attaching and then hand
 * the root to bind.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class SoldoutItemProductBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvName;

  public final TextView tvPackageTag;

  public final TextView tvRemainNumber;

  public final TextView tvStockStatus;

  private SoldoutItemProductBinding(FrameLayout rootView, TextView tvName,
      TextView tvPackageTag, TextView tvRemainNumber,
      TextView tvStockStatus) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPackageTag = tvPackageTag;
    this.tvRemainNumber = tvRemainNumber;
    this.tvStockStatus = tvStockStatus;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SoldoutItemProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SoldoutItemProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must not be null, since addView is called on it afterwards.
    View root = inflater.inflate(R.layout.soldout_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SoldoutItemProductBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPackageTag;
      TextView tvPackageTag = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPackageTag == null) {
        break missingId;
      }

      id = R.id.tvRemainNumber;
      TextView tvRemainNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRemainNumber == null) {
        break missingId;
      }

      id = R.id.tvStockStatus;
      TextView tvStockStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStockStatus == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed. A root of another
      // type fails here with a ClassCastException.
      return new SoldoutItemProductBinding((FrameLayout) rootView, tvName, tvPackageTag,
          tvRemainNumber, tvStockStatus);
    }
    // Runs only after a break. id still holds the last id assigned, for example
    // R.id.tvRemainNumber when the third lookup returned null, so the message names the view that
    // stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
