/*
 * Binds the item_platform_product_config layout: a LinearLayout root with two nested LinearLayouts
 * and three TextViews for platform name, product status and config status. Callers either inflate
 * through one of the two inflate overloads, which delegate to bind, or call bind on a view they
 * already have. bind finds each of the five children by id in constructor order and returns a
 * holder only when all of them exist. If one is missing, it throws a NullPointerException carrying
 * the resource name of the first missing id.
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

public final class ItemPlatformProductConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfigStatus;

  @NonNull
  public final LinearLayout llRangeStatus;

  @NonNull
  public final TextView tvConfigStatus;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvProductStatus;

  /**
   * Private, so instances only come from bind with every argument already checked for null.
   */
  private ItemPlatformProductConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfigStatus, @NonNull LinearLayout llRangeStatus,
      @NonNull TextView tvConfigStatus, @NonNull TextView tvPlatformName,
      @NonNull TextView tvProductStatus) {
    this.rootView = rootView;
    this.llConfigStatus = llConfigStatus;
    this.llRangeStatus = llRangeStatus;
    this.tvConfigStatus = tvConfigStatus;
    this.tvPlatformName = tvPlatformName;
    this.tvProductStatus = tvProductStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformProductConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformProductConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view because false is passed; parent only shapes the layout
    // params, and the addView below is the only attach step, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_platform_product_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformProductConfigBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Only the first absent view is reported, even when several are missing. If ll_config_status
    // and ll_range_status resolve but tv_config_status does not, the break leaves id at
    // R.id.tv_config_status, and that name ends up in the exception.
    missingId: {
      id = R.id.ll_config_status;
      LinearLayout llConfigStatus = (LinearLayout) ViewFinder.find(id, rootView);
      if (llConfigStatus == null) {
        break missingId;
      }

      id = R.id.ll_range_status;
      LinearLayout llRangeStatus = (LinearLayout) ViewFinder.find(id, rootView);
      if (llRangeStatus == null) {
        break missingId;
      }

      id = R.id.tv_config_status;
      TextView tvConfigStatus = (TextView) ViewFinder.find(id, rootView);
      if (tvConfigStatus == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = (TextView) ViewFinder.find(id, rootView);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_product_status;
      TextView tvProductStatus = (TextView) ViewFinder.find(id, rootView);
      if (tvProductStatus == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root is one; another root type throws
      // ClassCastException.
      return new ItemPlatformProductConfigBinding((LinearLayout) rootView, llConfigStatus,
          llRangeStatus, tvConfigStatus, tvPlatformName, tvProductStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
