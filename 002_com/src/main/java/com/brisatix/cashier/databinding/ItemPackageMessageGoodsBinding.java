/*
 * Binds the three text views of the item_package_message_goods layout to final fields under a
 * LinearLayout root. Inflation always goes through bind. bind finds each child by id and builds
 * the object only if all three are present; otherwise it throws with the name of the first missing
 * id.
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

/**
 * Instances are created only by bind, so each field refers to a view that was found.
 */
public final class ItemPackageMessageGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProperty;

  private ItemPackageMessageGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName,
      @NonNull TextView tvProperty) {
    this.rootView = rootView;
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
  public static ItemPackageMessageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false prevents attaching; attaching, when requested,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_package_message_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageMessageGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left at the failing view, so the lookup
    // order decides which missing id is named.
    missingId: {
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemPackageMessageGoodsBinding((LinearLayout) rootView, tvProductCount,
          tvProductName, tvProperty);
    }
    // Reached only after a break. getResourceName turns the saved id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
