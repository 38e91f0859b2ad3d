/*
 * Binds the item_package_product_in_shop_cart layout, whose LinearLayout root also serves as
 * llContainer, plus a tag list and four text views. The inflate methods pass the new root to bind.
 * bind takes the container straight from the root, then looks up the other five children in a
 * fixed order. It throws with the first missing id's resource name when any of them is absent.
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

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;

public final class ItemPackageProductInShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The tag list is a LinearRecyclerView, so the lookup in bind casts to that type, and a
   * different view type under rv_tags fails with ClassCastException.
   */
  @NonNull
  public final LinearRecyclerView rvTags;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProperty;

  private ItemPackageProductInShopCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearRecyclerView rvTags,
      @NonNull TextView tvAddPrice, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductName, @NonNull TextView tvProperty) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvTags = rvTags;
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
  public static ItemPackageProductInShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageProductInShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_product_in_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageProductInShopCartBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    LinearLayout llContainer = (LinearLayout) rootView;

    // Only the five child lookups below can break out; llContainer never does, because it is the
    // root itself.
    int id;
    // A null lookup breaks here with id still naming that view, and rv_tags is the first one
    // checked.
    missingId: {
      id = R.id.rv_tags;
      LinearRecyclerView rvTags = (LinearRecyclerView) ViewFinder.find(id, rootView);
      if (rvTags == null) {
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

      // The root is passed twice, once as rootView and once as llContainer, so both fields refer
      // to the same LinearLayout.
      return new ItemPackageProductInShopCartBinding((LinearLayout) rootView, llContainer, rvTags,
          tvAddPrice, tvProductCount, tvProductName, tvProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
