/*
 * Binds four text views of the item_package_product_preview layout to final fields under a
 * LinearLayout root. The inflate methods inflate the layout and hand the root to bind. bind checks
 * each child in a fixed order and throws, naming the first missing id. Otherwise it returns a
 * binding whose fields stay fixed for its lifetime.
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
 * The private constructor means every instance comes from bind, so all four text fields refer to
 * views that were found.
 */
public final class ItemPackageProductPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProperty;

  private ItemPackageProductPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddPrice, @NonNull TextView tvCount, @NonNull TextView tvProductName,
      @NonNull TextView tvProperty) {
    this.rootView = rootView;
    this.tvAddPrice = tvAddPrice;
    this.tvCount = tvCount;
    this.tvProductName = tvProductName;
    this.tvProperty = tvProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package_product_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageProductPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id. tv_add_price is checked
    // first, so it is reported ahead of the others.
    missingId: {
      id = R.id.tv_add_price;
      TextView tvAddPrice = (TextView) ViewFinder.find(id, rootView);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewFinder.find(id, rootView);
      if (tvCount == null) {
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type, after
      // all lookups have already passed.
      return new ItemPackageProductPreviewBinding((LinearLayout) rootView, tvAddPrice, tvCount,
          tvProductName, tvProperty);
    }
    // Reached only via a break. getResourceName converts the saved id, for instance R.id.tv_count,
    // into the full name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
