/*
 * Binds five children of the item_package_product_in_order_detail layout to final fields under a
 * LinearLayout root: a LinearLayout tag container and four text views. The inflate methods inflate
 * the layout and hand the root to bind. bind finds each child in a fixed order. It returns a
 * binding only when all five are present; otherwise it throws with the first missing id's resource
 * name.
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

public final class ItemPackageProductInOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested LinearLayout separate from the root; the field name marks it as the
   * container for tags.
   */
  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProperty;

  private ItemPackageProductInOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTagContainer, @NonNull TextView tvAddPrice,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName,
      @NonNull TextView tvProperty) {
    this.rootView = rootView;
    this.llTagContainer = llTagContainer;
    this.tvAddPrice = tvAddPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProperty = tvProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageProductInOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageProductInOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_product_in_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageProductInOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out on null and leaves id at the failing view. llTagContainer is checked
    // first, so it is reported ahead of any missing text view.
    missingId: {
      id = R.id.llTagContainer;
      LinearLayout llTagContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = (TextView) ViewFinder.find(id, rootView);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = (TextView) ViewFinder.find(id, rootView);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) ViewFinder.find(id, rootView);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = (TextView) ViewFinder.find(id, rootView);
      if (tvProperty == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated root is another
      // type, even after all five lookups succeeded.
      return new ItemPackageProductInOrderDetailBinding((LinearLayout) rootView, llTagContainer,
          tvAddPrice, tvProductCount, tvProductName, tvProperty);
    }
    // Reached only via a break. For example, if tv_product_count is missing, its resource name is
    // read from the saved id and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
